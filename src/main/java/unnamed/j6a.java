/*
 * Holds an IBinder and returns it from asBinder, which is IInterface's only method.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class j6a implements e8a, IInterface {

    public final IBinder c;

    public j6a(IBinder c) {
        this.c = c;
    }

    @Override
    public final IBinder asBinder() {
        return c;
    }
}
