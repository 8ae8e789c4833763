/*
 * Immutable path node holding the x and y coordinates of a reflective quadratic segment, compared
 * by value.
 */
package unnamed;

public final class ReflectiveQuadCommand extends PathNodeBase {
    public final float posX;
    public final float posY;

    public ReflectiveQuadCommand(float f, float f2) {
        super(1);
        this.posX = f;
        this.posY = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveQuadCommand)) {
            return false;
        }
        ReflectiveQuadCommand reflectiveQuadTo = (ReflectiveQuadCommand) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode used below.
        return Float.compare(this.posX, reflectiveQuadTo.posX) == 0 && Float.compare(this.posY, reflectiveQuadTo.posY) == 0;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.posX);
        int i = hashCode * 31;
        int hashCode2 = Float.hashCode(this.posY);
        // Computed as 31 * hash(x) + hash(y), so swapped coordinates usually hash differently.
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReflectiveQuadTo(x=");
        sb.append(this.posX);
        sb.append(", y=");
        return TextFormat.appendClosing(sb, this.posY, ')');
    }
}
