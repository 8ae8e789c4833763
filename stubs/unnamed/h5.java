package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Library internal: the R8-merged Parcelable creator; kind 10 reads the string and int a j73 writes. */
public final class h5 implements Parcelable.Creator {
    public final int kind;

    public h5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (this.kind != 10) {
            throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
        String a = in.readString();
        return new j73(a, in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        if (this.kind != 10) {
            throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
        return new j73[size];
    }
}
