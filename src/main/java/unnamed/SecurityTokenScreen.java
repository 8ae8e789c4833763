package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

/** The FOB security token step (SecurityTokenScreen.kt) under the class name ComposeLambda4's restart case calls it by. */
public final class SecurityTokenScreen {
    private SecurityTokenScreen() {
    }

    public static void SecurityTokenContent(EvvStates state, FocusRequester focusRequester, Function1 onValueChange, Composer composer, int changed) {
        SecurityTokenScreenKt.SecurityTokenScreen(state, focusRequester, onValueChange, composer, changed);
    }
}
