// Bridge: g4a is Play services' merged safe-parcel creator (library internal) under its R8 name, reading with the real SafeParcelReader.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Kind picks the class (24 ParcelableEventRecord); each reads back the fields its class writes, by field id.
 */
public final class g4a implements Parcelable.Creator {
    public final int kind;

    public g4a(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        switch (this.kind) {
            case 24: {
                long recordId = 0L, timeMillis = 0L;
                byte[] payload = null;
                String tag = null, label = null;
                Bundle extras = null;
                int flags = 0;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: recordId = SafeParcelReader.readLong(in, header); break;
                        case 2: payload = SafeParcelReader.createByteArray(in, header); break;
                        case 3: tag = SafeParcelReader.createString(in, header); break;
                        case 4: extras = SafeParcelReader.createBundle(in, header); break;
                        case 5: flags = SafeParcelReader.readInt(in, header); break;
                        case 6: timeMillis = SafeParcelReader.readLong(in, header); break;
                        case 7: label = SafeParcelReader.createString(in, header); break;
                        default: SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(in, end);
                return new ParcelableEventRecord(recordId, payload, tag, extras, flags, timeMillis, label);
            }
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 24:
                return new ParcelableEventRecord[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + this.kind);
        }
    }
}
