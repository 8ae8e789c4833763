/*
 * Binder proxy implementing IInterface that hands the binder, a string and an int to
 * AbstractRemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InterfaceProxy extends AbstractRemoteProxy implements IInterface {
    public InterfaceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
