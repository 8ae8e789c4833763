/*
 * Keeps one entry per region, keyed by the region's size value. Each entry holds the region's
 * position, its start offset and its count, and the offsets are running sums of the counts of the
 * regions before it. adjustOffsets replaces one entry's count and shifts by the difference the
 * offset of every other entry that starts at or after it. The offset tree is built lazily from
 * this object.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedSizeTracker {

    public final ArrayList sizes;
    public final int startIndex;
    public final IntObjectHashMap offsetIndex;
    public final ArrayList offsets;
    public final LazyValue offsetTree;
    public int modCount;

    public IndexedSizeTracker(ArrayList sizeRegions, int startIndex) {
        this.sizes = sizeRegions;
        this.startIndex = startIndex;

        if (startIndex < 0) {
            Preconditions.fail("Invalid start index");
        }

        this.offsets = new ArrayList();
        IntObjectHashMap map = new IntObjectHashMap();
        int currentOffset = 0;
        int regionCount = sizeRegions.size();

        for (int i = 0; i < regionCount; i++) {
            SizedEntry entry = (SizedEntry) sizeRegions.get(i);
            int regionSize = entry.size;
            int regionCount2 = entry.count;
            // For counts 3, 5 and 2 the offsets are 0, 3 and 8. A repeated size key replaces the
            // earlier entry in the map.
            map.put(regionSize, new IndexedEntry(i, currentOffset, regionCount2));
            currentOffset += regionCount2;
        }

        this.offsetIndex = map;
        OffsetInitializer initializer = new OffsetInitializer(this, 2);
        this.offsetTree = new LazyValue(initializer);
    }

    public final boolean adjustOffsets(int regionSize, int newOffset) {
        IntKeyedMap mutableMap = this.offsetIndex;
        IndexedEntry entry = (IndexedEntry) mutableMap.get(regionSize);
        if (entry == null) return false;

        int currentOffset = entry.offset;
        // Example: an entry at offset 3 with count 5 set to 7 gives a difference of 2, so an entry
        // at offset 8 moves to 10.
        int sizeDiff = newOffset - entry.size;
        entry.size = newOffset;

        if (sizeDiff == 0) return true;

        Object[] values = mutableMap.values;
        long[] ctrl = mutableMap.controls;
        // The map's control words are scanned directly, visiting words 0 through ctrlLen.
        int ctrlLen = ctrl.length - 2;
        if (ctrlLen < 0) return true;

        int i = 0;
        while (true) {
            long word = ctrl[i];
            // Check if any slot in this 8-slot group is full (high bit of each byte is 0)
            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                // This gives 7 on the word where i equals ctrlLen and 8 on every earlier word, and
                // the loop stops after that shorter word.
                int slots = 8 - (~(i - ctrlLen) >>> 31);

                for (int s = 0; s < slots; s++) {
                    // A control byte below 128 marks an occupied slot, and only those slots have
                    // their value read.
                    if ((word & 0xFF) < 128L) {
                        IndexedEntry other = (IndexedEntry) values[(i << 3) + s];
                        int otherOffset = other.offset;
                        // Entries at the same offset as the changed one also shift; the changed
                        // entry itself does not.
                        if (otherOffset >= currentOffset && other != entry) {
                            int newOffsetVal = otherOffset + sizeDiff;
                            // A shift that would make an offset negative is skipped, so that
                            // offset stays as it was.
                            if (newOffsetVal >= 0) {
                                other.offset = newOffsetVal;
                            }
                        }
                    }
                    word >>= 8;
                }

                if (slots != 8) break;
            }

            if (i == ctrlLen) break;
            i++;
        }
        return true;
    }
}
