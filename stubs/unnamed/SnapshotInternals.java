package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Bridge: Compose runtime snapshot internals that copied library code reads (DispatchingFunction case 23,
 * the global write observers notified under the snapshot lock): the lock through SnapshotKt.getLock, the
 * private observer list through reflection on its real field.
 */
public final class SnapshotInternals {
    private SnapshotInternals() {
    }

    public static Object lock() {
        return SnapshotKt.getLock();
    }

    public static List globalWriteObservers() {
        try {
            Field field = SnapshotKt.class.getDeclaredField("globalWriteObservers");
            field.setAccessible(true);
            return (List) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
