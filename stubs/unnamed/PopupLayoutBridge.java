// Bridge: PopupLayout's content-size setter, whose name is mangled for its IntSize parameter
// (setPopupContentSize-fhxjrPA), called through reflection with the boxed IntSize; its parent layout direction for Kotlin callers; and its constructor
// with the default window helper (the helper types are library-private), as the library's Popup builds it.
package unnamed;

import android.view.View;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PopupLayoutBridge {
    private PopupLayoutBridge() {
    }

    public static void setPopupContentSize(PopupLayout popupLayout, long packedSize) {
        try {
            Object size = IntSize.class.getMethod("box-impl", long.class).invoke(null, packedSize);
            PopupLayout.class.getMethod("setPopupContentSize-fhxjrPA", IntSize.class).invoke(popupLayout, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The copy passes whether the parent window is secure; the served PopupLayout reads that from the
     * view itself (isFlagSecureEnabled), so it is not handed on.
     */
    public static PopupLayout create(Function0 onDismissRequest, PopupProperties properties, String testTag, View composeView,
            Density density, PopupPositionProvider positionProvider, UUID popupId, boolean secure) {
        try {
            Class<?> helper = Class.forName("androidx.compose.ui.window.PopupLayoutHelper");
            return PopupLayout.class.getConstructor(Function0.class, PopupProperties.class, String.class, View.class, Density.class,
                    PopupPositionProvider.class, UUID.class, helper, int.class, DefaultConstructorMarker.class)
                    .newInstance(onDismissRequest, properties, testTag, composeView, density, positionProvider, popupId, null, 128, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PopupLayout.setParentLayoutDirection for Kotlin callers, to whom the class is internal. */
    public static void setParentLayoutDirection(View popupLayout, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        ((PopupLayout) popupLayout).setParentLayoutDirection(layoutDirection);
    }
}
