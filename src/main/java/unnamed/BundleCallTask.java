/*
 * A Callable that runs the handler held by an OwnerHolder. call() invokes owner.handler.prepare()
 * and then returns what owner.handler.execute(arguments, request) returns, and every mode value
 * takes that same path.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallTask implements Callable {
    public final int mode;
    public final BundleRequest request;
    public final Bundle arguments;
    public final OwnerHolder owner;

    /**
     * The first parameter, named callback, is stored as owner, and the Bundle reference is kept as
     * given, so changes made to it before call() runs are what execute receives.
     */
    public BundleCallTask(OwnerHolder callback, BundleRequest bRequest, Bundle arguments, int mode) {
        this.mode = mode;
        this.request = bRequest;
        this.arguments = arguments;
        this.owner = callback;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        Bundle arguments = this.arguments;
        BundleRequest request = this.request;
        OwnerHolder owner = this.owner;
        switch (mode) {
            case 0:
                owner.handler.prepare();
                return owner.handler.execute(arguments, request);
            default:
                owner.handler.prepare();
                return owner.handler.execute(arguments, request);
        }
    }
}
