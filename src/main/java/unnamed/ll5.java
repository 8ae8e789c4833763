/*
 * Compose function object that calls xla.i again with a stored NavController, NavGraph, Modifier,
 * Alignment and four y83 values, taking the Composer from invoke's first argument. The second
 * argument is ignored, and it returns o19.a in every mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;

public final class ll5 implements m93 {

    public final int a;

    public final NavController b;

    public final NavGraph c;

    public final Modifier d;

    public final Alignment e;

    public final y83 f;

    public final y83 g;

    public final y83 h;

    public final y83 i;

    public final int j;

    /**
     * The mode a is the last constructor argument, although it is the first field.
     */
    public ll5(NavController b, NavGraph c, Modifier d, Alignment e, y83 f, y83 g, y83 h, y83 i, int j, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // j is ORed with 1 before iv9.K, so the lowest bit is always set in what is passed on; for
        // example, j = 6 becomes 7 before conversion.
        int flags = iv9.K(this.j | 1);
        // All three branches make the same call, so the value of a does not change the result.
        switch (this.a) {
            case 0:
                xla.i(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, (Composer) obj, flags);
                break;
            case 1:
                xla.i(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, (Composer) obj, flags);
                break;
            default:
                xla.i(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, (Composer) obj, flags);
                break;
        }
        return o19.a;
    }
}
