/*
 * Holds the five optional inputs of a caregiver migration request and gives it value semantics.
 * Two requests are equal when all five Optional fields are equal, hashCode mixes the same five
 * fields, and toString prints each field under its own label.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class MigrateCaregiverRequest {
    public final Optional applicationName;
    public final Optional globalCaregiverUserId;
    public final Optional isCarehubEnabled;
    public final Optional sourceApplicationName;
    public final Optional targetApplicationName;

    /**
     * applicationName is not taken from the caller: it is always Optional.Absent.
     */
    public MigrateCaregiverRequest(final Optional.Present globalCaregiverUserId, final Optional.Present isCarehubEnabled, final Optional.Present sourceApplicationName, final Optional.Present targetApplicationName) {
        this.applicationName = Optional.Absent.INSTANCE;
        // The four caller fields accept only Optional.Present, so each of them is set at
        // construction, and the casts widen them to the field type.
        this.globalCaregiverUserId = (Optional)globalCaregiverUserId;
        this.isCarehubEnabled = (Optional)isCarehubEnabled;
        this.sourceApplicationName = (Optional)sourceApplicationName;
        this.targetApplicationName = (Optional)targetApplicationName;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MigrateCaregiverRequest && this.applicationName.equals((Object)((MigrateCaregiverRequest)o).applicationName) && this.globalCaregiverUserId.equals((Object)((MigrateCaregiverRequest)o).globalCaregiverUserId) && this.isCarehubEnabled.equals((Object)((MigrateCaregiverRequest)o).isCarehubEnabled) && this.sourceApplicationName.equals((Object)((MigrateCaregiverRequest)o).sourceApplicationName) && this.targetApplicationName.equals((Object)((MigrateCaregiverRequest)o).targetApplicationName));
    }

    @Override
    public final int hashCode() {
        // Starts from applicationName's hash times 31 and folds in the next three fields through
        // LogUtils.accumulateHash with the same multiplier, then adds targetApplicationName's hash
        // last. Every field that equals compares takes part, so equal requests give equal hashes.
        final int n = this.applicationName.hashCode() * 31;
        final int n2 = LogUtils.accumulateHash(this.globalCaregiverUserId, n, 31);
        final int n3 = LogUtils.accumulateHash(this.isCarehubEnabled, n2, 31);
        final int n4 = LogUtils.accumulateHash(this.sourceApplicationName, n3, 31);
        return this.targetApplicationName.hashCode() + n4;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MigrateCaregiverRequest(ApplicationName=");
        sb.append(this.applicationName);
        sb.append(", GlobalCaregiverUserID=");
        sb.append(this.globalCaregiverUserId);
        sb.append(", IsCarehubEnabled=");
        // The call takes the IsCarehubEnabled and SourceApplicationName values, each with the
        // label that follows it, and ends on the TargetApplicationName label, which the next
        // append completes.
        LogUtils.appendFields(sb, this.isCarehubEnabled, ", SourceApplicationName=", this.sourceApplicationName, ", TargetApplicationName=");
        sb.append(this.targetApplicationName);
        sb.append(")");
        return sb.toString();
    }
}
