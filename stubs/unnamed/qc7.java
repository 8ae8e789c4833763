// Bridge: Compose ui-text's SaversKt under its R8-merged name, with the one member DaoDispatcher case 20 reads:
// b, the annotation range list saver (private in the library), as a save/restore pair handing on to the library's own.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class qc7 {
    private qc7() {}

    private static final Saver annotationRangeListSaver = librarySaver("AnnotationRangeListSaver");

    public static final SplashScreenController b = new SplashScreenController(0,
            (scope, value) -> annotationRangeListSaver.save((SaverScope) scope, value),
            (y83) value -> annotationRangeListSaver.restore(value));

    private static Saver librarySaver(String name) {
        try {
            java.lang.reflect.Field field = Class.forName("androidx.compose.ui.text.SaversKt").getDeclaredField(name);
            field.setAccessible(true);
            return (Saver) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
