// Bridge: Compose's Composer.Empty (the marker of an empty slot) under a renamed name.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
