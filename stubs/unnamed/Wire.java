// Stand-in for an R8-merged interface: whether a criteria set is accepted or rejected.
package unnamed;

public interface Wire {
    boolean rejects(Criteria criteria);

    boolean accepts(Criteria criteria);
}
