/*
 * Read-only set view that switches behaviour on a mode byte. In mode 0 it exposes the groups of a
 * MatcherHolder's matcher as MatchGroup elements, built lazily by index as iteration advances. In
 * any other mode it reports the size, membership and values of an Observer's bucket table.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

// Mode 0 exposes the groups of a regex match, any other mode the values of a map.
public final class MatchGroupCollection extends AbstractSetBase {
    public final byte mode;
    public final Object source;

    public MatchGroupCollection(Object source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final int size() {
        byte mode = this.mode;
        Object source = this.source;
        switch (mode) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capturing groups gives a size
                // of 3.
                return ((Matcher) ((MatcherHolder) source).matcher).groupCount() + 1;
            default:
                return ((Observer) source).count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (mode) {
            case 0:
                // Elements that are neither null nor a MatchGroup are never contained; null and
                // MatchGroup elements go to the inherited check.
                return element == null || element instanceof MatchGroup ? super.contains((MatchGroup) element) : false;
            default:
                return ((Observer) source).containsValue(element);
        }
    }

    public final MatchGroup group(int index) {
        Matcher matcher = (Matcher) ((MatcherHolder) source).matcher;
        // start and end return -1 for a group that took no part in the match. That gives a
        // negative first bound, so the method returns null instead of a MatchGroup.
        IntClosedRange groupRange = MathUtil.rangeUntil(matcher.start(index), matcher.end(index));
        return groupRange.first >= 0 ? new MatchGroup(Objects.requireNonNull(matcher.group(index)), groupRange) : null;
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0:
                // Mode 0 always has at least group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                {
                    Object emptyRange = IntClosedRange.EMPTY;
                    int lastIndex = size() - 1;
                    // Indices run from 0 to size()-1 and each one is mapped through GroupAtIndex,
                    // so a group is built only when the iterator reaches it.
                    IntClosedRange indices = new IntClosedRange(0, lastIndex, 1);
                    IterableSequence indexSequence = new IterableSequence(indices, (byte) 1);
                    GroupAtIndex mapper = new GroupAtIndex(this, (byte) 21);
                    TransformingSequence groups = new TransformingSequence(indexSequence, mapper, (byte) 1);
                    return new SequenceIterator(groups);
                }
            default:
                {
                    BucketTable node = ((Observer) source).table;
                    // Eight slots, each a fresh BucketValueSlot built with byte 2, are handed to
                    // the iterator together with the table root.
                    BucketSlot[] slots = new BucketSlot[8];
                    for (int i = 0; i < 8; i++) {
                        slots[i] = new BucketValueSlot((byte) 2);
                    }
                    return new BucketIterator(node, slots);
                }
        }
    }
}
