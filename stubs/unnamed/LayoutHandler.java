// Stand-in for an R8-merged interface: the hit-test source of a node kind.
package unnamed;

public interface LayoutHandler {
    int nodeKind();
}
