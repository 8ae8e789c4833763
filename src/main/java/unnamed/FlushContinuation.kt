/*
 * Runs a long-lived suspendable loop that waits on a FlushQueue for work, hands each round to a
 * FrameClock as a FrameTask, then drains the queue's queued batches and resets its frame state
 * before waiting again. invoke builds a fresh instance bound to the clock and starts it.
 * invokeSuspend is a hand-built state machine: label picks the resume point, and the fields hold
 * every local across each suspension. The lists and sets are created once, on the first run, and
 * are shared with each FrameTask. The companion helpers clear or release those same collections
 * under the queue's lock.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Each instance is one run of the loop; invoke copies owner into a new instance and starts that
 * one instead of reusing this.
 */
class FlushContinuation(
    @JvmField val owner: FlushQueue,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(3, continuation), TriFunction {
    /**
     * These fields mirror the locals of invokeSuspend. They are written just before each
     * suspension and read back when the matching label resumes, so the same collection instances
     * are used across the whole loop.
     */
    @JvmField
    var collected: MutableList<Any?>? = null
    @JvmField
    var queued: MutableList<Any?>? = null
    @JvmField
    var released: MutableList<Any?>? = null
    @JvmField
    var trackedSet: HashedSet<Any?>? = null
    @JvmField
    var pendingSet: HashedSet<Any?>? = null
    @JvmField
    var changedSet: HashedSet<Any?>? = null
    @JvmField
    var changedView: Set<Any?>? = null
    @JvmField
    var handledSet: HashedSet<Any?>? = null
    /**
     * 0 means not yet started, 1 resumes after waiting for work and 2 resumes after withFrame; any
     * other value is rejected in invokeSuspend.
     */
    @JvmField
    var label: Int = 0
    @JvmField
    var clock: FrameClock? = null

    /**
     * frameClock must be a FrameClock and completion a Continuation, or the casts throw; scope is
     * not used. The new instance starts at label 0 and runs until it first suspends.
     */
    override fun invoke(scope: Any?, frameClock: Any?, completion: Any?): Any? {
        val clockArg = frameClock as FrameClock
        val task = FlushContinuation(owner, completion as Continuation<Any?>)
        task.clock = clockArg
        return task.invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var handled: HashedSet<Any?>? = null
        var handledNext: HashedSet<Any?>? = null
        val changedView: Set<Any?>?
        val changed: HashedSet<Any?>?
        val pending: HashedSet<Any?>?
        val tracked: HashedSet<Any?>?
        val released: MutableList<Any?>?
        val queued: MutableList<Any?>?
        val collected: MutableList<Any?>?
        val clock: FrameClock?
        var step: Int
        // label 0 creates empty collections, while 1 and 2 reload them from the fields; step then
        // tells the loop where to continue.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                clock = this.clock
                collected = ArrayList()
                queued = ArrayList()
                released = ArrayList()
                tracked = HashedSet()
                pending = HashedSet()
                changed = HashedSet()
                // changedView is built from changed, and FrameTask receives both of them.
                changedView = SetView(changed)
                handled = HashedSet()
                step = 0
            }
            1 -> {
                // After waiting, the saved handled set comes back as handledNext, because step 1
                // reads handledNext.
                handledNext = this.handledSet
                changedView = this.changedView
                changed = this.changedSet
                pending = this.pendingSet
                tracked = this.trackedSet
                released = this.released
                queued = this.queued
                collected = this.collected
                clock = this.clock
                ResultChecks.throwOnFailure(result)
                step = 1
            }
            2 -> {
                // Resumed after withFrame returned, so the loop continues with the drain in step
                // 2.
                handled = this.handledSet
                changedView = this.changedView
                changed = this.changedSet
                pending = this.pendingSet
                tracked = this.trackedSet
                released = this.released
                queued = this.queued
                collected = this.collected
                clock = this.clock
                ResultChecks.throwOnFailure(result)
                step = 2
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The loop is left only by returning COROUTINE_SUSPENDED or by an exception. Each pass
        // goes through step 0 (wait), 1 (frame) and 2 (drain), and step 1 jumps back to 0 when
        // shouldProcess is false.
        loop@ while (true) {
            when (step) {
                0 -> {
                    // Takes the lock once before waiting for work.
                    synchronized(owner.lock) {}
                    val queue = owner
                    // All locals are saved and label is set to 1 before a possible suspension, so
                    // a resume from the waiter lands in the label 1 branch with the same
                    // collections.
                    this.clock = clock
                    this.collected = collected
                    this.queued = queued
                    this.released = released
                    this.trackedSet = tracked
                    this.pendingSet = pending
                    this.changedSet = changed
                    this.changedView = changedView
                    this.handledSet = handled
                    this.label = 1
                    var outcome: Any?
                    if (!queue.hasWork()) {
                        // When there is no work, a waiter over the intercepted continuation is
                        // made and hasWork is checked again under the lock. Only if it is still
                        // false is the waiter stored in queue.waiter. If work arrived between the
                        // two checks, the waiter is resumed at once, so that wakeup is not lost.
                        val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                        waiter.initCancellability()
                        val readyWaiter = synchronized(queue.lock) {
                            if (queue.hasWork()) {
                                waiter
                            } else {
                                queue.waiter = waiter
                                null
                            }
                        }
                        if (readyWaiter != null) {
                            readyWaiter.resumeWith(UnitValue.INSTANCE)
                        }
                        // getResult gives COROUTINE_SUSPENDED while nobody has resumed the waiter;
                        // any other result is turned into Unit and the loop goes on without
                        // suspending.
                        outcome = waiter.getResult()
                        if (outcome !== SuspendMarker.COROUTINE_SUSPENDED) {
                            outcome = UnitValue.INSTANCE
                        }
                    } else {
                        outcome = UnitValue.INSTANCE
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    handledNext = handled
                    step = 1
                    continue@loop
                }
                1 -> {
                    // When shouldProcess is false the round does nothing and the loop goes back to
                    // waiting.
                    if (owner.shouldProcess()) {
                        // FrameTask gets the same collection instances the loop keeps, so what it
                        // records in them lasts into later rounds.
                        val task = FrameTask(owner, changed, handledNext, collected, queued, tracked, released, pending, changedView, 1)
                        handled = handledNext
                        this.clock = clock
                        this.collected = collected
                        this.queued = queued
                        this.released = released
                        this.trackedSet = tracked
                        this.pendingSet = pending
                        this.changedSet = changed
                        this.changedView = changedView
                        this.handledSet = handled
                        // label 2 is set before withFrame so that a suspended frame resumes in the
                        // label 2 branch; a return that does not suspend goes straight to step 2.
                        this.label = 2
                        if (clock!!.withFrame(task, this) === suspended) {
                            return suspended
                        }
                        step = 2
                        continue@loop
                    }
                    handled = handledNext
                    step = 0
                    continue@loop
                }
                else -> {
                    val queue = owner
                    // Under the lock, queuedBatches is copied and cleared, both tracker sets and
                    // batchOwners are emptied, and each batch is paired with the value removed
                    // from batchValues. batchValues is then cleared, so values of batches not in
                    // the snapshot are dropped too. With no queued batches nothing is cleared and
                    // the empty list is used.
                    val entries: BatchList = synchronized(queue.lock) {
                        if (queue.queuedBatches.isNotEmpty()) {
                            val snapshot = ListSnapshots.copyOf(queue.queuedBatches)
                            queue.queuedBatches.clear()
                            val trackers = queue.trackers
                            (trackers.first as TrackerSet).clear()
                            (trackers.second as TrackerSet).clear()
                            queue.batchOwners.clear()
                            val list = BatchList(snapshot.size)
                            val items = snapshot.items
                            val count = snapshot.size
                            for (index in 0 until count) {
                                val batch = items[index] as Batch
                                val value = queue.batchValues.remove(batch)
                                list.add(ValuePair(batch, value))
                            }
                            queue.batchValues.clear()
                            list
                        } else {
                            EmptyLists.EMPTY
                        }
                    }
                    val items = entries.items
                    val count = entries.size
                    for (index in 0 until count) {
                        val pair = items[index] as ValuePair
                        val batch = pair.first as Batch
                        val value = pair.second as BatchValue
                    }
                    // frameState is reset after every drain, whether or not any batches were
                    // taken: its counter goes back to 0 and its holder gets a StatePatch.
                    val frameState = owner.frameState
                    (frameState.first as Counter).set(0)
                    (frameState.second as StateHolder).update(StatePatch(23))
                    step = 0
                    continue@loop
                }
            }
        }
    }

    companion object {
        /**
         * All of this runs under one hold of f.lock. rt and nm are only cleared. Every target in
         * pr, d and ma is abandoned and then unregistered from f, targets in st are only reset,
         * and fa is cleared without visiting its entries. Each collection is emptied after its
         * pass, so a second call finds nothing to release.
         */
        @JvmStatic
        fun releaseAll(
            f: FlushQueue,
            rt: MutableList<Any?>,
            nm: MutableList<Any?>,
            pr: MutableList<Any?>,
            d: HashedSet<Any?>,
            st: HashedSet<Any?>,
            fa: HashedSet<Any?>,
            ma: HashedSet<Any?>
        ) {
            synchronized(lock = f.lock, block = {
                rt.clear()
                nm.clear()
                val size = pr.size
                for (i in 0 until size) {
                    val target = pr[i] as FlushTarget
                    target.abandon()
                    f.unregister(target)
                }
                pr.clear()
                // Walks the occupied slots: each metadata byte below 0x80 marks a filled slot.
                val elements = d.elements
                val metadata = d.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    // lastGroup is metadata.size - 2, so a metadata array shorter than 2 skips the
                    // walk. Each metadata long covers 8 slots, one byte each, and group shl 3 plus
                    // slot gives the element index; for example, group 2 slot 5 reads
                    // elements[21].
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Only groups that pass this bit test are scanned slot by slot; the others
                        // go straight to the lastGroup check.
                        if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. With group 3 and lastGroup 5, (3 - 5).inv() is 1 and ushr 31
                            // gives 0. With group 5, 0.inv() is -1 and ushr 31 gives 1.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = elements[(group shl 3) + slot] as FlushTarget
                                    target.abandon()
                                    f.unregister(target)
                                }
                                // Shifting by 8 brings the next slot's byte into the low bits
                                // tested above.
                                slots = slots shr 8
                            }
                            // A count other than 8 occurs only at lastGroup, so this ends the walk
                            // once the final group has been scanned.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                d.clear()
                val stElements = st.elements
                val stMetadata = st.metadata
                val stLastGroup = stMetadata.size - 2
                if (stLastGroup >= 0) {
                    // Same walk as for d, but targets in st are only reset and stay registered.
                    var group = 0
                    while (true) {
                        var slots = stMetadata[group]
                        if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - stLastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    (stElements[(group shl 3) + slot] as FlushTarget).reset()
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == stLastGroup) {
                            break
                        }
                        group++
                    }
                }
                st.clear()
                fa.clear()
                val maElements = ma.elements
                val maMetadata = ma.metadata
                val maLastGroup = maMetadata.size - 2
                if (maLastGroup >= 0) {
                    // Same walk again; targets in ma are abandoned and unregistered like those in
                    // d.
                    var group = 0
                    while (true) {
                        var slots = maMetadata[group]
                        if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                            val count = 8 - ((group - maLastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    val target = maElements[(group shl 3) + slot] as FlushTarget
                                    target.abandon()
                                    f.unregister(target)
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == maLastGroup) {
                            break
                        }
                        group++
                    }
                }
                ma.clear()
            })
        }

        @JvmStatic
        fun drainPending(
            nm: MutableList<Any?>,
            f: FlushQueue
        ) {
            // Only f.pending is read under the lock; nm is cleared outside it. The batches are
            // then appended to nm in list order, and f.pending is emptied.
            nm.clear()
            synchronized(lock = f.lock, block = {
                val pending = f.pending
                val size = pending.size
                for (i in 0 until size) {
                    val batch = pending[i] as Batch
                    nm.add(batch)
                }
                f.pending.clear()
            })
        }
    }
}
