/*
 * An immutable rollout assignment made of four strings and a long template version. equals accepts
 * any RolloutAssignmentBase, casts it to this class and compares every field. hashCode mixes the
 * strings with 1000003 and folds in the version. toString prints every field inside braces.
 */
package unnamed;

public final class RolloutAssignment2 extends RolloutAssignmentBase {

    public final String rolloutId;

    public final String variantId;

    public final String parameterKey;

    public final String parameterValue;

    public final long templateVersion;

    public RolloutAssignment2(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignmentBase) {
            RolloutAssignment2 other = (RolloutAssignment2) (RolloutAssignmentBase) obj;
            // Calls equals on this object's strings, so none of them may be null.
            if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)
                    && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue)
                    && this.templateVersion == other.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from rolloutId's hash XOR 1000003. For each later string it multiplies by 1000003
        // and XORs that string's hash, and it ends with one final multiply.
        int hash = ((((this.rolloutId.hashCode() ^ 1000003) * 1000003 ^ this.variantId.hashCode()) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
        long version = this.templateVersion;
        // Folds the 64-bit version to 32 bits by XORing its high and low halves, the same as
        // Long.hashCode. For example, 5 contributes 5, while 2^32 contributes 1.
        return ((int) (version >>> 32 ^ version)) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RolloutAssignment{rolloutId=");
        builder.append(this.rolloutId);
        builder.append(", variantId=");
        builder.append(this.variantId);
        builder.append(", parameterKey=");
        builder.append(this.parameterKey);
        builder.append(", parameterValue=");
        builder.append(this.parameterValue);
        builder.append(", templateVersion=");
        // The helper appends the version and the closing brace, then returns the finished string.
        return StringBuilderUtils.appendLongAndClose(this.templateVersion, "}", builder);
    }
}
