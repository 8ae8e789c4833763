// Stand-in: Crashlytics' generated value class of RolloutVariant (not served).
package unnamed;

/**
 * An id pair that compares by value; null ids pass this stub's constructor, unlike AutoValue's,
 * which throws NullPointerException.
 */
public final class RolloutVariantImpl extends RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariantImpl(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public String getRolloutId() { return rolloutId; }

    @Override
    public String getVariantId() { return variantId; }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RolloutVariantImpl)) return false;
        RolloutVariantImpl other = (RolloutVariantImpl) o;
        return rolloutId.equals(other.rolloutId) && variantId.equals(other.variantId);
    }

    @Override
    public int hashCode() { return ((rolloutId.hashCode() ^ 1000003) * 1000003) ^ variantId.hashCode(); }

    @Override
    public String toString() { return "RolloutVariant{rolloutId=" + rolloutId + ", variantId=" + variantId + "}"; }
}
