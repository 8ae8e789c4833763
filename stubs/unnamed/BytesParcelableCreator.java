package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Library internal: R8's merged Parcelable.Creator; kind 10 reads the byte array (field 2) that BytesParcelable writes. */
public final class BytesParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public BytesParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (this.kind != 10) {
            throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
        int end = SafeParcelReader.validateObjectHeader(in);
        byte[] bytes = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) == 2) {
                bytes = SafeParcelReader.createByteArray(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new BytesParcelable(bytes);
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 10) {
            throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
        return new BytesParcelable[size];
    }
}
