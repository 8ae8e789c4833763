/*
 * Concrete AbstractRemoteProxy that only passes binder, descriptor and code to its superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinder extends AbstractRemoteProxy {
   public ProxyBinder(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
}
