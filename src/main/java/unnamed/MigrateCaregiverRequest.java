package unnamed;

/**
 * Request value type; equals, hashCode and toString all use the same five fields.
 */
public final class MigrateCaregiverRequest {
    public final AbstractOption applicationName;
    public final AbstractOption globalCaregiverUserId;
    public final AbstractOption isCarehubEnabled;
    public final AbstractOption sourceApplicationName;
    public final AbstractOption targetApplicationName;

    /**
     * applicationName is not taken from the caller: it is always DefaultSingleton.INSTANCE. Each
     * JsonValue argument must be an AbstractOption, or the cast throws ClassCastException.
     */
    public MigrateCaregiverRequest(final JsonValue globalCaregiverUserId, final JsonValue isCarehubEnabled, final JsonValue sourceApplicationName, final JsonValue targetApplicationName) {
        this.applicationName = DefaultSingleton.INSTANCE;
        this.globalCaregiverUserId = (AbstractOption)globalCaregiverUserId;
        this.isCarehubEnabled = (AbstractOption)isCarehubEnabled;
        this.sourceApplicationName = (AbstractOption)sourceApplicationName;
        this.targetApplicationName = (AbstractOption)targetApplicationName;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof MigrateCaregiverRequest && this.applicationName.equals((Object)((MigrateCaregiverRequest)o).applicationName) && this.globalCaregiverUserId.equals((Object)((MigrateCaregiverRequest)o).globalCaregiverUserId) && this.isCarehubEnabled.equals((Object)((MigrateCaregiverRequest)o).isCarehubEnabled) && this.sourceApplicationName.equals((Object)((MigrateCaregiverRequest)o).sourceApplicationName) && this.targetApplicationName.equals((Object)((MigrateCaregiverRequest)o).targetApplicationName));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, starting from applicationName times
        // 31. targetApplicationName is added last with no further multiply.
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
        LogUtils.appendFields(sb, this.isCarehubEnabled, ", SourceApplicationName=", this.sourceApplicationName, ", TargetApplicationName=");
        sb.append(this.targetApplicationName);
        sb.append(")");
        return sb.toString();
    }
}
