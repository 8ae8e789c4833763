/*
 * Keeps entries as a chain of oa7 nodes between head and tail, finds them by linear scan, and
 * hands out na7 iterators over that chain. Every iterator made by iterator() is registered in a
 * WeakHashMap, so removeEntry can notify each live one before a node is unlinked. Iterators the
 * callers drop fall out of that map. equals, hashCode and toString all walk the chain through
 * iterator(), so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedIterableMap implements Iterable {
    /**
     * Used as a weak set: only the keys matter, and every value is Boolean.FALSE.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public oa7 head;
    public int size = 0;
    public oa7 tail;

    /**
     * Starts at head and follows each node's c field, comparing its a with key through equals.
     * Returns null when nothing matches, which includes an empty chain.
     */
    public oa7 findEntry(Object key) {
        oa7 node = this.head;
        while (node != null && !node.a.equals(key)) {
            node = node.c;
        }
        return node;
    }

    /**
     * Returns the removed node's b, or null when key is absent. A stored null value therefore
     * can't be told apart from a missing key.
     */
    public Object removeEntry(Object key) {
        oa7 node = findEntry(key);
        if (node == null) {
            return null;
        }
        this.size--;
        Map map = this.iterators;
        // Registered iterators are notified while the node is still linked, before any of its
        // neighbours are rewired.
        if (!map.isEmpty()) {
            Iterator it = ((Set) map.keySet()).iterator();
            while (it.hasNext()) {
                ((qa7) it.next()).a(node);
            }
        }
        oa7 prev = node.d;
        oa7 next = node.c;
        // With no d neighbour the node was head, so head moves to its c neighbour. Likewise, with
        // no c neighbour, tail moves back to the d neighbour.
        if (prev != null) {
            prev.c = next;
        } else {
            this.head = next;
        }
        oa7 next2 = node.c;
        if (next2 != null) {
            next2.d = prev;
        } else {
            this.tail = prev;
        }
        // Clearing both links detaches the node, so it keeps no references into the chain.
        node.c = null;
        node.d = null;
        return node.b;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedIterableMap)) {
            return false;
        }
        LinkedIterableMap linkedIterableMap = (LinkedIterableMap) obj;
        // Unequal sizes return false at once. Otherwise entries are compared pairwise in chain
        // order, so the same entries in a different order are not equal.
        if (this.size != linkedIterableMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = linkedIterableMap.iterator();
        while (true) {
            na7 entries = (na7) it;
            if (!entries.hasNext()) {
                break;
            }
            na7 otherEntries = (na7) it2;
            if (!otherEntries.hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) entries.next();
            Object next = otherEntries.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        na7 remaining = (na7) it;
        // Both iterators must run out together; a leftover entry on either side makes the maps
        // unequal.
        return (remaining.hasNext() || ((na7) it2).hasNext()) ? false : true;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            na7 entries = (na7) it;
            if (!entries.hasNext()) {
                return i;
            }
            // Summing entry hashes makes the result independent of order. Order-sensitive equals
            // still gives equal maps equal hashes.
            i += ((Map.Entry) entries.next()).hashCode();
        }
    }

    public final Iterator iterator() {
        na7 entries = new na7(this.head, this.tail, 0);
        // Registering here is what lets removeEntry reach this iterator.
        this.iterators.put(entries, Boolean.FALSE);
        return entries;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            na7 entries = (na7) it;
            if (!entries.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) entries.next()).toString());
            // The separator goes only between entries, so two entries print as [e1, e2] and an
            // empty map prints as [].
            if (entries.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
