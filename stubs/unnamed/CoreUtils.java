// Bridge: CoreUtils is an R8-merged static class: areEqual is Kotlin's Intrinsics.areEqual, stateOf Compose's mutableStateOf.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    // The CoroutineContext.Element defaults that a context element hands its calls on to (ProviderContextElement).
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key); }
    public static kotlin.coroutines.CoroutineContext minusKeyOf(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key); }
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) { return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context); }
    public static MutableState stateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
}
