/*
 * Lazily wraps each String from another iterator in a MappedString; a non-String element throws
 * ClassCastException in next.
 */
package unnamed;

import java.util.Iterator;

public final class MappingStringIterator implements Iterator {
  public final Iterator source;

  public MappingStringIterator(Iterator it) {
    this.source = it;
  }

  @Override
  public boolean hasNext() {
    return this.source.hasNext();
  }

  @Override
  public Object next() {
    return new MappedString((String) this.source.next());
  }
}
