/*
 * Atomic field operations on IndexedBase objects and their WaiterNode chain, done through
 * sun.misc.Unsafe at field offsets found once, when the class loads. The static block gets Unsafe
 * directly or, after a SecurityException, through a privileged UnsafeAction. It then resolves the
 * offsets of IndexedBase fields c, b and a and WaiterNode fields a and b. The lazy setters store
 * with putObject, the cas methods delegate to helper classes, and the getAndClear methods loop
 * until a TOMBSTONE is swapped in.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelperBase
{
    /**
     * Offset of WaiterNode field b, written by lazySetNext.
     */
    public static final long nextOffset;
    /**
     * Offset of IndexedBase field c, used by casWaiters.
     */
    public static final long waitersOffset;
    public static final Unsafe unsafe;
    /**
     * Offset of IndexedBase field b, used by casState.
     */
    public static final long stateOffset;
    /**
     * Offset of WaiterNode field a, written by lazySetThread.
     */
    public static final long threadOffset;
    /**
     * Offset of IndexedBase field a, used by casValue.
     */
    public static final long valueOffset;
    
    static {
        // offsets stay zero and the instance null when initialization is abandoned
        long waiters = 0L;
        long state = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        Unsafe resolved = null;
        initialization: {
            Unsafe instance;
            // Unsafe.getUnsafe throws SecurityException for callers outside the boot class path,
            // which leads to the privileged fallback.
            try {
                instance = Unsafe.getUnsafe();
            }
            catch (SecurityException ex) {
                try {
                    instance = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
                }
                catch (PrivilegedActionException ex2) {
                    DispatchingAdapter.raise("Could not initialize intrinsics", ex2.getCause());
                    break initialization;
                }
            }
            // Offsets are looked up by declared field name, so renaming any of these fields makes
            // getDeclaredField throw NoSuchFieldException, which is handled below.
            try {
                waiters = instance.objectFieldOffset(IndexedBase.class.getDeclaredField("c"));
                state = instance.objectFieldOffset(IndexedBase.class.getDeclaredField("b"));
                value = instance.objectFieldOffset(IndexedBase.class.getDeclaredField("a"));
                thread = instance.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = instance.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
                resolved = instance;
            }
            catch (Exception ex) {
                // read only for its class initialization
                final Object support = ErrorSupport.instance;
                // Runtime exceptions are rethrown as they are and checked ones go through
                // SimpleLog.rethrowChecked; either way, leaving a static initializer with an
                // exception surfaces as ExceptionInInitializerError.
                if (ex instanceof RuntimeException) {
                    throw (RuntimeException) ex;
                }
                SimpleLog.rethrowChecked(ex);
            }
        }
        // The finals are assigned once, after the labeled block, so every path, the abandoned one
        // included, gives each of them exactly one value.
        waitersOffset = waiters;
        stateOffset = state;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        unsafe = resolved;
    }
    
    @Override
    public final void lazySetNext(final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        // A plain, non-volatile putObject store, so it gives no ordering or visibility guarantee
        // by itself.
        UnsafeAtomicHelper.unsafe.putObject(waiterNode, UnsafeAtomicHelper.nextOffset, waiterNode2);
    }
    
    @Override
    public final void lazySetThread(final WaiterNode waiterNode, final Thread thread) {
        UnsafeAtomicHelper.unsafe.putObject(waiterNode, UnsafeAtomicHelper.threadOffset, thread);
    }
    
    @Override
    public final boolean casState(final IndexedBase indexedBase, final ListenerNode listenerNode, final ListenerNode listenerNode2) {
        // Compare-and-swap of IndexedBase field b: it succeeds only while the field still holds
        // the expected listenerNode.
        return CasStateHelper.compareAndSwap(UnsafeAtomicHelper.unsafe, indexedBase, UnsafeAtomicHelper.stateOffset, listenerNode, listenerNode2);
    }
    
    @Override
    public final boolean casValue(final IndexedBase indexedBase, final Object o, final Object o2) {
        return CasValueHelper.compareAndSwap(UnsafeAtomicHelper.unsafe, indexedBase, UnsafeAtomicHelper.valueOffset, o, o2);
    }
    
    @Override
    public final boolean casWaiters(final IndexedBase indexedBase, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        return CasWaitersHelper.compareAndSwap(UnsafeAtomicHelper.unsafe, indexedBase, UnsafeAtomicHelper.waitersOffset, waiterNode, waiterNode2);
    }
    
    @Override
    public final ListenerNode getAndClearState(final IndexedBase indexedBase) {
        ListenerNode b;
        do {
            // Rereads the field after each lost race and stops once the field is already TOMBSTONE
            // or the swap succeeds. It returns the value it replaced; for example, a first call on
            // state X returns X, and a second call returns TOMBSTONE.
            b = indexedBase.b;
        } while (ListenerNode.TOMBSTONE != b && !this.casState(indexedBase, b, ListenerNode.TOMBSTONE));
        return b;
    }
    
    @Override
    public final WaiterNode getAndClearWaiters(final IndexedBase indexedBase) {
        WaiterNode c;
        do {
            // Same loop for the waiter list: it returns the chain it replaced, or TOMBSTONE when
            // the list was already cleared.
            c = indexedBase.c;
        } while (WaiterNode.TOMBSTONE != c && !this.casWaiters(indexedBase, c, WaiterNode.TOMBSTONE));
        return c;
    }
}
