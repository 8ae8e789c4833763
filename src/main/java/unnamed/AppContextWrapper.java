/*
 * Holds the application Context together with a fixed set of collaborators handed in by the
 * caller, so code given this wrapper can reach both. The task holder is not kept itself; it is
 * wrapped once in an lw3, and current() reads through that.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class AppContextWrapper extends ContextWrapper {
    public static final hb3 DEFAULT_OPTIONS;
    public final eu factories;
    public final rz4 arrayPool;
    public final rc9 multiHelper;
    public final int depth;
    public final lw3 holder;
    public final wt3 loader;
    public final kn2 engine;
    public final List modules;
    public e57 imageTargetFactory;

    static {
        hb3 defaultOptions = new hb3();
        defaultOptions.a = cr5.a;
        DEFAULT_OPTIONS = defaultOptions;
    }

    public AppContextWrapper(Context base, rz4 arrayPool, u48 taskHolder, rc9 multiHelper, eu factories, List modules, kn2 engine, wt3 loader) {
        // Delegates to base's application context rather than to base itself, whatever kind of
        // Context the caller passes.
        super(base.getApplicationContext());
        this.arrayPool = arrayPool;
        this.multiHelper = multiHelper;
        this.modules = modules;
        this.factories = factories;
        this.engine = engine;
        this.loader = loader;
        this.depth = 4;
        this.holder = new lw3(taskHolder);
    }

    public final z27 current() {
        return (z27) this.holder.get();
    }
}
