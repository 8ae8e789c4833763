/*
 * Immutable settings whose mode is always SecureFlagPolicy.Inherit and whose visible flag is
 * always true. Only enabled varies between instances, and equals and hashCode cover all three
 * fields.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritSettings {
    public final boolean enabled;
    public final SecureFlagPolicy mode;
    public final boolean visible;

    public InheritSettings(boolean z, int i) {
        // Bit 0 of i forces enabled to true whatever z was: InheritSettings(false, 1) gives true,
        // InheritSettings(false, 0) gives false.
        if ((i & 1) != 0) {
            z = true;
        }
        this.mode = SecureFlagPolicy.Inherit;
        this.enabled = z;
        this.visible = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InheritSettings) {
                InheritSettings inheritSettings = (InheritSettings) obj;
                if (this.mode != inheritSettings.mode) {
                    return false;
                }
                return this.visible == inheritSettings.visible && this.enabled == inheritSettings.enabled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partial = HashCodes.mixBoolean(this.mode.hashCode() * 31, 29791, this.enabled);
        return Boolean.hashCode(this.visible) + partial;
    }
}
