/*
 * Supplies an object chosen by kind. Kind 0 treats its source as another ServiceFactory3 wrapping
 * a Context and builds a new ExecutionNode from it on each get; any other kind returns the source
 * unchanged.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements ScrollableSource {
    public final int kind;
    public final Object source;

    public ServiceFactory3(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object source = this.source;

        switch (kind) {
            case 0:
                Context context = (Context) ((ServiceFactory3) source).source;
                AppUtilityHub hub = new AppUtilityHub(24);
                ProfileInstallerHelper helper = new ProfileInstallerHelper(21);
                ExecutionNode node = new ExecutionNode(context, hub, helper);
                return node;

            case 1:
            default:
                return source;
        }
    }
}
