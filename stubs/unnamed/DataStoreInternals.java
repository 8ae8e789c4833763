// Bridge: DataStore 1.1's RunOnce, SimpleActor and InitializerApi (public in the jar, internal to Kotlin code), for the
// first commit's DataStore copy (AppHelper's init-step and write-actor roles); each call hands on to them.
package unnamed;

import androidx.datastore.core.InitializerApi;
import androidx.datastore.core.RunOnce;
import androidx.datastore.core.SimpleActor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreInternals {
    private DataStoreInternals() {}

    /** A RunOnce whose doRun is [doRun] (a suspend block, called with its continuation). */
    public static Object runOnce(final Function1<Continuation<? super Unit>, Object> doRun) {
        return new RunOnce() {
            @Override
            protected Object doRun(Continuation<? super Unit> continuation) {
                return doRun.invoke(continuation);
            }
        };
    }

    public static Object runIfNeeded(Object runOnce, Continuation<? super Unit> continuation) {
        return ((RunOnce) runOnce).runIfNeeded(continuation);
    }

    public static Object awaitComplete(Object runOnce, Continuation<? super Unit> continuation) {
        return ((RunOnce) runOnce).awaitComplete(continuation);
    }

    /** An InitializerApi whose updateData(transform) is [updateData] called with the transform (a suspend block). */
    public static Object initializerApi(final Function2<Object, Continuation<Object>, Object> updateData) {
        return new InitializerApi<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform, Continuation<? super Object> continuation) {
                return updateData.invoke(transform, (Continuation<Object>) continuation);
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object actor(CoroutineScope scope, Object onComplete, Object onUndeliveredElement, Object consumeMessage) {
        return new SimpleActor(scope, (Function1) onComplete, (Function2) onUndeliveredElement, (Function2) consumeMessage);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void offer(Object actor, Object message) {
        ((SimpleActor) actor).offer(message);
    }
}
