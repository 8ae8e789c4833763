package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable that holds a string and an int. writeToParcel writes a then b, so CREATOR, built
 * from h5(10), must read them back in that order.
 */
public final class j73 implements Parcelable {
    public static final Parcelable.Creator<j73> CREATOR = new h5(10);
    public String a;
    public int b;

    public j73(String a, int b) {
        this.a = a;
        this.b = b;
    }

    public j73() {}

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeInt(b);
    }
}
