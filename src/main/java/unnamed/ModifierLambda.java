/*
 * One-argument function that, when called with null, returns an offset (mode 0) or padding (any
 * other mode) built from x and y. A non-null argument instead calls SimpleLog.b and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;

public final class ModifierLambda implements Function1 {
    public final int mode;
    public final float x;
    public final float y;

    public ModifierLambda(float f, float f2, int n) {
        this.mode = n;
        this.x = f;
        this.y = f2;
    }

    @Override
    public final Object invoke(Object object) {
        // The result starts as null, so both non-null-argument paths return null.
        Unit unit = null;
        switch (this.mode) {
            case 0:
                if (object == null) {
                    unit = OffsetKt.a(this.x, this.y);
                    return unit;
                }
                SimpleLog.b();
                return unit;
            // Every mode other than 0, negatives included, takes the padding path.
            default:
                if (object == null) {
                    unit = PaddingKt.a(this.x, this.y);
                    return unit;
                }
                SimpleLog.b();
                return unit;
        }
    }
}
