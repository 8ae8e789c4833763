/*
 * Holds state only: an AppHelper named lock that is built with this instance, a callback, a
 * dispatcher and a running flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SyncController implements SelfInvoker
{
    public final AppHelper lock = new AppHelper(this);
    public Function1 callback;
    public Dispatcher dispatcher;
    public boolean isRunning;
}
