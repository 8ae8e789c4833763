/*
 * Holds DataDog logger settings and compares them by value. copyWithUserId builds a new config
 * that differs only in userId. equals, hashCode and toString cover every stored field. isDebugMode
 * false and maxFileCount 20 are not stored, but they appear as fixed values in hashCode and
 * toString.
 */
package unnamed;

import java.util.HashMap;

public final class DataDogLoggerConfig {
    public final String clientToken;
    public final String dataDogEnvironment;
    public final String variant;
    public final String applicationId;
    public final String loggerName;
    public final String userId;
    public final HashMap addOnAttributes;
    public final LogRotationPolicy fileLogRotationPolicy;

    public DataDogLoggerConfig(String clientToken, String dataDogEnvironment, String variant, String applicationId, String loggerName, String userId, HashMap addOnAttributes, LogRotationPolicy fileLogRotationPolicy) {
        // Only the rotation policy is null-checked here, but equals and hashCode call methods on
        // every field except userId, so userId is the one field that may be null.
        fileLogRotationPolicy.getClass();
        this.clientToken = clientToken;
        this.dataDogEnvironment = dataDogEnvironment;
        this.variant = variant;
        this.applicationId = applicationId;
        this.loggerName = loggerName;
        this.userId = userId;
        this.addOnAttributes = addOnAttributes;
        this.fileLogRotationPolicy = fileLogRotationPolicy;
    }

    public static DataDogLoggerConfig copyWithUserId(DataDogLoggerConfig config, String userId) {
        String clientToken = config.clientToken;
        String dataDogEnvironment = config.dataDogEnvironment;
        String variant = config.variant;
        String applicationId = config.applicationId;
        String loggerName = config.loggerName;
        // The same map reference goes into the copy, so later changes to that map show in both
        // configs.
        HashMap addOnAttributes = config.addOnAttributes;
        config.getClass();
        LogRotationPolicy fileLogRotationPolicy = config.fileLogRotationPolicy;
        config.getClass();
        config.getClass();
        // A null policy fails with NullPointerException here, before the new config is built.
        fileLogRotationPolicy.getClass();
        return new DataDogLoggerConfig(clientToken, dataDogEnvironment, variant, applicationId, loggerName, userId, addOnAttributes, fileLogRotationPolicy);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DataDogLoggerConfig) {
            DataDogLoggerConfig other = (DataDogLoggerConfig) o;
            // The rotation policy is compared by identity, and userId goes through
            // Objects2.areEqual instead of a call on the field itself.
            if (this.clientToken.equals(other.clientToken) && this.dataDogEnvironment.equals(other.dataDogEnvironment) && this.variant.equals(other.variant) && this.applicationId.equals(other.applicationId) && this.loggerName.equals(other.loggerName) && Objects2.areEqual(this.userId, other.userId) && this.addOnAttributes.equals(other.addOnAttributes) && this.fileLogRotationPolicy == other.fileLogRotationPolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.hashWithString(HashHelper.hashWithString(HashHelper.hashWithString(HashHelper.hashWithString(this.clientToken.hashCode() * 31, 31, this.dataDogEnvironment), 31, this.variant), 31, this.applicationId), 31, this.loggerName);
        String userIdValue = this.userId;
        // A null userId contributes 0 instead of a string hash.
        int userHash = (hash + (userIdValue == null ? 0 : userIdValue.hashCode())) * 31;
        // The false here and the closing Integer.hashCode(20) fold in the fixed isDebugMode and
        // maxFileCount values that toString prints.
        int attributesHash = HashHelper.hashWithBoolean((this.addOnAttributes.hashCode() + userHash) * 31, 31, false);
        int policyHash = (this.fileLogRotationPolicy.hashCode() + attributesHash) * 31;
        return Integer.hashCode(20) + policyHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = LogUtils.startBuilder("DataDogLoggerConfig(clientToken=", this.clientToken, ", dataDogEnvironment=", this.dataDogEnvironment, ", variant=");
        HashHelper.appendFields(builder, this.variant, ", applicationId=", this.applicationId, ", loggerName=");
        HashHelper.appendFields(builder, this.loggerName, ", userId=", this.userId, ", addOnAttributes=");
        return builder.append(this.addOnAttributes).append(", isDebugMode=false, fileLogRotationPolicy=").append(this.fileLogRotationPolicy).append(", maxFileCount=20)").toString();
    }
}
