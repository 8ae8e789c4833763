// Bridge: private or package-private library members that the copied library code reads (Kotlin would need a
// synthetic accessor inside the library's own class to reach them): each reads the member by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PrivateMembers {
    private PrivateMembers() {
    }

    /** NavGraphBuilder's private destination list (DispatchLambda4's home graph adds its nested graphs to it). */
    @SuppressWarnings("unchecked")
    public static java.util.List<androidx.navigation.NavDestination> destinations(androidx.navigation.NavGraphBuilder builder) {
        return (java.util.List<androidx.navigation.NavDestination>) field(androidx.navigation.NavGraphBuilder.class, "destinations", builder);
    }

    /** protobuf's package-private GeneratedMessageLite.getDefaultInstance(Class). */
    @SuppressWarnings("unchecked")
    public static <T extends com.google.protobuf.GeneratedMessageLite<?, ?>> T defaultInstance(Class<T> type) {
        return (T) call(com.google.protobuf.GeneratedMessageLite.class, "getDefaultInstance", new Class<?>[] {Class.class}, null, type);
    }

    /** OkHttp's RealWebSocket private key (the Sec-WebSocket-Key of its upgrade request). */
    public static String webSocketKey(okhttp3.internal.ws.RealWebSocket webSocket) {
        return (String) field(okhttp3.internal.ws.RealWebSocket.class, "key", webSocket);
    }

    /** material's package-private AppBarLayout.getTopInset(). */
    public static int topInset(com.google.android.material.appbar.AppBarLayout appBar) {
        return (Integer) call(com.google.android.material.appbar.AppBarLayout.class, "getTopInset", new Class<?>[0], appBar);
    }

    /** material's private MaterialCardView.isParentCardViewDoneInitializing. */
    public static boolean cardViewDoneInitializing(com.google.android.material.card.MaterialCardView card) {
        return (Boolean) field(com.google.android.material.card.MaterialCardView.class, "isParentCardViewDoneInitializing", card);
    }

    private static Object field(Class<?> owner, String name, Object target) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object target, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
