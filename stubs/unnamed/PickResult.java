// Stand-in for the precondition checks (checkNotNull, checkPositionIndex) under the renamed name
// PickResult (an R8-merged class; its Kotlin-standard members).
package unnamed;

public class PickResult {
    public PickResult() {
    }

    public static <T> T checkNotNull(T value, Object name) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(name));
        }
        return value;
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }
}
