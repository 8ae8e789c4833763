/*
 * Abstract Binder that implements BinderInterface; NO_FLAGS is zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStubBase extends Binder implements BinderInterface {

    public static final int NO_FLAGS = 0;
}
