/*
 * Encodes header lists into the sink as HPACK fields: fully indexed, a literal added to the
 * dynamic table, or a literal left out of it. encodeHeaders picks the form for each header from
 * the static table lookup and a scan of the dynamic table. It writes the bytes through
 * writeInteger and writeString. insertEntry and evictEntries keep the dynamic table within
 * maxTableSize bytes, and all the table fields must change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Writes header lists as HPACK header blocks, keeping a dynamic table of recently written headers.
 */
public final class HpackWriter {
    public final SegmentBuffer sink;
    public int pendingMinSize;
    public boolean sizeUpdatePending;
    public int maxTableSize;
    /**
     * Entries fill from the end toward index 0: the newest sits at headIndex + 1 and the oldest at
     * the last slot.
     */
    public HeaderField[] dynamicTable;
    /**
     * Next free slot; one less than the array length means the table is empty.
     */
    public int headIndex;
    public int entryCount;
    public int tableSize;

    public HpackWriter(SegmentBuffer sink) {
        this.sink = sink;
        pendingMinSize = Integer.MAX_VALUE;
        maxTableSize = 4096;
        dynamicTable = new HeaderField[8];
        headIndex = 7;
    }

    /** Evicts the oldest dynamic table entries until at least {@code count} bytes are freed. */
    public final void evictEntries(int count) {
        if (count > 0) {
            int i = dynamicTable.length - 1;
            int i2 = 0;
            int i3;
            while (true) {
                i3 = headIndex;
                // Stops once every occupied slot is evicted or enough bytes are freed; a single
                // large entry may free more than was asked.
                if (i < i3 || count <= 0) {
                    break;
                }
                HeaderField entry = dynamicTable[i];
                entry.getClass();
                count -= entry.size;
                int i4 = tableSize;
                HeaderField entry2 = dynamicTable[i];
                entry2.getClass();
                tableSize = i4 - entry2.size;
                entryCount--;
                i2++;
                i--;
            }
            HeaderField[] table = dynamicTable;
            // Moves the surviving entries toward the end by the number evicted: with length 8,
            // entries in slots 5 to 7 and one eviction, slots 5 and 6 move to 6 and 7 and
            // headIndex goes from 4 to 5.
            System.arraycopy(table, i3 + 1, table, i3 + i2 + 1, entryCount);
            HeaderField[] table2 = dynamicTable;
            int i5 = headIndex;
            Arrays.fill(table2, i5 + 1, i5 + 1 + i2, (Object) null);
            headIndex += i2;
        }
    }

    /**
     * Adds an entry as the newest; an entry larger than the whole table empties the table instead
     * and is not stored.
     */
    public final void insertEntry(HeaderField entry) {
        int i = entry.size;
        int i4 = maxTableSize;
        if (i > i4) {
            HeaderField[] table = dynamicTable;
            AppHelpers.fillRange(0, table.length, null, table);
            headIndex = dynamicTable.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }
        // Frees just enough room: with tableSize 4000, an entry of 200 and a limit of 4096, at
        // least 104 bytes are evicted; zero or less evicts nothing.
        evictEntries((tableSize + i) - i4);
        int i5 = entryCount + 1;
        HeaderField[] table2 = dynamicTable;
        // A full array doubles, and the old entries go into its upper half, so each keeps its
        // distance from the end.
        if (i5 > table2.length) {
            HeaderField[] table3 = new HeaderField[table2.length * 2];
            System.arraycopy(table2, 0, table3, table2.length, table2.length);
            headIndex = dynamicTable.length - 1;
            dynamicTable = table3;
        }
        int i6 = headIndex;
        headIndex = i6 - 1;
        dynamicTable[i6] = entry;
        entryCount++;
        tableSize += i;
    }

    /** Writes the string Huffman-coded when that is shorter, otherwise as plain bytes. */
    public final void writeString(ImmutableBytes source) {
        source.getClass();
        int[] codes = HuffmanTables.CODES;
        int c = source.size();
        long bits = 0;
        int i = 0;
        long j = 0;
        for (int i2 = 0; i2 < c; i2++) {
            byte f = source.getByte(i2);
            byte[] emptyBytes = ByteUtils.EMPTY_BYTES;
            j += HuffmanTables.CODE_LENGTHS[f & 255];
        }
        int c2 = source.size();
        SegmentBuffer out = this.sink;
        // Huffman is used only when its byte count, the bit total rounded up to whole bytes, is
        // strictly smaller than the raw length.
        if (((int) ((j + 7) >> 3)) < c2) {
            SegmentBuffer encoded = new SegmentBuffer();
            int[] codes2 = HuffmanTables.CODES;
            int c3 = source.size();
            int i3 = 0;
            while (i < c3) {
                byte f2 = source.getByte(i);
                byte[] emptyBytes2 = ByteUtils.EMPTY_BYTES;
                int i4 = f2 & 255;
                int i5 = HuffmanTables.CODES[i4];
                byte b = HuffmanTables.CODE_LENGTHS[i4];
                // Codes are appended to a bit accumulator, and whole bytes are taken from its top
                // as soon as eight or more bits are waiting.
                bits = (bits << b) | i5;
                i3 += b;
                while (i3 >= 8) {
                    i3 -= 8;
                    encoded.writeByte((int) (bits >> i3));
                }
                i++;
            }
            if (i3 > 0) {
                // The last partial byte is padded with 1 bits; with 3 bits left, they move to the
                // top and 255 >>> 3 sets the low five.
                encoded.writeByte((int) ((255L >>> i3) | (bits << (8 - i3))));
            }
            ImmutableBytes huffman = encoded.readByteString(encoded.size);
            writeInteger(huffman.size(), 127, 128);
            out.write(huffman);
            return;
        }
        writeInteger(source.size(), 127, 0);
        out.write(source);
    }

