// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics (Objects2 in the first commit).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each static method hands its arguments to one library call, and several names map to the same
 * call. The calls come from Kotlin's Intrinsics and ComparisonsKt, Gson's type helpers, Compose's
 * snapshot state, Hilt's view-model factory and the coroutine context defaults. getViewHolder is
 * the only method that loops: it matches the semantics id against each layout node in the
 * handler's map.
 */
public class Objects2 {
    protected Objects2() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static Type canonicalize(Type type) { return GsonTypes.canonicalize(type); }
    public static void checkNotPrimitive(Type type) { if (type instanceof Class && ((Class) type).isPrimitive()) throw new IllegalArgumentException(); }
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compareInts(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compareChars(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compareValues(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
    public static androidx.lifecycle.ViewModelProvider.Factory createViewModelKey(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0); }
    public static androidx.lifecycle.ViewModelProvider.Factory defaultFactory(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean k(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static androidx.lifecycle.ViewModelProvider.Factory keyFor(androidx.lifecycle.ViewModelStoreOwner owner, Composer composer) { return androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0); }
    public static MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static boolean nullSafeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static MutableState stateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean typesEqual(Type first, Type second) { return GsonTypes.equals(first, second); }
    public static String typeToString(Type type) { return GsonTypes.typeToString(type); }
    public static State collectAsState(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }
    public static State collectState(StateFlow flow, Composer composer) { return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0); }
    public static MutableState createState(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static CoroutineContext minusKeyOf(CoroutineContext.Element element, CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) { return CoroutineContext.DefaultImpls.plus(context, other); }
    public static State rememberUpdatedState(Object value, Composer composer) { return SnapshotStateKt.rememberUpdatedState(value, composer, 0); }
    public static androidx.compose.runtime.State derivedStateOf(kotlin.jvm.functions.Function0 calculation) { return SnapshotStateKt.derivedStateOf(calculation); }

    /** The hosted view holder whose layout node has the semantics id, as AndroidComposeView looks it up; null if none. */
    public static androidx.compose.ui.viewinterop.AndroidViewHolder getViewHolder(androidx.compose.ui.platform.AndroidViewsHandler handler, int semanticsId) {
        for (java.util.Map.Entry<androidx.compose.ui.node.LayoutNode, androidx.compose.ui.viewinterop.AndroidViewHolder> entry : handler.getLayoutNodeToHolder().entrySet()) {
            if (entry.getKey().getSemanticsId() == semanticsId) return entry.getValue();
        }
        return null;
    }
}
