// Library internal: material's package-private appbar ViewOffsetHelper under its shrunk names
// (a view, b/c layout top/left, d/e offset top/left; a() applies the offsets, b(int) sets the top offset).
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class za9 {
    public final View a;
    public int b;
    public int c;
    public int d;
    public int e;

    public za9(View view) {
        this.a = view;
    }

    public final void a() {
        ViewCompat.offsetTopAndBottom(a, d - (a.getTop() - b));
        ViewCompat.offsetLeftAndRight(a, e - (a.getLeft() - c));
    }

    public final boolean b(int offset) {
        if (d == offset) return false;
        d = offset;
        a();
        return true;
    }
}
