// Stand-in for an R8-merged interface: whether a node is skipped (its methods take the Compose node names).
package unnamed;

public interface SkipPolicy {
}
