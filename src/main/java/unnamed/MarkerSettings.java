/*
 * Carries a map marker's options and writes them into a Parcel as one object. A header is opened
 * with beginObject, each field is then written tagged with its own field id, and finishObject
 * closes the object at the header's position. Field ids run from 2 to 20 with 16 unused, and each
 * float or int is written as a header carrying its id and a size of 4 bytes, followed by the raw
 * value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MarkerSettings extends AbstractParcelable {
   public static final Parcelable.Creator<MarkerSettings> CREATOR = new IndexedParcelCreator(27);
   public LatLng position;
   public String title;
   public String snippet;
   public ValueHolder icon;
   public float anchorU;
   public float anchorV;
   public boolean draggable;
   public boolean visible;
   public boolean flat;
   public float rotation;
   public float infoWindowAnchorU;
   public float infoWindowAnchorV;
   public float elevation;
   public float alpha;
   public int markerColor;
   public View infoWindow;
   public int infoWindowType;
   public String id;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // finishObject needs the returned position at the end, so every field write has to happen
      // between these two calls.
      int headerPosition = ComposeLayoutHelper.beginObject(parcel, 20293);
      ComposeLayoutHelper.writeParcelable(parcel, 2, this.position, flags);
      ComposeLayoutHelper.writeString(parcel, this.title, 3);
      ComposeLayoutHelper.writeString(parcel, this.snippet, 4);
      ValueHolder iconHolder = this.icon;
      // A null icon writes a null binder; otherwise the binder of the held value is written.
      ComposeLayoutHelper.writeBinder(parcel, 5, iconHolder == null ? null : iconHolder.value.asBinder());
      float floatValue = this.anchorU;
      ComposeLayoutHelper.writeHeader(parcel, 6, 4);
      parcel.writeFloat(floatValue);
      floatValue = this.anchorV;
      ComposeLayoutHelper.writeHeader(parcel, 7, 4);
      parcel.writeFloat(floatValue);
      // Booleans are stored as ints, 1 for true and 0 for false.
      int intValue = this.draggable ? 1 : 0;
      ComposeLayoutHelper.writeHeader(parcel, 8, 4);
      parcel.writeInt(intValue);
      intValue = this.visible ? 1 : 0;
      ComposeLayoutHelper.writeHeader(parcel, 9, 4);
      parcel.writeInt(intValue);
      intValue = this.flat ? 1 : 0;
      ComposeLayoutHelper.writeHeader(parcel, 10, 4);
      parcel.writeInt(intValue);
      floatValue = this.rotation;
      ComposeLayoutHelper.writeHeader(parcel, 11, 4);
      parcel.writeFloat(floatValue);
      floatValue = this.infoWindowAnchorU;
      ComposeLayoutHelper.writeHeader(parcel, 12, 4);
      parcel.writeFloat(floatValue);
      floatValue = this.infoWindowAnchorV;
      ComposeLayoutHelper.writeHeader(parcel, 13, 4);
      parcel.writeFloat(floatValue);
      floatValue = this.elevation;
      ComposeLayoutHelper.writeHeader(parcel, 14, 4);
      parcel.writeFloat(floatValue);
      floatValue = this.alpha;
      ComposeLayoutHelper.writeHeader(parcel, 15, 4);
      parcel.writeFloat(floatValue);
      intValue = this.markerColor;
      ComposeLayoutHelper.writeHeader(parcel, 17, 4);
      parcel.writeInt(intValue);
      // The info window view is written as a binder by wrapping it in a ViewWrapper.
      ComposeLayoutHelper.writeBinder(parcel, 18, new ViewWrapper(this.infoWindow));
      intValue = this.infoWindowType;
      ComposeLayoutHelper.writeHeader(parcel, 19, 4);
      parcel.writeInt(intValue);
      ComposeLayoutHelper.writeString(parcel, this.id, 20);
      ComposeLayoutHelper.finishObject(parcel, headerPosition);
   }
}
