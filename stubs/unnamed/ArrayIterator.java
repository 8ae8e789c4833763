// Bridge: R8 name of kotlin.jvm.internal.ArrayIterator (stdlib-internal); iterates the array through ArrayIteratorKt.iterator.
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;
    public ArrayIterator(Object[] array) { this.delegate = kotlin.jvm.internal.ArrayIteratorKt.iterator(array); }
    public boolean hasNext() { return delegate.hasNext(); }
    public Object next() { return delegate.next(); }
}
