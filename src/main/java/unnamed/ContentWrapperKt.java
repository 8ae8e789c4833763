package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The edit availability dialog's bottom surface under the name AvailabilityDialogContent calls:
 * the same surface as ScreenSurface.surface (EditAvailabilityContent's bottom bar).
 */
public final class ContentWrapperKt {
    private ContentWrapperKt() {
    }

    public static void ContentWrapper(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ScreenSurface.INSTANCE.surface(modifier, content, composer, changed, defaults);
    }
}
