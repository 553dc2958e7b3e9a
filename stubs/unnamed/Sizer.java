// Stand-in for an R8-merged interface: which items pass and with what priority.
package unnamed;

public interface Sizer {
    boolean test(Object item);

    int priority(Object item);
}
