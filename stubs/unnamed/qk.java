// Bridge: animateDpAsState(value, spec) in the compiled form the text field container calls (MotionBridges).
package unnamed;

public final class qk {
    private qk() {}

    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.State a(float value, androidx.compose.animation.core.AnimationSpec spec, androidx.compose.runtime.Composer composer) {
        return MotionBridges.animateDp(value, spec, composer, 0);
    }
}