    public final void encodeHeaders(ArrayList headerBlock) {
        if (sizeUpdatePending) {
            int minimumValue = pendingMinSize;
            // A pending size update is written before any header; if the size dropped below the
            // current maximum in between, that minimum goes first, then the current maximum, both
            // with the 001 pattern and a 5-bit prefix.
            if (minimumValue < maxTableSize) {
                writeInteger(minimumValue, 31, 32);
            }
            sizeUpdatePending = false;
            pendingMinSize = Integer.MAX_VALUE;
            writeInteger(maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int i2 = 0; i2 < size; i2++) {
            HeaderField header = (HeaderField) headerBlock.get(i2);
            ImmutableBytes loweredName = header.name.toAsciiLowercase();
            ImmutableBytes headerValue = header.value;
            Integer index = (Integer) HpackTables.NAME_TO_INDEX.get(loweredName);
            int headerIndex;
            int nameIndex;
            if (index != null) {
                int intNameIndex = index;
                headerIndex = intNameIndex + 1;
                // Only names with a 1-based static index of 2 to 7 are checked for a full match,
                // first against that entry's value and then the next entry's; a match on the next
                // entry selects the index after it.
                if (2 <= headerIndex && headerIndex < 8) {
                    HeaderField[] staticTable = HpackTables.STATIC_TABLE;
                    if (Objects2.areEqual(staticTable[intNameIndex].value, headerValue)) {
                        nameIndex = headerIndex;
                    } else if (Objects2.areEqual(staticTable[headerIndex].value, headerValue)) {
                        nameIndex = headerIndex;
                        headerIndex = intNameIndex + 2;
                    } else {
                        nameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    nameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                int length = dynamicTable.length;
                // Scans the dynamic table from newest to oldest; the newest entry has HPACK index
                // static length + 1.
                for (int i5 = headIndex + 1; i5 < length; i5++) {
                    HeaderField dynamicEntry = dynamicTable[i5];
                    dynamicEntry.getClass();
                    if (Objects2.areEqual(dynamicEntry.name, loweredName)) {
                        HeaderField dynamicEntry2 = dynamicTable[i5];
                        dynamicEntry2.getClass();
                        if (Objects2.areEqual(dynamicEntry2.value, headerValue)) {
                            headerIndex = HpackTables.STATIC_TABLE.length + (i5 - headIndex);
                            break;
                        }
                        if (nameIndex == -1) {
                            nameIndex = (i5 - headIndex) + HpackTables.STATIC_TABLE.length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Fully indexed header field.
                writeInteger(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // Literal name and value, added to the dynamic table.
                sink.writeByte(64);
                writeString(loweredName);
                writeString(headerValue);
                insertEntry(header);
            } else {
                ImmutableBytes prefix = HeaderField.PSEUDO_PREFIX;
                loweredName.getClass();
                prefix.getClass();
                // Pseudo-headers other than the authority are written without indexing.
                if (loweredName.startsWith(prefix.size(), prefix) && !Objects2.areEqual(HeaderField.TARGET_AUTHORITY, loweredName)) {
                    // Literal without indexing: 4-bit prefix, pattern 0000, and the header is not
                    // added to the dynamic table.
                    writeInteger(nameIndex, 15, 0);
                    writeString(headerValue);
                } else {
                    // Literal with incremental indexing: 6-bit prefix, pattern 01, and the header
                    // is then stored as the newest entry.
                    writeInteger(nameIndex, 63, 64);
                    writeString(headerValue);
                    insertEntry(header);
                }
            }
        }
    }

    /**
     * Writes i as an HPACK prefix integer, where i2 is the prefix's largest value and i3 the flag
     * bits above it. For 1337 with a 5-bit prefix, the bytes are 31, then the remainder 1306 in
     * 7-bit groups, 154 and 10.
     */
    public final void writeInteger(int i, int i2, int i3) {
        SegmentBuffer out = sink;
        if (i < i2) {
            out.writeByte(i3 | i);
            return;
        }
        out.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            out.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        out.writeByte(i4);
    }
}
