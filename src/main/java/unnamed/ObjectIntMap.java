/*
 * An open-addressing map from object keys to int values. Keys and values sit in parallel arrays
 * indexed by slot, and controls packs one control byte per slot, eight to a long. findIndex hashes
 * the key and uses its low seven bits as a tag to compare with control bytes. The remaining bits
 * choose where probing starts, and each probe step scans eight slots. equals, hashCode and
 * toString walk controls word by word and treat a slot as filled when its control byte is below
 * 128.
 */
package unnamed;

public abstract class ObjectIntMap {
    public int[] values;
    public Object[] keys;
    public int size;
    public int mask;
    public long[] controls;

    public final int findIndex(Object obj) {
        int probeOffset = 0;
        // A null key hashes like 0. The multiply and the xor with the left-shifted value mix the
        // bits before they are split into lowHash and probe.
        int hash = (obj != null ? obj.hashCode() : 0) * (-862048943);
        int mixedHash = hash ^ (hash << 16);
        int lowHash = mixedHash & 127;
        int mask = this.mask;
        int probe = mixedHash >>> 7;
        while (true) {
            int start = probe & mask;
            long[] controls = this.controls;
            int word = start >> 3;
            int shift = (start & 7) << 3;
            // Reads eight control bytes from slot start, even when they straddle two longs. For
            // start 10, word is 1 and shift is 16, so the upper bytes come from controls[2]. When
            // shift is 0 the last mask term is 0, which discards the whole word that a Java shift
            // by 64 (taken mod 64) would otherwise merge in.
            long group = (controls[word] >>> shift) | ((controls[word + 1] << (64 - shift)) & (-(long) shift >> 63));
            long match = (lowHash * 72340172838076673L) ^ group;
            // Each set bit marks a byte whose tag may match. Candidates are confirmed by comparing
            // keys, lowest byte first.
            for (long bits = (match - 72340172838076673L) & (~match) & 0x8080808080808080L; bits != 0; bits &= bits - 1) {
                // The byte position is the trailing-zero count divided by 8. Adding start and
                // masking turns it into a slot: bit 23 at start 10 gives slot 12.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + start) & mask;
                if (Objects2.areEqual(this.keys[index], obj)) {
                    return index;
                }
            }
            // When the group holds a byte that ends the probe sequence, the key is not stored
            // further along, so -1 is returned.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0) {
                return -1;
            }
            // The step grows by 8 each round, so from start s the groups begin at s, s+8, s+24,
            // s+48, and so on, always wrapped by mask.
            probeOffset += 8;
            probe = start + probeOffset;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectIntMap)) {
            return false;
        }
        ObjectIntMap objectIntMap = (ObjectIntMap) obj;
        // Different sizes settle the answer at once. With equal sizes, it is enough to check that
        // each entry here exists in the other map with the same value.
        if (objectIntMap.size != this.size) {
            return false;
        }
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] controls = this.controls;
        int length = controls.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = controls[i];
            // Words that fail this test are passed over without reading their slots.
            if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Slots scanned per word: 8 for every word before index length, and 7 for the word
                // at length, where i - length is 0 and the shifted complement gives 1.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // A control byte below 128 marks a filled slot. j shifts right by 8 after each
                    // slot to bring the next byte down.
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        Object key = keys[i4];
                        int value = values[i4];
                        int found = objectIntMap.findIndex(key);
                        if (found < 0 || value != objectIntMap.values[found]) {
                            return false;
                        }
                    }
                    j >>= 8;
                }
                // Only the word at length scans fewer than 8 slots, so this return ends the walk
                // after it.
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] controls = this.controls;
        int length = controls.length - 2;
        if (length < 0) {
            return 0;
        }
        int hash = 0;
        int i = 0;
        while (true) {
            long j = controls[i];
            if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    if ((j & 255) < 128) {
                        int i4 = (i << 3) + i3;
                        Object key = keys[i4];
                        // Each entry adds value xor key hash to the sum. The result therefore does
                        // not depend on slot order, and equal maps with different layouts hash the
                        // same.
                        hash += values[i4] ^ (key != null ? key.hashCode() : 0);
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return hash;
                }
            }
            if (i == length) {
                return hash;
            }
            i++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        int[] values = this.values;
        long[] controls = this.controls;
        int length = controls.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = controls[i];
                if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((j & 255) < 128) {
                            int i5 = (i << 3) + i4;
                            Object key = keys[i5];
                            int value = values[i5];
                            // A map that holds itself as a key prints (this) instead of calling
                            // its own toString again.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            i2++;
                            int i7 = this.size;
                            // The separator is written only while fewer than size entries have
                            // been printed, so no trailing comma appears.
                            if (i2 < i7) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
