/*
 * Iterates the keys of a KeyedMap's backing map, returning each key cast to String. Removal is
 * refused in both modes; mode only changes the exception message.
 */
package unnamed;

import java.util.Iterator;

public final class KeyIterator2 implements Iterator {
    public Iterator keyIterator;
    public final int mode;

    /**
     * Mode 1 iterates the given map's key set directly.
     */
    public KeyIterator2(KeyedMap keyedMap) {
        this.mode = 1;
        this.keyIterator = keyedMap.map.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.keyIterator.hasNext();
            default:
                return this.keyIterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                // A key that is not a String throws ClassCastException.
                return (String) this.keyIterator.next();
            default:
                return (String) this.keyIterator.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    /**
     * Mode 0 leaves keyIterator null, so it must be assigned before hasNext or next is called.
     */
    public KeyIterator2() {
        this.mode = 0;
    }
}
