/*
 * Value pair of a ColorConverter, held as size, and a Compose Modifier, with equals, hashCode and
 * toString over both fields. equals calls size.equals directly but compares the modifiers through
 * Objects2.areEqual. hashCode calls hashCode on both fields, so both must be non-null when an
 * instance is hashed.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeAndModifier {
    public final ColorConverter size;
    public final Modifier modifier;

    public SizeAndModifier(
            ColorConverter size,
            Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeAndModifier)) return false;
        SizeAndModifier o = (SizeAndModifier) other;
        return this.size.equals(o.size) &&
                Objects2.areEqual(this.modifier, o.modifier);
    }

    @Override
    public final int hashCode() {
        int result = (size.hashCode());
        // Combines the hashes as size's hash times 31 plus the modifier's hash.
        return result * 31 + (modifier.hashCode());
    }

    @Override
    public final String toString() {
        return "SizeAndModifier(size=" + size +
                ", modifier=" + modifier +
                ')';
    }
}
