package unnamed;

import java.util.Iterator;

public final class IndexedIterable implements GroupView, Iterable, MappedMarker {
    public final SlotStore key;
    public final int index;
    public final GroupData data;

    public IndexedIterable(SlotStore slotStore, int i, GroupAnchor groupAnchor, GroupData groupData) {
        this.key = slotStore;
        this.index = i;
        this.data = groupData;
    }

    public boolean equals(Object object) {
        if (object instanceof IndexedIterable) {
            IndexedIterable parentClass = (IndexedIterable) object;
            return parentClass.index == this.index && parentClass.key == this.key && parentClass.data.equals(this.data);
        }
        return false;
    }

    public int hashCode() {
        return ((((this.index * 31) + this.key.hashCode()) * 31) + this.data.hashCode());
    }

    public Iterator iterator() {
        return new GroupIterator(this.key, this.index, null, this.data);
    }
}
