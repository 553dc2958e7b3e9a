// Stand-in for the criteria an R8-merged Wire accepts or rejects.
package unnamed;

public interface Criteria {
}
