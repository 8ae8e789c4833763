/*
 * Parcelable creator whose variant picks one of three record types: 0 ParcelableRecord, 1
 * MapPlace, anything else DetailedRecord. createFromParcel walks a field-tagged layout: px9.l0
 * gives the end position, and each field starts with an int header whose low 16 bits are the field
 * id. A switch routes each header to a px9 reader, and unknown ids go to px9.X. Fields absent from
 * the parcel keep their initial values, and px9.u is called with the end position after the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class VariantParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction, so one instance always builds and sizes arrays of the same type.
     */
    public final int variant;

    public VariantParcelCreator(int i) {
        this.variant = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Arrays are sized exactly i; any variant other than 0 or 1 falls to DetailedRecord,
        // matching createFromParcel.
        switch (this.variant) {
            case 0:
                return new ParcelableRecord[i];
            case 1:
                return new MapPlace[i];
            default:
                return new DetailedRecord[i];
        }
    }

    /**
     * Each branch reads into locals and builds the record only after the loop, so fields may
     * arrive in any order and the last occurrence of an id wins.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0: {
                int iReadHeader0 = px9.l0(parcel);
                int i = 0;
                int i1 = 0;
                boolean z = false;
                String string = null;
                // If field 5 is missing the long stays -1; the ints default to 0, the flag to
                // false and the string to null.
                long j = -1L;
                while (parcel.dataPosition() < iReadHeader0) {
                    int readInt = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header, so the ids
                    // compare against 1 to 5 whatever the high bits hold.
                    char c = (char) readInt;
                    if (c == 1) {
                        z = px9.M(parcel, readInt);
                    } else if (c == 2) {
                        string = px9.p(parcel, readInt);
                    } else if (c == 3) {
                        i = px9.R(parcel, readInt);
                    } else if (c == 4) {
                        i1 = px9.R(parcel, readInt);
                    } else if (c == 5) {
                        j = px9.T(parcel, readInt);
                    } else {
                        px9.X(parcel, readInt);
                    }
                }
                // px9.u gets the end position only after the loop, so every field, skipped ones
                // included, has been passed over first.
                px9.u(parcel, iReadHeader0);
                // Constructor order differs from id order: the id 2 string, the id 5 long, the ids
                // 3 and 4 ints, then the id 1 flag.
                return new ParcelableRecord(string, j, i, i1, z);
            }
            case 1: {
                int iReadHeader = px9.l0(parcel);
                LatLng latLng = null;
                String string = null;
                String string2 = null;
                while (parcel.dataPosition() < iReadHeader) {
                    int i = parcel.readInt();
                    char c = (char) i;
                    // Ids 2, 3 and 4 map to the location, the first string and the second string;
                    // id 1 and all other ids go to px9.X.
                    if (c == 2) {
                        // The location is read through px9.o with LatLng.CREATOR; a missing id 2
                        // leaves it null.
                        latLng = (LatLng) px9.o(parcel, i, LatLng.CREATOR);
                    } else if (c == 3) {
                        string = px9.p(parcel, i);
                    } else if (c != 4) {
                        // The c != 4 test puts the skip branch before the id 4 read; the result is
                        // the same as an equality check.
                        px9.X(parcel, i);
                    } else {
                        string2 = px9.p(parcel, i);
                    }
                }
                px9.u(parcel, iReadHeader);
                return new MapPlace(latLng, string, string2);
            }
            default: {
                int iReadHeader2 = px9.l0(parcel);
                // Defaults for fields not in the parcel: id 11 keeps -2147483648, ids 9 and 16
                // stay true, id 30 stays 100, ids 25, 26, 31 and 36 stay empty strings, and the
                // other strings and the list stay null.
                long j = -2147483648L;
                boolean z = true;
                boolean z2 = true;
                boolean z3 = false;
                boolean z4 = false;
                long j2 = 0;
                long j3 = 0;
                long j4 = 0;
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                long j8 = 0;
                long j9 = 0;
                boolean z5 = false;
                int i2 = 0;
                int i3 = 0;
                int i4 = 100;
                int i6 = 0;
                String string3 = null;
                String string4 = null;
                String string5 = null;
                String string6 = null;
                String string7 = null;
                String string8 = null;
                Boolean bool = null;
                ArrayList<String> arrayListCreateStringArrayList = null;
                String string9 = null;
                String string10 = null;
                String string11 = "";
                String string12 = "";
                String string13 = "";
                String string14 = "";
                while (parcel.dataPosition() < iReadHeader2) {
                    int i5 = parcel.readInt();
                    // Ids 13, 17, 19, 20, 24 and 33 have no case and go to px9.X like any unknown
                    // id.
                    switch ((char) i5) {
                        case 2:
                            string3 = px9.p(parcel, i5);
                            break;
                        case 3:
                            string4 = px9.p(parcel, i5);
                            break;
                        case 4:
                            string5 = px9.p(parcel, i5);
                            break;
                        case 5:
                            string6 = px9.p(parcel, i5);
                            break;
                        case 6:
                            j2 = px9.T(parcel, i5);
                            break;
                        case 7:
                            j3 = px9.T(parcel, i5);
                            break;
                        case 8:
                            string7 = px9.p(parcel, i5);
                            break;
                        case 9:
                            z = px9.M(parcel, i5);
                            break;
                        case 10:
                            z3 = px9.M(parcel, i5);
                            break;
                        case 11:
                            j = px9.T(parcel, i5);
                            break;
                        case 12:
                            string8 = px9.p(parcel, i5);
                            break;
                        case 14:
                            j4 = px9.T(parcel, i5);
                            break;
                        case 15:
                            i2 = px9.R(parcel, i5);
                            break;
                        case 16:
                            z2 = px9.M(parcel, i5);
                            break;
                        case 18:
                            z4 = px9.M(parcel, i5);
                            break;
                        case 21:
                            // Id 21 is a nullable Boolean: a size of 0 from px9.U leaves it null;
                            // otherwise the int read after px9.p0 gives true when nonzero, so 1
                            // gives true and 0 gives false.
                            int size = px9.U(parcel, i5);
                            if (size == 0) {
                                bool = null;
                                break;
                            } else {
                                px9.p0(parcel, size, 4);
                                bool = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            }
                        case 22:
                            j5 = px9.T(parcel, i5);
                            break;
                        case 23:
                            int size2 = px9.U(parcel, i5);
                            // The position is saved before reading so the cursor can be set to
                            // exactly start plus declared size, whatever createStringArrayList
                            // consumed; a size of 0 leaves the list null.
                            int iDataPosition = parcel.dataPosition();
                            if (size2 == 0) {
                                arrayListCreateStringArrayList = null;
                                break;
                            } else {
                                ArrayList<String> arrayListCreateStringArrayList2 = parcel.createStringArrayList();
                                parcel.setDataPosition(iDataPosition + size2);
                                arrayListCreateStringArrayList = arrayListCreateStringArrayList2;
                                break;
                            }
                        case 25:
                            string11 = px9.p(parcel, i5);
                            break;
                        case 26:
                            string12 = px9.p(parcel, i5);
                            break;
                        case 27:
                            string9 = px9.p(parcel, i5);
                            break;
                        case 28:
                            z5 = px9.M(parcel, i5);
                            break;
                        case 29:
                            j6 = px9.T(parcel, i5);
                            break;
                        case 30:
                            i4 = px9.R(parcel, i5);
                            break;
                        case 31:
                            string13 = px9.p(parcel, i5);
                            break;
                        case 32:
                            i3 = px9.R(parcel, i5);
                            break;
                        case 34:
                            j7 = px9.T(parcel, i5);
                            break;
                        case 35:
                            string10 = px9.p(parcel, i5);
                            break;
                        case 36:
                            string14 = px9.p(parcel, i5);
                            break;
                        case 37:
                            j8 = px9.T(parcel, i5);
                            break;
                        case 38:
                            i6 = px9.R(parcel, i5);
                            break;
                        case 39:
                            j9 = px9.T(parcel, i5);
                            break;
                        default:
                            px9.X(parcel, i5);
                            break;
                    }
                }
                px9.u(parcel, iReadHeader2);
                // Arguments are passed in ascending field-id order, 2 through 39, skipping ids
                // without a case.
                return new DetailedRecord(string3, string4, string5, string6, j2, j3, string7, z, z3, j, string8, j4, i2, z2, z4, bool, j5, arrayListCreateStringArrayList, string11, string12, string9, z5, j6, i4, string13, i3, j7, string10, string14, j8, i6, j9);
            }
        }
    }
}
