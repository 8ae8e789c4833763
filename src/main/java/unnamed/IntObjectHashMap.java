package unnamed;

import java.util.Arrays;

public final class IntObjectHashMap extends IntObjectMap {
    public int growthLeft;

    public IntObjectHashMap(int i) {
        long[] jArr = Capacities.EMPTY;
        this.metadata = jArr;
        this.keys = EmptyIntArrays.EMPTY;
        this.values = ComposableLambdaFactory.EMPTY_OBJECTS;
        if (i >= 0) {
            allocate(Capacities.roundedCapacity(i));
        } else {
            ModeDispatcher.throwArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntObjectHashMap() {
        this(6);
    }

    public final void clearEntries() {
        this._size = 0;
        long[] jArr = this.metadata;
        if (!(jArr == Capacities.EMPTY)) {
            AppHelpers.fillLongs(jArr, -9187201950435737472L);
            long[] jArr2 = this.metadata;
            int i = this._capacity;
            int i2 = i >> 3;
            long j = jArr2[i2];
            long j2 = 255L << ((i & 7) << 3);
            jArr2[i2] = (j & (~j2)) | j2;
        }
        Object[] objArr = this.values;
        AppHelpers.fillRange(0, this._capacity, null, objArr);
        this.growthLeft = Capacities.growthLimit(this._capacity) - this._size;
    }

    // Returns the slot holding the key, or claims a free slot for it, compacting
    // deleted slots or growing the table when no free slot is left.
    public final int findOrInsertSlot(int i) {
        int i2 = i * (-862048943);
        int i3 = i2 ^ (i2 << 16);
        int i4 = i3 >>> 7;
        int i5 = i3 & 127;
        int i6 = this._capacity;
        int i7 = 0;
        int i8 = i4 & i6;
        while (true) {
            long[] jArr = this.metadata;
            int i9 = i8 >> 3;
            int i10 = (i8 & 7) << 3;
            long j = jArr[i9] >>> i10;
            long j2 = ((jArr[i9 + 1] << (64 - i10)) & ((-(long) i10) >> 63)) | j;
            long j3 = i5;
            long j4 = j2 ^ (j3 * 72340172838076673L);
            for (long j5 = (~j4) & (j4 - 72340172838076673L) & (-9187201950435737472L); j5 != 0; j5 &= j5 - 1) {
                int i11 = (i8 + (Long.numberOfTrailingZeros(j5) >> 3)) & i6;
                if (this.keys[i11] == i) {
                    return i11;
                }
            }
            if ((((~j2) << 6) & j2 & (-9187201950435737472L)) != 0) {
                int slot = findEmptySlot(i4);
                int i12;
                if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) != 254) {
                    int i13 = this._capacity;
                    if (i13 > 8 && Long.compareUnsigned(this._size * 32L, i13 * 25L) <= 0) {
                        long[] jArr3 = this.metadata;
                        int i14 = this._capacity;
                        int[] iArr = this.keys;
                        Object[] objArr = this.values;
                        int i15 = (i14 + 7) >> 3;
                        for (int i16 = 0; i16 < i15; i16++) {
                            long j6 = jArr3[i16] & (-9187201950435737472L);
                            jArr3[i16] = (-72340172838076674L) & ((~j6) + (j6 >>> 7));
                        }
                        int lastIndex = AppHelpers.lastIndexOf(jArr3);
                        int i17 = lastIndex - 1;
                        jArr3[i17] = (jArr3[i17] & 72057594037927935L) | (-72057594037927936L);
                        jArr3[lastIndex] = jArr3[0];
                        int i18 = 0;
                        while (i18 != i14) {
                            int i19 = i18 >> 3;
                            long j7 = jArr3[i19];
                            int i20 = (i18 & 7) << 3;
                            long j8 = (j7 >> i20) & 255;
                            if (j8 == 128 || j8 != 254) {
                                i18++;
                                continue;
                            }
                            int i21 = iArr[i18] * (-862048943);
                            int i22 = i21 ^ (i21 << 16);
                            int i23 = i22 >>> 7;
                            int emptySlot = findEmptySlot(i23);
                            int i24 = i23 & i14;
                            if (((emptySlot - i24) & i14) / 8 == ((i18 - i24) & i14) / 8) {
                                jArr3[i19] = (((long) (i22 & 127)) << i20) | ((~(255L << i20)) & jArr3[i19]);
                                jArr3[jArr3.length - 1] = (jArr3[0] & 72057594037927935L) | -9223372036854775808L;
                                i18++;
                                continue;
                            }
                            int i25 = emptySlot >> 3;
                            long j9 = jArr3[i25];
                            int i26 = (emptySlot & 7) << 3;
                            if (((j9 >> i26) & 255) == 128) {
                                jArr3[i25] = ((~(255L << i26)) & j9) | (((long) (i22 & 127)) << i26);
                                jArr3[i19] = (jArr3[i19] & (~(255L << i20))) | (128L << i20);
                                iArr[emptySlot] = iArr[i18];
                                iArr[i18] = 0;
                                objArr[emptySlot] = objArr[i18];
                                objArr[i18] = null;
                            } else {
                                jArr3[i25] = (((long) (i22 & 127)) << i26) | ((~(255L << i26)) & j9);
                                int i27 = iArr[emptySlot];
                                iArr[emptySlot] = iArr[i18];
                                iArr[i18] = i27;
                                Object obj = objArr[emptySlot];
                                objArr[emptySlot] = objArr[i18];
                                objArr[i18] = obj;
                                i18--;
                            }
                            jArr3[jArr3.length - 1] = (jArr3[0] & 72057594037927935L) | -9223372036854775808L;
                            i18++;
                        }
                        i12 = 1;
                        this.growthLeft = Capacities.growthLimit(this._capacity) - this._size;
                    } else {
                        i12 = 1;
                        int growCapacity = Capacities.growCapacity(this._capacity);
                        long[] jArr4 = this.metadata;
                        int[] iArr3 = this.keys;
                        Object[] objArr2 = this.values;
                        int i32 = this._capacity;
                        allocate(growCapacity);
                        long[] jArr5 = this.metadata;
                        int[] iArr4 = this.keys;
                        Object[] objArr3 = this.values;
                        int i33 = this._capacity;
                        for (int i34 = 0; i34 < i32; i34++) {
                            if (((jArr4[i34 >> 3] >> ((i34 & 7) << 3)) & 255) < 128) {
                                int i35 = iArr3[i34];
                                int i36 = i35 * (-862048943);
                                int i37 = i36 ^ (i36 << 16);
                                int findEmptySlot2 = findEmptySlot(i37 >>> 7);
                                int i38 = findEmptySlot2 >> 3;
                                int i39 = (findEmptySlot2 & 7) << 3;
                                jArr5[(((findEmptySlot2 - 7) & i33) + (i33 & 7)) >> 3] = jArr5[i38] = (jArr5[i38] & (~(255L << i39))) | (((long) (i37 & 127)) << i39);
                                iArr4[findEmptySlot2] = i35;
                                objArr3[findEmptySlot2] = objArr2[i34];
                            }
                        }
                    }
                    slot = findEmptySlot(i4);
                } else {
                    i12 = 1;
                }
                this._size++;
                int i40 = this.growthLeft;
                long[] jArr6 = this.metadata;
                int i41 = slot >> 3;
                long j10 = jArr6[i41];
                int i42 = (slot & 7) << 3;
                this.growthLeft = i40 - (((j10 >> i42) & 255) != 128 ? 0 : i12);
                int i43 = this._capacity;
                jArr6[(((slot - 7) & i43) + (i43 & 7)) >> 3] = jArr6[i41] = (j10 & (~(255L << i42))) | (j3 << i42);
                return slot;
            }
            i7 += 8;
            i8 = (i8 + i7) & i6;
        }
    }

