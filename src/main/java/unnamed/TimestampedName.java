/*
 * Pairs a name with the SystemClock.elapsedRealtime reading taken when it is constructed. That
 * reading counts milliseconds since boot and is unaffected by wall-clock changes.
 */
package unnamed;

import android.os.SystemClock;

public final class TimestampedName {

    public final String name;
    public final long creationTime;

    public TimestampedName(DependenciesAndContext dependenciesAndContext, String name) {
        this.name = name;
        dependenciesAndContext.clock().getClass();
        this.creationTime = SystemClock.elapsedRealtime();
    }

}
