// Stand-in: kotlinx.coroutines' internal MutexImpl under the names its unlock-on-cancellation lambda uses
// (ScreenContentLambda2 kind 14): the owner slot (OWNER, its field updater) and unlock, handing on to a real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class MutexLock(val mutex: Mutex = Mutex()) {
    /** The lock's current owner, as MutexImpl keeps it. */
    @Volatile var owner: Any? = null

    fun unlock(owner: Any?) = mutex.unlock(owner)

    /** The owner slot's updater. */
    object OWNER {
        fun set(lock: MutexLock, value: Any?) { lock.owner = value }
    }
}

/** The owner token a lock is taken with. */
typealias LockOwner = Any
