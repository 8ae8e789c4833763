/*
 * Two-argument function object, built with the member name and JVM signature of
 * setOnMyLocationClickListener on xv3. It forwards a click listener to the map's remote delegate.
 * invoke obtains an interface parcel, passes it to ParcelHelper.d with either null or a
 * MyLocationClickListenerStub wrapping the map and listener, and sends it as transaction 107. It
 * returns o19.a, and a RemoteException goes to ThrowHelper.throwWrapped.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class MyLocationClickListenerAdapter extends y93 implements m93 {
   /**
    * Arity 2 matches the receiver and argument that invoke takes.
    */
   public static final MyLocationClickListenerAdapter INSTANCE = new MyLocationClickListenerAdapter(2, xv3.class, "setOnMyLocationClickListener", "setOnMyLocationClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMyLocationClickListener;)V", 0);

   public MyLocationClickListenerAdapter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      xv3 map = (xv3)receiver;
      MyLocationClickListener listener = (MyLocationClickListener)argument;
      map.getClass();
      AbstractRemoteProxy delegate = map.a;

      try {
         if (!true) {
            throw (RemoteException)null;
         } else {
            // A null listener is passed on as null instead of being wrapped in a stub.
            if (listener == null) {
               Parcel parcel = delegate.obtainInterfaceParcel();
               ParcelHelper.d(parcel, null);
               delegate.transactVoid(parcel, 107);
            } else {
               MyLocationClickListenerStub stub = new MyLocationClickListenerStub(map, listener);
               Parcel parcel = delegate.obtainInterfaceParcel();
               ParcelHelper.d(parcel, stub);
               delegate.transactVoid(parcel, 107);
            }

            return o19.a;
         }
      } catch (RemoteException e) {
         ThrowHelper.throwWrapped(e);
         // Reached only if throwWrapped returns normally.
         return null;
      }
   }
}
