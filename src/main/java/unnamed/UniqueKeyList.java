/*
 * Validates tagged entries so that each tag carries exactly one value, then keeps the accepted
 * values as an ordered list that alone decides equality and hashing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UniqueKeyList {
    public final ArrayList items;

    public UniqueKeyList(UniqueKey... items) {
        LinkedHashMap additionsByTag = new LinkedHashMap();
        if (items.length > 0) {
            UniqueKey item = items[0];
            throw null;
        }
        // additionsByTag is a LinkedHashMap, so accepted values land in destination in tag
        // insertion order. Example: a tag 'a' mapped to [x, y] has size 2 and fails, while one
        // mapped to [x] adds x.
        ArrayList destination = new ArrayList();
        // Every tag must map to exactly one value
        for (Map.Entry entry : (Set<Map.Entry>) additionsByTag.entrySet()) {
            String tag = (String) entry.getKey();
            List values = (List) entry.getValue();
            if (values.size() != 1) {
                // The message quotes the tag and lists every value under it;
                // ModeDispatcher.throwIllegalArgumentFor receives it, and the throw null after it
                // means construction never continues past a duplicate.
                String message = HashHelper.appendAll(kp1.p("'", tag, "' must be unique. Actual [ ["),
                        ListUtils2.joinToString(values, null, null, null, null, 63), ']');
                ModeDispatcher.throwIllegalArgumentFor(message);
                throw null;
            }
            ListUtils2.addAll(destination, values);
        }
        this.items = new ArrayList(destination);
        if (this.items.size() > 0) {
            Object obj = this.items.get(0);
            obj.getClass();
            er2.b();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            if (obj instanceof UniqueKeyList) {
                if (Objects2.equal(this.items, ((UniqueKeyList) obj).items)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from items alone, matching equals, which also compares only items.
        return this.items.hashCode();
    }
}
