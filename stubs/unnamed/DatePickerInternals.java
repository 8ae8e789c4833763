// Bridge: material3's internal date picker display-mode toggle (DatePickerKt.DisplayModeToggleButton,
// public on the JVM under a name mangled for its DisplayMode value class), reached by reflection for
// PromptRunner.PromptContent (ComposeLambda4's restart case 10).
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class DatePickerInternals {
    private DatePickerInternals() {
    }

    public static void displayModeToggleButton(Modifier modifier, int displayMode, Function1 onDisplayModeChange, DatePickerColors colors, Composer composer, int changed) {
        try {
            Method method = DatePickerKt.class.getMethod("DisplayModeToggleButton-iUJLfQg",
                    Modifier.class, int.class, Function1.class, DatePickerColors.class, Composer.class, int.class);
            method.invoke(null, modifier, displayMode, onDisplayModeChange, colors, composer, changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
