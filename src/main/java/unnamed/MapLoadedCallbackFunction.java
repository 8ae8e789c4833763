/*
 * A function-reference singleton that sets the map-loaded callback through a PaddingServiceProxy.
 * It sends a parcel over the proxy's remote serializer with transaction code 42. A non-null
 * callback is wrapped in a CallbackStub before it is written. A null callback writes null instead.
 * RemoteException is passed to ThrowHelper.throwWrapped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Parcel;
import android.os.RemoteException;

public final class MapLoadedCallbackFunction extends FunctionReferenceImpl implements Function2 {
    /**
     * The reference has arity 2 and names setOnMapLoadedCallback on PaddingServiceProxy with its
     * JVM signature.
     */
    public static final MapLoadedCallbackFunction INSTANCE = new MapLoadedCallbackFunction(2, PaddingServiceProxy.class, "setOnMapLoadedCallback", "setOnMapLoadedCallback(Lcom/google/android/gms/maps/GoogleMap$OnMapLoadedCallback;)V", 0);

    @Override
    public final Object invoke(Object paddingServiceProxy, Object mapLoadedCallback) {
        PaddingServiceProxy paddingServiceProxy2 = (PaddingServiceProxy) paddingServiceProxy;
        MapLoadedCallback mapLoadedCallback2 = (MapLoadedCallback) mapLoadedCallback;
        // A null proxy fails here with NullPointerException, before any parcel is obtained.
        paddingServiceProxy2.getClass();
        RemoteSerializer remoteSerializer = paddingServiceProxy2.remote;
        try {
            // keeps the RemoteException handler valid for the compiler
            if (false) {
                throw (RemoteException) null;
            }
            // Both branches obtain an interface parcel, write one value and send the same
            // transaction code. They differ only in writing null or a stub.
            if (mapLoadedCallback2 == null) {
                Parcel obtainInterfaceParcel = remoteSerializer.obtainInterfaceParcel();
                ParcelHelper.write(obtainInterfaceParcel, null);
                remoteSerializer.transactVoid(obtainInterfaceParcel, 42);
            } else {
                // The stub keeps both the proxy and the callback it will forward to.
                CallbackStub stub = new CallbackStub(paddingServiceProxy2, mapLoadedCallback2);
                Parcel obtainInterfaceParcel2 = remoteSerializer.obtainInterfaceParcel();
                ParcelHelper.write(obtainInterfaceParcel2, stub);
                remoteSerializer.transactVoid(obtainInterfaceParcel2, 42);
            }
            return Unit.INSTANCE;
        } catch (RemoteException e) {
            ThrowHelper.throwWrapped(e);
            // Reached only if throwWrapped returns without throwing.
            return null;
        }
    }

    public MapLoadedCallbackFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
