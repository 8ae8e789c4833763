package unnamed;

import android.os.Parcelable;

/**
 * The parcel that ResponseSink.submit sends; RemoteProxy writes it whole with
 * ParcelHelper.writeParcelable.
 */
public interface CachedResponse extends Parcelable {
}
