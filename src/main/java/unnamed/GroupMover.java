/*
 * A slot-table change operation that moves a later sibling group up to the writer's current group
 * position, together with its slot values and anchors. execute reads the sibling offset from
 * argument 0 and walks sibling sizes to find the target group. It then opens room for that group's
 * records and slots at the current spot and copies them in. Next it shifts the copied data anchors
 * and the moved source anchors, and finally removes the old copy. The writer must not be
 * inserting, and an offset of 0 leaves everything unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends ChangeOperation {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(OperationArgs operationArgs, ChangeApplier changeApplier, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        // The offset counts siblings after the current group; it must be 0 or more and must stay
        // within the parent's end.
        int offset = operationArgs.getInt(0);
        if (writer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = writer.currentGroup;
            int parent = writer.parent;
            int currentEnd = writer.currentGroupEnd;
            int groupIndex = current;
            int[] groups;
            // Skip over sibling groups to reach the group being moved
            while (true) {
                groups = writer.groups;
                if (offset <= 0) {
                    break;
                }
                // Each group record is 5 ints, and field 3 is read as the group's size, so adding
                // it jumps to the next sibling. For example, with current 10, a size of 4 and
                // offset 1, the walk stops at 14.
                groupIndex += groups[writer.groupIndexToAddress(groupIndex) * 5 + 3];
                if (groupIndex > currentEnd) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            int groupSize = groups[writer.groupIndexToAddress(groupIndex) * 5 + 3];
            int currentDataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(writer.currentGroup));
            int dataStart = writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupIndex));
            int[] oldGroups = writer.groups;
            // groupIndex + groupSize is used twice. Before insertion it is the group just after
            // the target, so its data index ends the target's data. After insertGroups opens
            // groupSize records at the current position, it is the target's new index.
            int movedIndex = groupIndex + groupSize;
            int dataEnd = writer.dataIndex(oldGroups, writer.groupIndexToAddress(movedIndex));
            int dataSize = dataEnd - dataStart;
            // The slot gap is placed before insertGroups shifts group indexes, because it is
            // located through the current group's index.
            writer.moveSlotGapTo(dataSize, Math.max(writer.currentGroup - 1, 0));
            writer.insertGroups(groupSize);
            int[] newGroups = writer.groups;
            int movedAddress = writer.groupIndexToAddress(movedIndex) * 5;
            // Copies the target's groupSize * 5 ints from its shifted address into the records
            // just opened at the current index.
            AppHelpers.copyInts(writer.groupIndexToAddress(current) * 5, movedAddress, groupSize * 5 + movedAddress, newGroups, newGroups);
            if (dataSize > 0) {
                Object[] slots = writer.slots;
                int sourceStart = writer.dataIndexToDataAddress(dataStart + dataSize);
                // The target's slot values now start dataSize further on, because room for them
                // was opened ahead of them, so the copy reads from dataStart + dataSize.
                System.arraycopy(slots, sourceStart, slots, currentDataStart, writer.dataIndexToDataAddress(dataEnd + dataSize) - sourceStart);
            }
            int movedDataStart = dataStart + dataSize;
            // Copied records still point at the target's old data. Each anchor is lowered by this
            // offset; for example, data at 30 and a current data start of 12 give an offset of 18,
            // so anchor 33 becomes 15.
            int dataOffset = movedDataStart - currentDataStart;
            int slotsGapStart = writer.slotsGapStart;
            int slotsGapLen = writer.slotsGapLen;
            int length = writer.slots.length;
            int slotsGapOwner = writer.slotsGapOwner;
            int end = current + groupSize;
            for (int index = current; index < end; index++) {
                int address = writer.groupIndexToAddress(index);
                newGroups[address * 5 + 4] = SlotTableWriter.dataIndexToDataAnchor(SlotTableWriter.dataIndexToDataAnchor(writer.dataIndex(newGroups, address) - dataOffset, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, length), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
            }
            int movedEnd = movedIndex + groupSize;
            int capacity = writer.capacity();
            int anchorPosition = AnchorSearch.search(writer.anchors, movedIndex, capacity);
            ArrayList movedAnchors = new ArrayList<>();
            // Anchors are kept sorted by index. Those inside [movedIndex, movedEnd) are collected
            // and removed so they can be re-added at their new indexes.
            if (anchorPosition >= 0) {
                while (anchorPosition < writer.anchors.size()) {
                    SourceLocation sourceLocation = (SourceLocation) writer.anchors.get(anchorPosition);
                    int anchorIndex = writer.anchorIndex(sourceLocation);
                    if (anchorIndex < movedIndex || anchorIndex >= movedEnd) {
                        break;
                    }
                    movedAnchors.add(sourceLocation);
                    writer.anchors.remove(anchorPosition);
                }
            }
            int shift = current - movedIndex;
            int size = movedAnchors.size();
            for (int i = 0; i < size; i++) {
                SourceLocation sourceLocation = (SourceLocation) movedAnchors.get(i);
                int newIndex = writer.anchorIndex(sourceLocation) + shift;
                // Indexes at or past the group gap are stored as a negative distance from
                // capacity. For example, capacity 100 and newIndex 70 give -30.
                if (newIndex >= writer.groupGapStart) {
                    sourceLocation.location = -(capacity - newIndex);
                } else {
                    sourceLocation.location = newIndex;
                }
                // Each moved anchor is re-inserted at its sorted position so later searches stay
                // valid.
                writer.anchors.add(AnchorSearch.search(writer.anchors, newIndex, capacity), sourceLocation);
            }
            // Anchors in the old range were already moved, so removing the old copy must not drop
            // any more of them.
            if (writer.removeGroups(movedIndex, groupSize)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            // The parent's end and anchors are recalculated now that one child sits in a new
            // position.
            writer.fixParentAnchorsFor(parent, writer.currentGroupEnd, current);
            if (dataSize > 0) {
                movedIndex--;
                // The stale slot values after the copied range are removed last, once no record
                // points at them.
                writer.removeSlots(movedDataStart, dataSize, movedIndex);
            }
        }
    }

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
