package unnamed;

import androidx.compose.ui.layout.InsetsListener;
import androidx.compose.ui.layout.RulerScope;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Bridge: Compose UI's provideWindowInsetsRulers, which LambdaDispatch case 2 calls and the served version
 * lacks; its plain equivalent there is the ruler lambda of RulerProviderModifierNode (package-private) for
 * the view's insets listener, built and run by reflection.
 */
public final class WindowInsetsRulersBridge {
    private WindowInsetsRulersBridge() {
    }

    public static void provideWindowInsetsRulers(RulerScope scope, InsetsOwner owner) {
        try {
            Class<?> nodeClass = Class.forName("androidx.compose.ui.layout.RulerProviderModifierNode");
            Constructor<?> constructor = nodeClass.getDeclaredConstructor(InsetsListener.class);
            constructor.setAccessible(true);
            Object node = constructor.newInstance(owner.view.getInsetsListener());
            Method rulerLambda = nodeClass.getDeclaredMethod("getRulerLambda");
            rulerLambda.setAccessible(true);
            ((Function1) rulerLambda.invoke(node)).invoke(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
