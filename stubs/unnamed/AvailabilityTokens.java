// Bridge: AvailabilityTokens is material3's SwitchTokens (library-internal) under the names the
// availability toggle (a copy of material3's Switch) reads. Colour tokens are handed on as Object
// (their type is internal to material3) and resolved by LocalAvailability.colorFor; shape tokens
// by ShapesKt.getValue. Sizes are SwitchTokens' Dp values as floats (Java can't call the Dp getters).
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Composer;

public final class AvailabilityTokens {
    public static final float selectedHandleSize = 24.0f;
    public static final float unselectedHandleSize = 16.0f;
    public static final float trackWidth = 52.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackOutlineWidth = 2.0f;
    public static final float stateLayerSize = 40.0f;

    public static final Object selectedHandleColor = SwitchTokens.INSTANCE.getSelectedHandleColor();
    public static final Object selectedTrackColor = SwitchTokens.INSTANCE.getSelectedTrackColor();
    public static final Object selectedIconColor = SwitchTokens.INSTANCE.getSelectedIconColor();
    public static final Object handleColor = SwitchTokens.INSTANCE.getUnselectedHandleColor();
    public static final Object trackColor = SwitchTokens.INSTANCE.getUnselectedTrackColor();
    public static final Object trackOutlineColor = SwitchTokens.INSTANCE.getUnselectedTrackOutlineColor();
    public static final Object iconColor = SwitchTokens.INSTANCE.getUnselectedIconColor();
    public static final Object disabledSelectedHandleColor = SwitchTokens.INSTANCE.getDisabledSelectedHandleColor();
    public static final float disabledSelectedHandleOpacity = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    public static final Object disabledSelectedTrackColor = SwitchTokens.INSTANCE.getDisabledSelectedTrackColor();
    public static final float disabledTrackOpacity = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    public static final Object disabledSelectedIconColor = SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final float disabledSelectedIconOpacity = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    public static final Object disabledHandleColor = SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor();
    public static final float disabledHandleOpacity = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    public static final Object disabledTrackColor = SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor();
    public static final Object disabledTrackOutlineColor = SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor();
    public static final Object disabledIconColor = SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final float disabledIconOpacity = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();

    public static final Object handleShape = SwitchTokens.INSTANCE.getHandleShape();
    public static final Object trackShape = SwitchTokens.INSTANCE.getTrackShape();

    /** The motion scheme's fast spatial token (MotionSchemeKeyTokens.FastSpatial), resolved by motionSpec. */
    public static final Object fastSpatial = MotionSchemeKeyTokens.FastSpatial;

    /** The theme's animation spec for a motion token (MotionSchemeKeyTokens.value). */
    public static <T> FiniteAnimationSpec<T> motionSpec(Object token, Composer composer) { return MotionSchemeKt.value((MotionSchemeKeyTokens) token, composer, 0); }

    /** ColorScheme's cached default switch colours (defaultSwitchColorsCached). */
    public static SwitchColors cachedColors(ColorScheme scheme) { return scheme.getDefaultSwitchColorsCached$material3(); }
    public static void setCachedColors(ColorScheme scheme, SwitchColors colors) { scheme.setDefaultSwitchColorsCached$material3(colors); }
}
