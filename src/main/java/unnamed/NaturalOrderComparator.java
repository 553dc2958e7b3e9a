/*
 * Compares Comparable values in ascending order for direction 0 and descending order for any other
 * direction. Two shared instances are defined, and reversed() on either returns the other.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL_ORDER = new NaturalOrderComparator((byte) 0);
    public static final NaturalOrderComparator REVERSE_ORDER = new NaturalOrderComparator((byte) 1);
    public final byte direction;

    public NaturalOrderComparator(byte direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.direction) {
            case 0:
                // Both arguments must be mutually Comparable. A null receiver, the first argument
                // here or the second in the descending branch, throws NullPointerException.
                Comparable<Object> c1 = (Comparable<Object>) o1;
                Comparable<Object> c2 = (Comparable<Object>) o2;
                return c1.compareTo(c2);
            default:
                Comparable<Object> c21 = (Comparable<Object>) o1;
                Comparable<Object> c22 = (Comparable<Object>) o2;
                // Descending order swaps the receiver: compare(1, 2) returns 2.compareTo(1), which
                // is positive, so 2 sorts first.
                return c22.compareTo(c21);
        }
    }

    @Override
    public final Comparator reversed() {
        switch (this.direction) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
