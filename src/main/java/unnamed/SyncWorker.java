/*
 * Worker built on BaseWorker whose request method turns a string into a task and enqueues it.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import unnamed.playapi.SyncApiParts.BaseWorker;
import unnamed.playapi.SyncApiParts.CrossProcessLock;
import unnamed.playapi.SyncApiParts.InputDataBuilder;
import unnamed.playapi.SyncApiParts.PriorityConfig;
import unnamed.playapi.SyncApiParts.WorkerConfig;
import unnamed.playapi.SyncApiParts.Wrappers;
import unnamed.playapi.SyncApiParts.sma;
import unnamed.playapi.SyncApiParts.vm;

public final class SyncWorker extends BaseWorker {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Pair.create(new PriorityConfig(29), Wrappers.wrap(null));
    }

    public SyncWorker(Context context, CrossProcessLock crossProcessLock, vm options, WorkerConfig workerConfig) {
        // All four arguments pass unchanged to BaseWorker.
        super(context, crossProcessLock, options, workerConfig);
    }

    public final sma request(String str) {
        TaskBuilder builder = TaskHolder.builder();
        // The initializer has to be set before build(), so that the built task carries an
        // InputDataBuilder for str with 5 as its second argument.
        builder.initializer = new InputDataBuilder(str, 5);
        // The 0 passed to enqueue has the same value as DEFAULT_FLAGS.
        return enqueue(0, builder.build());
    }
}
