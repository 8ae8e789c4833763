/*
 * Adapts one RosterEntry to Smack's EqualsUtil comparator. The builder compares that entry against
 * another one using one of two RosterEntry helpers, chosen by kind.
 */
package unnamed;

import org.jivesoftware.smack.roster.RosterEntry;
import org.jivesoftware.smack.util.EqualsUtil;

public final class RosterEntryComparator implements EqualsUtil.EqualsComperator {
    public final int kind;
    public final RosterEntry entry;

    public RosterEntryComparator(RosterEntry entry, int i) {
        this.kind = i;
        this.entry = entry;
    }

    @Override // org.jivesoftware.smack.util.EqualsUtil.EqualsComperator
    public final void compare(EqualsUtil.Builder builder, Object obj) {
        int i = this.kind;
        RosterEntry rosterEntry = this.entry;
        // The other object is cast without a check, so anything that is not a RosterEntry throws
        // ClassCastException.
        RosterEntry rosterEntry2 = (RosterEntry) obj;
        switch (i) {
            case 0:
                RosterEntry.b(rosterEntry, builder, rosterEntry2);
                return;
            // Any kind other than 0 uses this helper.
            default:
                RosterEntry.a(rosterEntry, builder, rosterEntry2);
                return;
        }
    }
}
