// Bridge: Play services' merged safe-parcel creator (library internal), reading with the real SafeParcelReader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Library internal: the R8-merged safe-parcel creator; kind picks the class (4 ScopedRequestParcel,
 * 5 VersionedList, 9 StringListWithLabel). Each reads back the fields its class writes, by field id.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        switch (this.kind) {
            case 4: {
                int version = 0, serviceId = 0, flags = 0;
                Scope[] scopes = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(in, header); break;
                        case 2: serviceId = SafeParcelReader.readInt(in, header); break;
                        case 3: flags = SafeParcelReader.readInt(in, header); break;
                        case 4: scopes = SafeParcelReader.createTypedArray(in, header, Scope.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ScopedRequestParcel(version, serviceId, flags, scopes);
            }
            case 5: {
                int version = 0;
                ArrayList items = new ArrayList();
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: version = SafeParcelReader.readInt(in, header); break;
                        case 2: SafeParcelReader.readList(in, header, items, VersionedList.class.getClassLoader()); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new VersionedList(version, items);
            }
            case 9: {
                ArrayList items = null;
                String label = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: items = SafeParcelReader.createStringList(in, header); break;
                        case 2: label = SafeParcelReader.createString(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new StringListWithLabel(label, items);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 4:
                return new ScopedRequestParcel[size];
            case 5:
                return new VersionedList[size];
            case 9:
                return new StringListWithLabel[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
