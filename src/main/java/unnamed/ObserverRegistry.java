/*
 * Keeps the table observers of a Room database and connects them to a trigger-based invalidation
 * tracker. Each observer maps to an ObserverWrapper in a LinkedHashMap guarded by a ReentrantLock;
 * adding or removing one also tells the tracker which table ids gained or lost interest, and a
 * removal can run a RefreshCoroutine. The tracker calls back into notifyInvalidatedObservers with
 * invalidated ids, which are handed to each wrapper.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.ObserverWrapper;

import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import android.content.Intent;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ObserverRegistry {
    public final String[] tableNames;
    public final RoomDatabase database;
    public final TriggerBasedInvalidationTracker tracker;
    public final LinkedHashMap observerMap;
    public final ReentrantLock lock;
    public final LazyValueProvider reloadTask;
    public final LazyValueProvider closeTask;
    public final MultiTypeHolder liveDataFactory;
    public final Object monitor;
    public Intent broadcastIntent;
    public TableChangeTracker connectionHolder;

    public ObserverRegistry(RoomDatabase db, HashMap shadowTablesMap, HashMap viewTables, String... tableNames) {
        this.database = db;
        this.tableNames = tableNames;
        // The callback is bound to notifyInvalidatedObservers, so invalidations reported by the
        // tracker come back into this registry.
        this.tracker = new TriggerBasedInvalidationTracker(db, shadowTablesMap, viewTables, tableNames, db.getUseTempTrackingTable$room_runtime(),
                new Callback2(1, this, ObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 1));
        this.observerMap = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.reloadTask = new LazyValueProvider(this, 6);
        this.closeTask = new LazyValueProvider(this, 7);
        this.liveDataFactory = new MultiTypeHolder(db);
        this.monitor = new Object();
        TriggerBasedInvalidationTracker invalidationTracker = this.tracker;
        SwitchedInvoker switchedinvoker = new SwitchedInvoker(this, 23);
        // The refresh hook holds this registry and is installed only after all other fields have
        // been assigned.
        invalidationTracker.setOnAllowRefresh$room_runtime(switchedinvoker);
    }

    /**
     * Resolves the observer's tables to names and ids before taking the lock, then registers a
     * wrapper only if the observer is absent, so a repeated call keeps the first wrapper. Returns
     * true only for a new observer whose onObserverAdded call reports true; because of &&, the
     * tracker never hears about duplicates.
     */
    public final boolean addObserver(InvalidationTracker.Observer entry) {
        LinkedHashMap observerMap = this.observerMap;
        String[] entryArray = entry.getTables$room_runtime();
        TriggerBasedInvalidationTracker tracker = this.tracker;
        Pair keyvaluepair = tracker.validateTableNames$room_runtime(entryArray);
        String[] tableNamesArray = (String[]) keyvaluepair.getFirst();
        int[] tableIds = (int[]) keyvaluepair.getSecond();
        ObserverWrapper observerwrapper = new ObserverWrapper(entry, tableIds, tableNamesArray);
        ReentrantLock reentrantlock = this.lock;
        reentrantlock.lock();
        ObserverWrapper observerwrapper2;
        try {
            // put returns the previous value, which is null here because the key was absent, so
            // observerwrapper2 is null exactly when a new entry went in.
            observerwrapper2 = observerMap.containsKey(entry) ? (ObserverWrapper) MapUtils.getValue(entry, observerMap) : (ObserverWrapper) observerMap.put(entry, observerwrapper);
        } finally {
            reentrantlock.unlock();
        }
        return observerwrapper2 == null && tracker.onObserverAdded$room_runtime(tableIds);
    }

    /**
     * The validation call's returned pair is discarded; the live data is built over the database
     * that liveDataFactory holds as its primary value.
     */
    public final DatabaseLiveData createLiveData(String[] tableNames, boolean supportWriteFlag, Callable callable) {
        this.tracker.validateTableNames$room_runtime(tableNames);
        MultiTypeHolder multitypeholder = this.liveDataFactory;
        RoomDatabase roomDatabase = (RoomDatabase) multitypeholder.primary;
        DatabaseLiveData databaseliveData = new DatabaseLiveData(roomDatabase, multitypeholder, supportWriteFlag, tableNames, callable);
        return databaseliveData;
    }

    /**
     * Rejects a null observer, removes its wrapper under the lock, and does nothing more if it was
     * not registered. Otherwise the tracker is told that the wrapper's table ids are no longer
     * watched, and when it reports a change, a RefreshCoroutine runs through
     * CompositeKeyHash.runBlocking outside the lock.
     */
    public final void removeObserver(InvalidationTracker.Observer observer) {
        int[] tableIds;
        InvalidationTracker.Observer tableObserver = observer;
        Intrinsics.checkNotNullParameter(tableObserver, "observer");
        ReentrantLock reentrantlock = this.lock;
        reentrantlock.lock();
        ObserverWrapper observerwrapper;
        try {
            observerwrapper = (ObserverWrapper) this.observerMap.remove(tableObserver);
        } finally {
            reentrantlock.unlock();
        }
        if (observerwrapper != null) {
            tableIds = observerwrapper.getTableIds$room_runtime();
            TriggerBasedInvalidationTracker tracker = this.tracker;
            tracker.getClass();
            Intrinsics.checkNotNullParameter(tableIds, "tableIds");
            TriggerBasedInvalidationTracker tracker2 = tracker;
            if (tracker2.onObserverRemoved$room_runtime(tableIds)) {
                CompositeKeyHash.runBlocking(new RefreshCoroutine(this, null, 1));
            }
        }
    }

    /**
     * Room's notifyInvalidatedObservers, which the tracker's callback (Callback2) names: each registered observer
     * hears of the invalidated table ids it watches. The wrappers are copied under the lock and told outside it.
     */
    public final void notifyInvalidatedObservers(Set tableIds) {
        ArrayList wrappers;
        this.lock.lock();
        try {
            // Iterating a copy lets a notified observer add or remove observers without disturbing
            // this loop.
            wrappers = new ArrayList(this.observerMap.values());
        } finally {
            this.lock.unlock();
        }
        for (Object wrapper : wrappers) {
            ((ObserverWrapper) wrapper).notifyByTableIds$room_runtime(tableIds);
        }
    }

    /**
     * Delegates to the tracker's syncTriggers. If that call suspends, the COROUTINE_SUSPENDED
     * marker is passed back unchanged, following the Kotlin coroutine convention; any completed
     * result is replaced with Unit.
     */
    public final Object runSuspending(ArityLambda entry) {
        Object obj = this.tracker.syncTriggers$room_runtime(entry);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
