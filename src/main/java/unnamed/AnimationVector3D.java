/*
 * Holds a mutable vector of three floats. Callers of AnimationVectorBase read and write it by
 * index 0, 1 and 2, clear it, or get a fresh zero vector. Equality and hashing compare the three
 * fields.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVectorBase {
    public float x;
    public float y;
    public float z;

    public AnimationVector3D(final float v1, final float v2, final float v3) {
        this.x = v1;
        this.y = v2;
        this.z = v3;
    }

    @Override
    public final float getComponent(final int index) {
        // Index 0 gives x, 1 gives y and 2 gives z. Any other index, negative or larger, returns 0
        // instead of throwing.
        if (index == 0) return this.x;
        else if (index == 1) {
            return this.y;
        } else return index != 2 ? 0.0F : this.z;
    }

    @Override
    public final int getSize() {
        return 3;
    }

    @Override
    public final AnimationVectorBase newZero() {
        return new AnimationVector3D(0.0F, 0.0F, 0.0F);
    }

    @Override
    public final void reset() {
        this.x = 0.0F;
        this.y = 0.0F;
        this.z = 0.0F;
    }

    @Override
    public final void setComponent(final float value, final int index) {
        // Writes to an index outside 0..2 are dropped without error, which matches getComponent
        // returning 0 for those indices.
        if (index == 0) this.x = value;
        else if (index == 1) {
            this.y = value;
        } else if (index == 2) {
            this.z = value;
        }

    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof AnimationVector3D) {
            final AnimationVector3D that = (AnimationVector3D) other;
            return that.x == x && that.y == y && that.z == z;
        } else return false;
    }

    @Override
    public final int hashCode() {
        // Starts from x's hash times 31, folds in y through HashMixer.mixFloat with factor 31,
        // then adds z's hash.
        int result = HashMixer.mixFloat(Float.hashCode(this.x) * 31, this.y, 31);
        return Float.hashCode(this.z) + result;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
    }
}
