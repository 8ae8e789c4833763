package unnamed;

import androidx.compose.runtime.Recomposer;

import java.lang.reflect.Field;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bridge: Compose runtime Recomposer's private state that copied library code (DispatchingLambda case 14,
 * the effect job's completion handler) reads and writes: its state lock, runner job, state flow, work
 * continuation and close cause, through reflection on the real fields.
 */
public final class RecomposerInternals {
    private RecomposerInternals() {
    }

    public static Object stateLock(Recomposer recomposer) {
        return get(recomposer, "stateLock");
    }

    public static Job runnerJob(Recomposer recomposer) {
        return (Job) get(recomposer, "runnerJob");
    }

    public static MutableStateFlow stateOf(Recomposer recomposer) {
        return (MutableStateFlow) get(recomposer, "_state");
    }

    public static void clearWorkContinuation(Recomposer recomposer) {
        set(recomposer, "workContinuation", null);
    }

    public static void setCloseCause(Recomposer recomposer, Throwable cause) {
        set(recomposer, "closeCause", cause);
    }

    private static Object get(Recomposer recomposer, String name) {
        try {
            return field(name).get(recomposer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Recomposer recomposer, String name, Object value) {
        try {
            field(name).set(recomposer, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = Recomposer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