    public final int findEmptySlot(int i) {
        int i2 = this._capacity;
        int i3 = 0;
        int i4 = i & i2;
        while (true) {
            long[] jArr = this.metadata;
            int i5 = i4 >> 3;
            int i6 = (i4 & 7) << 3;
            long j = jArr[i5] >>> i6;
            long j2 = ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63)) | j;
            long j3 = j2 & ((~j2) << 7) & (-9187201950435737472L);
            if (j3 != 0) {
                return (i4 + (Long.numberOfTrailingZeros(j3) >> 3)) & i2;
            }
            i3 += 8;
            i4 = (i4 + i3) & i2;
        }
    }

    public final void allocate(int i) {
        int max = i > 0 ? Math.max(7, Capacities.capacityForSize(i)) : 0;
        this._capacity = max;
        long[] jArr = Capacities.EMPTY;
        if (!(max == 0)) {
            int i2 = ((max + 15) & (-8)) >> 3;
            jArr = new long[i2];
            Arrays.fill(jArr, 0, i2, -9187201950435737472L);
        }
        this.metadata = jArr;
        int i3 = this._capacity;
        int i4 = i3 >> 3;
        long j = jArr[i4];
        long j2 = 255L << ((i3 & 7) << 3);
        jArr[i4] = (j & (~j2)) | j2;
        this.growthLeft = Capacities.growthLimit(i3) - this._size;
        this.keys = new int[this._capacity];
        this.values = new Object[this._capacity];
    }

    // Removes the entry for the key and returns its value, or null if the key is absent.
    public final Object getValue(int i) {
        int i2 = i * (-862048943);
        int i3 = i2 ^ (i2 << 16);
        int i4 = i3 & 127;
        int i5 = this._capacity;
        int i6 = (i3 >>> 7) & i5;
        int i7 = 0;
        while (true) {
            long[] jArr = this.metadata;
            int i8 = i6 >> 3;
            int i9 = (i6 & 7) << 3;
            long j = jArr[i8] >>> i9;
            long j2 = ((jArr[i8 + 1] << (64 - i9)) & ((-(long) i9) >> 63)) | j;
            long j3 = (i4 * 72340172838076673L) ^ j2;
            long j4 = (~j3) & (j3 - 72340172838076673L) & (-9187201950435737472L);
            while (j4 != 0) {
                int slot = ((Long.numberOfTrailingZeros(j4) >> 3) + i6) & i5;
                if (this.keys[slot] == i) {
                    return removeAt(slot);
                }
                j4 &= j4 - 1;
            }
            if ((j2 & ((~j2) << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            i7 += 8;
            i6 = (i6 + i7) & i5;
        }
    }

    public final Object removeAt(int i) {
        this._size--;
        long[] jArr = this.metadata;
        int i2 = this._capacity;
        int i3 = i >> 3;
        int i4 = (i & 7) << 3;
        jArr[(((i - 7) & i2) + (i2 & 7)) >> 3] = jArr[i3] = (jArr[i3] & (~(255L << i4))) | (254L << i4);
        Object[] objArr = this.values;
        Object obj = objArr[i];
        objArr[i] = null;
        return obj;
    }

    public final void put(int i, Object obj) {
        int findOrInsertSlot = findOrInsertSlot(i);
        this.keys[findOrInsertSlot] = i;
        this.values[findOrInsertSlot] = obj;
    }
}
