/*
 * Pairs a floating action button with a key. Equality and hashing use only the key, so two entries
 * with different buttons but equal keys count as one entry, for example in a set.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabEntry
{
    public final FloatingActionButton fab;
    public final MultiKindHolder key;
    
    public FabEntry(final FloatingActionButton fab, final MultiKindHolder key) {
        this.fab = fab;
        this.key = key;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof FabEntry && ((FabEntry)o).key.equals(this.key);
    }
    
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
