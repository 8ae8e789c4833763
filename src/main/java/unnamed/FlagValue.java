/*
 * Holds one named flag whose value is a long, boolean, double, string or byte array, plus two int
 * tags. The type field chooses which value field counts. appendTo, and toString through it, prints
 * only that value. compareTo orders by name, then type, then that value. equals needs name, type
 * and both tags to match before it compares the value. writeToParcel writes each field that is not
 * zero, false or null under its own field id, between an object header and its finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

public final class FlagValue extends SafeParcelableBase implements Comparable {
    public static final Parcelable.Creator<FlagValue> CREATOR = new FlagValueCreator(12);
    public final String stringValue;
    public final byte[] bytesValue;
    /**
     * Value kind: 1 long, 2 boolean, 3 double, 4 string, 5 byte array. For any other number,
     * appendTo throws AssertionError, and compareTo and equals report it through
     * Failures.illegalState.
     */
    public final int type;
    public final int primaryTag;
    public final int secondaryTag;
    public final String name;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;

    /**
     * Stores each argument as given, with no check that type matches the field that was filled.
     * The byte array is kept by reference, so later changes the caller makes to it show through.
     */
    public FlagValue(String str, long j, boolean z, double d, String str2, byte[] bArr, int i, int i2, int i3) {
        this.name = str;
        this.longValue = j;
        this.booleanValue = z;
        this.doubleValue = d;
        this.stringValue = str2;
        this.bytesValue = bArr;
        this.type = i;
        this.primaryTag = i2;
        this.secondaryTag = i3;
    }

    /**
     * Output form is Flag(name, value, type, primaryTag, secondaryTag). For example, name f, type
     * 1, longValue 7 and tags 0 and 0 give Flag(f, 7, 1, 0, 0). A string x with type 4 is quoted:
     * Flag(f, 'x', 4, 0, 0).
     */
    public final void appendTo(StringBuilder sb) {
        sb.append("Flag(");
        String str = this.name;
        sb.append(str);
        sb.append(", ");
        int i = this.type;
        if (i == 1) {
            sb.append(this.longValue);
        } else if (i == 2) {
            sb.append(this.booleanValue);
        } else if (i == 3) {
            sb.append(this.doubleValue);
        } else if (i == 4) {
            sb.append("'");
            String str2 = this.stringValue;
            ComposeLayoutHelper.checkNotNull(str2);
            sb.append(str2);
            sb.append("'");
        } else {
            if (i != 5) {
                // The extra capacity of 16 covers the fixed text: 14 characters of "Invalid type:
                // " plus the two-character separator. Name f with type 9 gives Invalid type: f, 9.
                throw new AssertionError(new StringBuilder(String.valueOf(str).length() + 16 + String.valueOf(i).length())
                        .append("Invalid type: ").append(str).append(", ").append(i).toString());
            }
            sb.append("'");
            byte[] bArr = this.bytesValue;
            ComposeLayoutHelper.checkNotNull(bArr);
            // Flag value 3 combines Base64.NO_PADDING and Base64.NO_WRAP, so there are no trailing
            // = signs and no line breaks. Bytes 1, 2, 3 print as 'AQID'.
            sb.append(Base64.encodeToString(bArr, 3));
            sb.append("'");
        }
        sb.append(", ");
        sb.append(i);
        sb.append(", ");
        sb.append(this.primaryTag);
        sb.append(", ");
        sb.append(this.secondaryTag);
        sb.append(")");
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        FlagValue flagValue = (FlagValue) obj;
        int iCompareTo = this.name.compareTo(flagValue.name);
        if (iCompareTo != 0) {
            return iCompareTo;
        }
        int i = this.type;
        int i2 = i < flagValue.type ? -1 : i == flagValue.type ? 0 : 1;
        if (i2 != 0) {
            return i2;
        }
        if (i == 1) {
            long j = this.longValue;
            long j2 = flagValue.longValue;
            if (j < j2) {
                return -1;
            }
            return j == j2 ? 0 : 1;
        }
        if (i == 2) {
            boolean z = this.booleanValue;
            boolean z2 = flagValue.booleanValue;
            if (z == z2) {
                return 0;
            }
            // false sorts before true.
            return z ? 1 : -1;
        }
        if (i == 3) {
            return Double.compare(this.doubleValue, flagValue.doubleValue);
        }
        if (i != 4) {
            if (i == 5) {
                byte[] bArr = flagValue.bytesValue;
                byte[] bArr2 = this.bytesValue;
                // Identical references, including both null, compare equal. A null array sorts
                // before any non-null one.
                if (bArr2 == bArr) {
                    return 0;
                }
                if (bArr2 == null) {
                    return -1;
                }
                if (bArr == null) {
                    return 1;
                }
                for (int i3 = 0; i3 < Math.min(bArr2.length, bArr.length); i3++) {
                    // Bytes are subtracted as signed Java values, so 0x80 (-128) sorts before
                    // 0x01. The difference itself is returned: {1, 5} against {1, 7} returns -2.
                    int i4 = bArr2[i3] - bArr[i3];
                    if (i4 != 0) {
                        return i4;
                    }
                }
                // When one array is a prefix of the other, the shorter sorts first: {1} against
                // {1, 0} returns -1.
                int length = bArr2.length;
                int length2 = bArr.length;
                if (length < length2) {
                    return -1;
                }
                return length == length2 ? 0 : 1;
            }
            Failures.illegalState(HashHelper.concatInt("Invalid enum value: ", i, new StringBuilder(String.valueOf(i).length() + 20)));
            return 0;
        }
        // Strings follow the same null rule as byte arrays, then String.compareTo.
        String str = flagValue.stringValue;
        String str2 = this.stringValue;
        if (str2 == str) {
            return 0;
        }
        if (str2 == null) {
            return -1;
        }
        if (str == null) {
            return 1;
        }
        return str2.compareTo(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlagValue) {
            FlagValue flagValue = (FlagValue) obj;
            // Only the value field for this type is compared after these checks, so leftover data
            // in the other value fields does not affect equality.
            if (ObjectEquality.equal(this.name, flagValue.name) && this.type == flagValue.type && this.primaryTag == flagValue.primaryTag && this.secondaryTag == flagValue.secondaryTag) {
                int i = this.type;
                if (i == 1) {
                    return this.longValue == flagValue.longValue;
                }
                if (i == 2) {
                    return this.booleanValue == flagValue.booleanValue;
                }
                if (i == 3) {
                    // Primitive == is used, so NaN never equals itself and 0.0 equals -0.0.
                    return this.doubleValue == flagValue.doubleValue;
                }
                if (i == 4) {
                    return ObjectEquality.equal(this.stringValue, flagValue.stringValue);
                }
                if (i == 5) {
                    return Arrays.equals(this.bytesValue, flagValue.bytesValue);
                }
                Failures.illegalState(HashHelper.concatInt("Invalid enum value: ", i, new StringBuilder(String.valueOf(i).length() + 20)));
                return false;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field ids 2 to 10 follow the constructor parameter order, name through secondaryTag. The
        // header position returned here must be handed to finishObjectHeader at the end.
        int iBeginObjectHeader = ComposeLayoutHelper.beginObjectHeader(parcel, 20293);
        // fields holding default values are left out
        String str = this.name;
        if (str != null) {
            ComposeLayoutHelper.writeStringField(parcel, str, 2);
        }
        long j = this.longValue;
        if (j != 0L) {
            // The second header argument is the payload size in bytes: 8 for the long and double,
            // 4 for the boolean and the int fields.
            ComposeLayoutHelper.writeFieldHeader(parcel, 3, 8);
            parcel.writeLong(j);
        }
        if (this.booleanValue) {
            ComposeLayoutHelper.writeFieldHeader(parcel, 4, 4);
            // A true boolean is written as the int 1; false writes nothing.
            parcel.writeInt(1);
        }
        double d = this.doubleValue;
        if (d != 0.0d) {
            ComposeLayoutHelper.writeFieldHeader(parcel, 5, 8);
            parcel.writeDouble(d);
        }
        String str2 = this.stringValue;
        if (str2 != null) {
            ComposeLayoutHelper.writeStringField(parcel, str2, 6);
        }
        byte[] bArr = this.bytesValue;
        if (bArr != null) {
            ComposeLayoutHelper.writeByteArrayField(parcel, 7, bArr);
        }
        int i2 = this.type;
        if (i2 != 0) {
            ComposeLayoutHelper.writeFieldHeader(parcel, 8, 4);
            parcel.writeInt(i2);
        }
        int i3 = this.primaryTag;
        if (i3 != 0) {
            ComposeLayoutHelper.writeFieldHeader(parcel, 9, 4);
            parcel.writeInt(i3);
        }
        int i4 = this.secondaryTag;
        if (i4 != 0) {
            ComposeLayoutHelper.writeFieldHeader(parcel, 10, 4);
            parcel.writeInt(i4);
        }
        ComposeLayoutHelper.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
