/*
 * Value type for one rollout assignment, made of a variant, a parameter key, a parameter value and
 * a template version. equals compares all four fields. hashCode mixes them with the
 * multiply-by-1000003 and xor scheme, seeded with 0xF4243. toString lists the fields in
 * declaration order.
 */
package unnamed;

public final class RolloutAssignment extends AssignmentBase
{
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;
    
    public RolloutAssignment(final RolloutVariantImpl rolloutVariant, final String parameterKey, final String parameterValue, final long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AssignmentBase)) {
            return false;
        }
        // The variant, key and value are compared with equals on this instance's fields, so these
        // must be non-null; templateVersion compares by value.
        final RolloutAssignment other = (RolloutAssignment)(AssignmentBase)o;
        return this.rolloutVariant.equals(other.rolloutVariant) && this.parameterKey.equals(other.parameterKey) && this.parameterValue.equals(other.parameterValue) && this.templateVersion == other.templateVersion;
    }
    
    @Override
    public final int hashCode() {
        final int n = (this.rolloutVariant.hashCode() ^ 0xF4243) * 1000003;
        final int hashCode = this.parameterKey.hashCode();
        final int hashCode2 = this.parameterValue.hashCode();
        final long templateVersion = this.templateVersion;
        // The version is folded as its high and low 32-bit halves xored and then xored in last
        // with no final multiply; for example, version 7 contributes 7.
        return (int)(templateVersion ^ templateVersion >>> 32) ^ ((n ^ hashCode) * 1000003 ^ hashCode2) * 1000003;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // LogUtils.appendLast receives the version, the closing "}" and the builder so far, and
        // returns the finished string.
        return LogUtils.appendLast(this.templateVersion, "}", sb);
    }
}
