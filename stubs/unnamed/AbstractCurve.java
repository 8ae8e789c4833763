// Bridge: R8 outline that throws Kotlin's NoWhenBranchMatchedException (an exhaustive when with no branch taken); clip = Compose's Modifier.clip;
// apply runs a CurveTarget (SwitchedInvoker case 1).
package unnamed;

public final class AbstractCurve {
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }
    public static void apply(CurveTarget target) { target.apply(); }
    public static void throwUnsupported() { throw new kotlin.NoWhenBranchMatchedException(); }
}
