// Stand-in: ActionRunnable is an R8-merged Runnable of Compose internals (the popup's and the view
// holder's "post this callback to the handler" lambdas); every kind the copies use runs its callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object action;

    public ActionRunnable(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else {
            ((Function0<?>) action).invoke();
        }
    }
}
