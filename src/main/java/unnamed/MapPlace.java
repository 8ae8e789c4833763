/*
 * A parcelable map place that holds a position, a title and a description. writeToParcel writes
 * these as numbered fields inside a header, and CREATOR builds instances through
 * VariantParcelCreator(1).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MapPlace extends SafeParcelBase {
    public static final Parcelable.Creator<MapPlace> CREATOR = new VariantParcelCreator(1);
    public final LatLng latLng;
    public final String title;
    public final String description;

    public MapPlace(LatLng latLng, String title, String description) {
        this.latLng = latLng;
        this.title = title;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes a header, then fields 2 to 4, then closes the header using the position
        // beginHeader returned; CREATOR must read the same field ids.
        int header = ComposeLayoutHelper.beginHeader(parcel, 20293);
        ComposeLayoutHelper.writeParcelable(parcel, 2, this.latLng, i);
        ComposeLayoutHelper.writeString(parcel, this.title, 3);
        ComposeLayoutHelper.writeString(parcel, this.description, 4);
        ComposeLayoutHelper.finishHeader(parcel, header);
    }
}
