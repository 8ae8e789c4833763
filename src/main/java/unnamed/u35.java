/*
 * Read-only list with two modes, chosen by d. In mode 0 it wraps a w35 and lists its groups as
 * strings, from group 0 through the group count. In mode 1 it is a reversed view over a backing
 * list, with its own h77 iterators. Lookups in mode 0 return false or -1 at once for arguments
 * that are not Strings.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class u35 extends h1 {
    public final int d;
    public final Object e;

    public u35(w35 matchResult) {
        super(0);
        this.d = 0;
        this.e = matchResult;
    }

    public u35(List list) {
        super(0);
        this.d = 1;
        // getClass makes a null list fail here rather than on first access.
        list.getClass();
        this.e = list;
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.d;
        if (i == 0) {
            if (!(obj instanceof String)) {
                return false;
            }
            return super.contains((String) obj);
        }
        return super.contains(obj);
    }

    @Override
    public final Object get(int i) {
        int kind = this.d;
        Object obj = this.e;
        if (kind == 0) {
            // A null group is returned as the empty string.
            String group = ((w35) obj).a.group(i);
            return group == null ? "" : group;
        }
        List list = (List) obj;
        // Valid indices run from 0 to hg0.p(this) inclusive; any other index throws
        // IndexOutOfBoundsException naming that range.
        if (i < 0 || i > hg0.p(this)) {
            StringBuilder sb = yh6.u(i, "Element index ", " must be in range [");
            sb.append(new of4(0, hg0.p(this), 1));
            sb.append("].");
            throw new IndexOutOfBoundsException(sb.toString());
        }
        // Reversed view: index from the end of the backing list.
        return list.get(hg0.p(this) - i);
    }

    @Override
    public final int getSize() {
        int i = this.d;
        Object obj = this.e;
        // Mode 0 counts group 0 as well, so a pattern with two groups gives size 3.
        return i == 0 ? ((w35) obj).a.groupCount() + 1 : ((List) obj).size();
    }

    @Override
    public final int indexOf(Object obj) {
        int i = this.d;
        if (i == 0) {
            if (!(obj instanceof String)) {
                return -1;
            }
            return super.indexOf((String) obj);
        }
        return super.indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        int i = this.d;
        if (i == 0) {
            return super.iterator();
        }
        return new h77(this, 0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int i = this.d;
        if (i == 0) {
            if (!(obj instanceof String)) {
                return -1;
            }
            return super.lastIndexOf((String) obj);
        }
        return super.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        int i = this.d;
        if (i == 0) {
            return super.listIterator();
        }
        return new h77(this, 0);
    }

    /**
     * In mode 1 the iterator starts at position i of this reversed view.
     */
    @Override
    public final ListIterator listIterator(int i) {
        int kind = this.d;
        if (kind == 0) {
            return super.listIterator(i);
        }
        return new h77(this, i);
    }
}
