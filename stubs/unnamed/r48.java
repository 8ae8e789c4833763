// Bridge: animateColorAsState(color, spec) in the compiled form the text field container calls (MotionBridges).
package unnamed;

public final class r48 {
    private r48() {}

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State a(long color, androidx.compose.animation.core.AnimationSpec spec, androidx.compose.runtime.Composer composer) {
        return MotionBridges.animateColor(color, spec, composer, 0);
    }
}
