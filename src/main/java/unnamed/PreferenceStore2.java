/*
 * Opens a data store for a given name and context, keeps a ThreadLocal scope holder beside it, and
 * hands update transforms to a VisitListUpdateAction built around this instance.
 */
package unnamed;

import android.content.Context;

public final class PreferenceStore2 {
    public static final yl4[] delegates;
    public final String name;
    public final ThreadLocal scopeHolder;
    public final sv1 dataStore;

    static {
        cv6 cv6Var = new cv6(PreferenceStore2.class);
        y17.a.getClass();
        delegates = new yl4[]{cv6Var};
    }

    public PreferenceStore2(Context context, String name) {
        context.getClass();
        this.name = name;
        this.scopeHolder = new ThreadLocal<>();
        // name and scopeHolder are set first because the ki4 objects receive this instance.
        this.dataStore = c71.D(name, new f83(new ki4(this, 0)), new ki4(this, 1), 8).a(context, delegates[0]);
    }

    public final void updateData(y83 transform) {
        g12.p0(jm2.a, new VisitListUpdateAction(this, transform, null, 4));
    }
}
