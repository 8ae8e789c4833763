/*
 * Parcelable record of a label, a timestamp, two coded ints and a flag. writeToParcel opens a
 * header, writes five numbered fields, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class lka extends g2 {

	public static final Parcelable.Creator<lka> CREATOR = new yka(0);

	public final boolean a;
	
	public final String b;
	
	public final int c;

	public final int d;
	
	public final long e;

	public lka(String label, long timestamp, int type, int mode, boolean enabled) {
		this.a = enabled;
		this.b = label;
		// Stores the y69.c result minus one; the mode on the next line is shifted the same way.
		this.c = y69.c(type) - 1;
		this.d = d89.d(mode) - 1;
		this.e = timestamp;
	}

	public @Override final void writeToParcel(Parcel parcel, int flags) {
		// The returned header value must be handed to o0 after all five fields are written.
		int header = u3a.n0(parcel, 20293);

		// Each fixed-size field is preceded by an m0 call giving its field number and byte size: 4
		// for the int fields and the boolean, 8 for the long.
		u3a.m0(parcel, 1, 4);
		parcel.writeInt(this.a ? 1 : 0);

		u3a.i0(parcel, this.b, 2);

		u3a.m0(parcel, 3, 4);
		parcel.writeInt(this.c);

		u3a.m0(parcel, 4, 4);
		parcel.writeInt(this.d);

		u3a.m0(parcel, 5, 8);
		parcel.writeLong(this.e);

		u3a.o0(parcel, header);
	}
}
