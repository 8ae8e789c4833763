package unnamed;

import android.view.View;

import androidx.compose.ui.layout.InsetsListener;

import java.lang.reflect.Method;

/**
 * Stand-in: the owner of window-insets rulers as LambdaDispatch case 2 reads it (the compose view whose
 * insets listener feeds the rulers); the served library keeps that in its package-private
 * RulerProviderModifierNode. Only the members the case reads. The view is held as a View and its
 * listener read by reflection, since javac cannot read AndroidComposeView's class file.
 */
public class InsetsOwner {
    public final ComposeViewRef view;

    public InsetsOwner(View composeView) {
        this.view = new ComposeViewRef(composeView);
    }

    /** An AndroidComposeView, with the one member the case calls. */
    public static final class ComposeViewRef {
        public final View composeView;

        ComposeViewRef(View composeView) {
            this.composeView = composeView;
        }

        public InsetsListener getInsetsListener() {
            try {
                Method getter = composeView.getClass().getMethod("getInsetsListener");
                return (InsetsListener) getter.invoke(composeView);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
