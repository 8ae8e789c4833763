/*
 * Deferred action that adds a Google Maps marker through a remote map service. It fills a
 * MarkerConfig from the captured fields, sends it in a binder transaction, wraps the returned
 * delegate and tags the resulting marker. The position is read from a state holder when invoke
 * runs, not when the action is built. On success it returns a MarkerResult bundling the scope,
 * marker, holder and four callbacks. A missing map, service proxy, position or delegate instead
 * ends in a ModeDispatcher call.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerAddAction implements Invokable {
   public final MapWrapper map;
   public final Object tag;
   public final MarkerScope markerScope;
   public final AppHelper appHelper;
   public final UnaryInvokable onClick;
   public final UnaryInvokable onDragStart;
   public final UnaryInvokable onDrag;
   public final UnaryInvokable onDragEnd;
   public final String title;
   public final float rotation;
   /**
    * Holds two floats packed into one long: the high 32 bits are the raw bits of U and the low 32
    * bits those of V. For example, (0.5, 1.0) packs as 0x3F000000_3F800000.
    */
   public final long anchor;
   public final ValueHolder icon;
   /**
    * Packed the same way as anchor, with U in the high word and V in the low word.
    */
   public final long infoWindowAnchor;
   public final String snippet;
   public final boolean draggable;

   public MarkerAddAction(
      MapWrapper map,
      Object tag,
      MarkerScope markerScope,
      AppHelper appHelper,
      UnaryInvokable onClick,
      UnaryInvokable onDragStart,
      UnaryInvokable onDrag,
      UnaryInvokable onDragEnd,
      String title,
      float rotation,
      long anchor,
      ValueHolder icon,
      long infoWindowAnchor,
      String snippet,
      boolean draggable
   ) {
    this.map = map;
    this.tag = tag;
    this.markerScope = markerScope;
    this.appHelper = appHelper;
    this.onClick = onClick;
    this.onDragStart = onDragStart;
    this.onDrag = onDrag;
    this.onDragEnd = onDragEnd;
    this.title = title;
    this.rotation = rotation;
    this.anchor = anchor;
    this.icon = icon;
    this.infoWindowAnchor = infoWindowAnchor;
    this.snippet = snippet;
    this.draggable = draggable;
  }

   @Override
   public Object invoke() {
      MapWrapper map = this.map;
      if (map != null) {
         PaddingServiceProxy serviceProxy = map.paddingServiceProxy;
         if (serviceProxy != null) {
            MarkerConfig options = new MarkerConfig();
            // These are defaults; the anchors, rotation, flat and visible values are overwritten
            // further down.
            options.anchorU = 0.5F;
            options.anchorV = 1.0F;
            options.visible = true;
            options.flat = false;
            options.rotation = 0.0F;
            options.infoWindowAnchorU = 0.5F;
            options.infoWindowAnchorV = 0.0F;
            options.collisionBehavior = 0;
            options.contentDescription = this.title;
            options.alpha = this.rotation;
            long anchor = this.anchor;
            // The int cast keeps only the low 32 bits of the shifted value, which are exactly the
            // original high word. The sign extension from >> is therefore discarded.
            float anchorU = Float.intBitsToFloat((int)(anchor >> 32));
            // Masking with 4294967295L keeps only the low 32 bits before they are reinterpreted as
            // a float.
            float anchorV = Float.intBitsToFloat((int)(anchor & 4294967295L));
            options.anchorU = anchorU;
            options.anchorV = anchorV;
            options.draggable = false;
            options.flat = false;
            options.icon = this.icon;
            long infoWindowAnchor = this.infoWindowAnchor;
            float infoWindowAnchorU = Float.intBitsToFloat((int)(infoWindowAnchor >> 32));
            float infoWindowAnchorV = Float.intBitsToFloat((int)(infoWindowAnchor & 4294967295L));
            options.infoWindowAnchorU = infoWindowAnchorU;
            options.infoWindowAnchorV = infoWindowAnchorV;
            AppHelper positionHolder = this.appHelper;
            // The holder's owner must be a StateHolder, otherwise a ClassCastException is thrown.
            // Because the value is read on every invoke, it reflects the current state.
            LatLng position = (LatLng)((StateHolder)positionHolder.owner).getValue();
            if (position == null) {
               ModeDispatcher.throwArgument("latlng cannot be null - a position is required.");
               // Reached only if throwArgument returns normally.
               return null;
            }
            options.position = position;
            options.rotation = 0.0F;
            options.snippet = null;
            options.title = this.snippet;
            options.visible = this.draggable;
            options.zIndex = 0.0F;
            MapMarker marker;
            try {
               AbstractRemoteProxy proxy = serviceProxy.proxy;
               Parcel data = proxy.obtainInterfaceParcel();
               MarkerOptionsParcelCreator.writeToParcel(data, options);
               // Sends the serialized options as transaction code 11 and takes the reply parcel.
               Parcel reply = proxy.transactAndReadReply(data, 11);
               MarkerDelegate delegate = MarkerDelegateFactory.asInterface(reply.readStrongBinder());
               // The strong binder is read and converted to a delegate before the reply is
               // recycled; it is not used afterward.
               reply.recycle();
               if (delegate != null) {
                  // A markerType of 1 selects RotatableMarker; any other value gives a plain
                  // MapMarker.
                  marker = options.markerType == 1 ? new RotatableMarker(delegate) : new MapMarker(delegate);
               } else {
                  marker = null;
               }
            } catch (RemoteException e) {
               // The RemoteException is handed to ThrowHelper; the null return is reached only if
               // that call returns.
               ThrowHelper.throwWrapped(e);
               return null;
            }

            if (marker != null) {
               // The marker carries this.tag, which may be null.
               marker.setTag(this.tag);
               return new MarkerResult(this.markerScope, marker, this.appHelper, this.onClick, this.onDragStart, this.onDrag, this.onDragEnd);
            }
         }
      }

      // Reached when the map, its service proxy or the returned delegate is null.
      ModeDispatcher.throwIllegalState("Error adding marker");
      return null;
   }
}
