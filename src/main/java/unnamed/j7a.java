/*
 * A binder client built on ou3 with 23 and the given looper, settings and callbacks. Its service
 * descriptor is the location manager interface string. b turns a raw binder into a vla. m and n
 * return the descriptor and the start action string, and r empties the three e48 collections.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class j7a extends ou3 {
    public final e48 B = new e48(0);
    public final e48 C = new e48(0);
    public final e48 D = new e48(0);

    public j7a(Context context, Looper looper, cp clientSettings, ys9 connectionCallbacks, ys9 onConnectionFailedListener) {
        super(context, looper, 23, clientSettings, connectionCallbacks, onConnectionFailedListener);
        new e48(0);
    }

    @Override
    public final IInterface b(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Android returns a local interface only for a binder in the same process. Otherwise a vla
        // proxy is built around the binder with the descriptor and 2.
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        if (queryLocalInterface instanceof vla) {
            return (vla) queryLocalInterface;
        }
        return new vla(binder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 2);
    }

    @Override
    public final xt2[] f() {
        return jea.i;
    }

    @Override
    public final int i() {
        return 11717000;
    }

    @Override
    public final String m() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String n() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final void r() {
        System.currentTimeMillis();
        // Each collection is cleared while holding a lock on that collection, so other code that
        // locks the same object never sees it half cleared.
        synchronized (this.B) {
            this.B.clear();
        }
        synchronized (this.C) {
            this.C.clear();
        }
        synchronized (this.D) {
            this.D.clear();
        }
    }
}
