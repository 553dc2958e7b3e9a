// Stand-in for an R8-merged interface: maps a value to a result.
package unnamed;

public interface ResultMapper {
    Object apply(Object value);
}
