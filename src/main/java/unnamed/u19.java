/*
 * Growable record of tagged values, kept as parallel arrays of int tags and their objects, that
 * can report its encoded size and write itself entry by entry. Entries can be appended only while
 * the mutable flag is set. The encoded size is computed once and cached in d. An entry whose tag
 * has type 3 holds another instance, which is measured and written recursively.
 */
package unnamed;

import java.util.Arrays;

public final class u19 {
    /**
     * Shared empty instance with the mutable flag off, so c() on it never appends.
     */
    public static final u19 f;
    public int a;
    public boolean e;
    /**
     * Cached encoded size; -1 means b() has not computed it yet.
     */
    public int d = -1;
    public int[] b;
    public Object[] c;

    static {
        f = new u19(0, new int[0], new Object[0], false);
    }

    public u19(int count, int[] tags, Object[] values, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = values;
        this.e = mutable;
    }

    /**
     * Ensures room for i entries by growing both arrays to the largest of i, one and a half times
     * the count, and 8; for example, a count of 10 in full arrays of length 10 with i = 11 gives
     * 15.
     */
    public final void a(int i) {
        if (i > this.b.length) {
            int extended = this.a / 2 + this.a;
            if (extended < i) {
                extended = i;
            }
            if (extended < 8) {
                extended = 8;
            }
            this.b = Arrays.copyOf(this.b, extended);
            this.c = Arrays.copyOf(this.c, extended);
        }
    }

    public final int b() {
        int tagSize;
        int valueSize;
        int cached = this.d;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.a; index++) {
            int tag = this.b[index];
            // For example, tag 26 gives field 3 with type 2.
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
                case 0:
                    long longValue = ((Long) this.c[index]).longValue();
                    tagSize = c51.h(fieldNumber);
                    valueSize = c51.j(longValue);
                    break;
                // Types 1 and 5 are fixed width, 8 and 4 bytes, so only the tag size varies; the
                // cast still throws ClassCastException on a value of the wrong box type.
                case 1:
                    ((Long) this.c[index]).longValue();
                    tagSize = c51.h(fieldNumber);
                    valueSize = 8;
                    break;
                case 2:
                    // c51.f is given the field number, so its result also covers the tag, and the
                    // tag size stays 0 here.
                    tagSize = 0;
                    valueSize = c51.f(fieldNumber, (vj0) this.c[index]);
                    break;
                case 3:
                    // A group costs its tag twice, once to open and once to close, plus the nested
                    // instance's own size.
                    tagSize = c51.h(fieldNumber) * 2;
                    valueSize = ((u19) this.c[index]).b();
                    break;
                case 4:
                default:
                    bn1.d(kh4.b());
                    return 0;
                case 5:
                    ((Integer) this.c[index]).intValue();
                    tagSize = c51.h(fieldNumber);
                    valueSize = 4;
                    break;
            }
            total = tagSize + valueSize + total;
        }
        this.d = total;
        return total;
    }

    /**
     * Appends after ensuring capacity for one more entry; on an instance that is not mutable,
     * nothing is stored and jw8.s() is called.
     */
    public final void c(int tag, Object value) {
        if (this.e) {
            a(this.a + 1);
            this.b[this.a] = tag;
            this.c[this.a] = value;
            this.a++;
            return;
        }
        jw8.s();
    }

    public final void d(gu3 writer) {
        if (this.a != 0) {
            c51 output = (c51) writer.b;
            for (int index = 0; index < this.a; index++) {
                int tag = this.b[index];
                Object value = this.c[index];
                int fieldNumber = tag >>> 3;
                switch (tag & 7) {
                    case 0:
                        output.E(fieldNumber, (Long) value);
                        break;
                    case 1:
                        output.t(fieldNumber, ((Long) value).longValue());
                        break;
                    case 2:
                        writer.z(fieldNumber, (vj0) value);
                        break;
                    case 3:
                        // Writes an opening tag of type 3, then the nested entries, then a closing
                        // tag of type 4; this matches the doubled tag size counted in b().
                        output.B(fieldNumber, 3);
                        ((u19) value).d(writer);
                        output.B(fieldNumber, 4);
                        break;
                    case 4:
                    default:
                        er2.i(kh4.b());
                        return;
                    case 5:
                        output.r(fieldNumber, ((Integer) value).intValue());
                        break;
                }
            }
        }
    }

    /**
     * Compares only the first a entries of each array, so spare capacity past the count never
     * matters; tags are checked before values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof u19)) {
            return false;
        }
        u19 other = (u19) obj;
        if (this.a == other.a) {
            int[] tags = this.b;
            int[] otherTags = other.b;
            for (int i = 0; i < this.a; i++) {
                if (tags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] values = this.c;
            Object[] otherValues = other.c;
            for (int i = 0; i < this.a; i++) {
                if (!values[i].equals(otherValues[i])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For example, an empty instance gives (527*31 + 17)*31 + 17 = 506991.
     */
    @Override
    public final int hashCode() {
        int base = (this.a + 527) * 31;
        int[] tags = this.b;
        int tagsHash = 17;
        for (int i = 0; i < this.a; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (base + tagsHash) * 31;
        Object[] values = this.c;
        int valuesHash = 17;
        for (int i = 0; i < this.a; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }

}
