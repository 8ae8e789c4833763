package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged static class under the first commit's name; registerRoutes adds the open-shift routes to the home graph,
 * filled, text and outlined are material3's Button, TextButton and OutlinedButton in the shortened forms compiled
 * buttons call (the omitted parameters take their defaults). Not final: it is also the base of the first commit's
 * DefaultSingleton.
 */
public class AbstractOption {
    /** Float.VectorConverter, with which the float animate block (DispatchingLambda's default case) converts the velocity back to a value. */
    public static final KeyRef lookupKey = new KeyRef(androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    public static void registerRoutes(NavGraphBuilder builder, NavController navController) { CommonUtils.registerOpenShiftRoutes(builder, navController); }

    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults);
    }

    public static void text(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    /** An option row's toggle (ScreenContentLambda3 cases 24 and 26): material3's TextButton; elevation, border and interaction source are left to the caller's defaults mask. */
    public static void Option(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults);
    }

    /** Elevation (bit 5) and interaction source (bit 8) take their defaults. */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, 288);
    }
}
