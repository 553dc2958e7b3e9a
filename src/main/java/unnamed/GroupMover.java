/*
 * Moves a later sibling group, together with its data slots, to the position of the buffer's
 * current group. It reads the distance from the context, walks that many siblings forward, then
 * copies the group records and slots into place. After that it re-encodes the data anchors of the
 * moved records, relocates Anchor objects that pointed into the moved span and restores the group
 * range. Each group record takes five ints in groups: field 3 is the span used to step between
 * siblings and field 4 encodes the data position.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends BufferStage {
    /**
     * Shared stage built with one int argument, no object arguments and flags 2.
     */
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    public GroupMover(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }

    @Override
    public final void moveGroups(StageContext context, Scope offset, RingBuffer token, Emitter destBuffer, Cursor slotTable) {
        int offset2 = context.getOffset(0);
        // Moving is refused while inserts are pending, and a negative distance is out of bounds; a
        // distance of zero leaves everything unchanged.
        if (token.insertCount != 0) {
            Preconditions2.fail("Cannot move a group while inserting");
        }
        if (offset2 < 0) {
            Preconditions2.fail("Parameter offset is out of bounds");
        }
        if (offset2 == 0) {
            return;
        }
        int current = token.currentGroup;
        int end = token.end;
        int limit = token.limit;
        int group = current;
        int remaining = offset2;
        int[] groups;
        // Walk forward over the given number of sibling groups
        while (true) {
            groups = token.groups;
            if (remaining <= 0) {
                break;
            }
            group += groups[(token.slotIndex(group) * 5) + 3];
            // Example: with currentGroup 4, offset 2 and spans of 1 at group 4 and 3 at group 5,
            // group goes 4, 5, 8; stepping past limit fails.
            if (group > limit) {
                Preconditions2.fail("Parameter offset is out of bounds");
            }
            remaining--;
        }
        int moveStart = group;
        int moveSize = groups[(token.slotIndex(group) * 5) + 3];
        int currentData = token.dataIndex(token.groups, token.slotIndex(current));
        int moveStartSlot = token.slotIndex(moveStart);
        int moveStartData = token.dataIndex(token.groups, moveStartSlot);
        int[] groupsBefore = token.groups;
        int moveEnd = moveStart + moveSize;
        int moveEndSlot = token.slotIndex(moveEnd);
        int moveEndData = token.dataIndex(groupsBefore, moveEndSlot);
        // Number of data slots owned by the moved groups.
        int dataSize = moveEndData - moveStartData;
        token.adjustData(dataSize, Math.max(token.currentGroup - 1, 0));
        // Room for the data and the group records is reserved first, so moveEnd is resolved
        // against the new groups array when the records are copied.
        token.reserveGroups(moveSize);
        int[] movedGroups = token.groups;
        int moveEndAddress = token.slotIndex(moveEnd) * 5;
        int currentAddress = token.slotIndex(current) * 5;
        ArrayOps.copy(movedGroups, movedGroups, currentAddress, moveEndAddress, (moveSize * 5) + moveEndAddress);
        if (dataSize > 0) {
            Object[] slots = token.slots;
            int fromOffset = token.slotOffset(moveStartData + dataSize);
            slots.getClass();
            System.arraycopy(slots, fromOffset, slots, currentData, token.slotOffset(moveEndData + dataSize) - fromOffset);
        }
        int dataShift = (moveStartData + dataSize) - currentData;
        int gapStart = token.gapStart;
        int gapLen = token.gapLen;
        int length = token.slots.length;
        int gapAnchor = token.gapAnchor;
        int movedEnd = current + moveSize;
        // Field 4 of each moved record is shifted back by dataShift and re-encoded through
        // adjustAnchor twice: first with the gap values captured before the loop, then with the
        // buffer's current gap fields.
        for (int index = current; index < movedEnd; index++) {
            int slot = token.slotIndex(index);
            movedGroups[(slot * 5) + 4] = RingBuffer.adjustAnchor(
                    RingBuffer.adjustAnchor(token.dataIndex(movedGroups, slot) - dataShift,
                            gapAnchor < slot ? 0 : gapStart, gapLen, length),
                    token.gapStart,
                    token.gapLen,
                    token.slots.length);
        }
        int rangeEnd = moveEnd + moveSize;
        int dataEndIndex = token.dataEnd();
        // Anchors in the span [moveEnd, moveEnd + moveSize) are taken out of the sorted list,
        // starting at the binary-search hit and stopping at the first anchor outside the span.
        int searchIndex = AnchorSearch.binarySearch(token.anchors, moveEnd, dataEndIndex);
        ArrayList arrayList = new ArrayList();
        if (searchIndex >= 0) {
            while (searchIndex < token.anchors.size()) {
                Anchor anchor = (Anchor) token.anchors.get(searchIndex);
                int anchorIndex = token.anchorIndex(anchor);
                if (anchorIndex < moveEnd || anchorIndex >= rangeEnd) {
                    break;
                }
                arrayList.add(anchor);
                token.anchors.remove(searchIndex);
            }
        }
        int size = arrayList.size();
        int shift = current - moveEnd;
        int k = 0;
        while (k < size) {
            Object obj = arrayList.get(k);
            obj.getClass();
            Anchor movedAnchor = (Anchor) obj;
            // Shifted by current - moveEnd: with current 4 and moveEnd 10, index 11 becomes 5.
            // Indexes at or past dataBoundary are stored minus dataEndIndex.
            int newIndex = token.anchorIndex(movedAnchor) + shift;
            if (newIndex >= token.dataBoundary) {
                movedAnchor.location = newIndex - dataEndIndex;
            } else {
                movedAnchor.location = newIndex;
            }
            int insertAt = AnchorSearch.binarySearch(token.anchors, newIndex, dataEndIndex);
            Anchor anchorToInsert = (Anchor) arrayList.get(k);
            anchorToInsert.getClass();
            token.anchors.add(insertAt, anchorToInsert);
            k++;
        }
        // No anchor may remain in the vacated span at this point; finding one is treated as a
        // failure.
        if (token.removeAnchorsIn(moveEnd, moveSize)) {
            Preconditions2.fail("Unexpectedly removed anchors");
        }
        token.setGroupRange(end, token.limit, current);
        if (dataSize > 0) {
            token.shiftAnchors(moveStartData + dataSize, dataSize, moveEnd - 1);
        }
    }
}
