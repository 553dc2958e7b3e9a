// Renamed filter of packed long values (a range or predicate a value must match).
package unnamed;

public interface ValueFilter {
    boolean matches(long value);
}
