// Stand-in for kotlin.ranges.ClosedRange under its renamed name.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ComparableRange extends kotlin.ranges.ClosedRange {
    @Override
    default boolean contains(Comparable value) {
        return getStart().compareTo(value) <= 0 && value.compareTo(getEndInclusive()) <= 0;
    }
}
