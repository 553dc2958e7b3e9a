// Stand-in for kotlin.enums.EnumEntriesKt under its renamed name.
package unnamed;

public final class EnumEntriesHelper {
    private EnumEntriesHelper() {
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return new EnumEntries<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
