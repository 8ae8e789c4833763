/*
 * ListIterator that walks its delegate backwards. next and hasNext map to the delegate's previous
 * and hasPrevious, the other pair is swapped the same way, and indexes go through
 * indexMapper.reversePosition. canRemove records whether remove or set is allowed: next and
 * previous set it, and add and remove clear it.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
  public final ReversedListView indexMapper;
  public final ListIterator delegate;
  public boolean canRemove;

  public ReversedListIterator(ReversedListView indexMapper, ListIterator delegate) {
    this.indexMapper = indexMapper;
    this.delegate = delegate;
  }

  @Override
  public final void add(Object e) {
    // The delegate inserts e before its cursor. Stepping back over e keeps the reversed next()
    // returning the same element as before and makes a reversed previous() return e.
    delegate.add(e);
    delegate.previous();
    canRemove = false;
  }

  @Override
  public final boolean hasNext() {
    return delegate.hasPrevious();
  }

  @Override
  public final boolean hasPrevious() {
    return delegate.hasNext();
  }

  @Override
  public final Object next() {
    if (!delegate.hasPrevious()) {
      jw8.reportNoElement();
      return null;
    }
    canRemove = true;
    return delegate.previous();
  }

  @Override
  public final int nextIndex() {
    return indexMapper.reversePosition(delegate.nextIndex());
  }

  @Override
  public final Object previous() {
    if (!delegate.hasNext()) {
      jw8.reportNoElement();
      return null;
    }
    canRemove = true;
    return delegate.next();
  }

  @Override
  public final int previousIndex() {
    // This is derived from the reversed nextIndex, not from the delegate's previousIndex.
    return nextIndex() - 1;
  }

  @Override
  public final void remove() {
    Checks.checkState("no calls to next() since the last call to remove()", canRemove);
    delegate.remove();
    canRemove = false;
  }

  @Override
  public final void set(Object e) {
    if (canRemove) {
      delegate.set(e);
    } else {
      ThrowHelper.throwIllegalState();
    }
  }
}
