/*
 * Immutable value object holding five upload and error-tracking settings, with value equality over
 * all five fields. hashCode and toString walk the fields in declaration order. Both also insert a
 * constant false entry that has no backing field.
 */
package unnamed;

public final class ConfigurationSettings extends Context2 {

    public final boolean trackErrors;
    public final long batchSize;
    public final long batchUploadFrequency;
    public final boolean useProxy;
    public final int batchProcessingLevel;
    public ConfigurationSettings(boolean trackErrors, long batchSize, long batchUploadFrequency, boolean useProxy, int batchProcessingLevel) {
        this.trackErrors = trackErrors;
        this.batchSize = batchSize;
        this.batchUploadFrequency = batchUploadFrequency;
        this.useProxy = useProxy;
        this.batchProcessingLevel = batchProcessingLevel;
    }

    /**
     * Compares the fields one by one and returns false at the first mismatch. hashCode reads the
     * same five fields, so equal objects also hash equally.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfigurationSettings)) {
            return false;
        } else {
            ConfigurationSettings that = (ConfigurationSettings)other;
            if (this.trackErrors != that.trackErrors) {
                return false;
            } else if (this.batchSize != that.batchSize) {
                return false;
            } else if (this.batchUploadFrequency != that.batchUploadFrequency) {
                return false;
            } else if (this.useProxy != that.useProxy) {
                return false;
            } else if (this.batchProcessingLevel != that.batchProcessingLevel) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Seeds the hash with trackErrors' hash times 31. Each HashUtils step then takes the
        // running result, the multiplier 31 and the next field.
        int result = Boolean.hashCode(this.trackErrors) * 31;
        result = HashUtils.combineLong(this.batchSize, result, 31);
        result = HashUtils.combineLong(this.batchUploadFrequency, result, 31);
        result = HashUtils.combineBoolean(result, 31, this.useProxy);
        // Local encryption is always off, so a constant false is mixed in.
        result = HashUtils.combineBoolean(result, 31, false);
        // Integer.hashCode returns the int itself, so the level is added unchanged. For example, a
        // level of 3 adds 3 to the folded result.
        return Integer.hashCode(this.batchProcessingLevel) + result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Configuration(trackErrors=");
        builder.append(this.trackErrors);
        builder.append(", batchSize=");
        builder.append(this.batchSize);
        // appendLong takes the label before the value and the label after it, so the useProxy
        // label comes from this call.
        HashUtils.appendLong(builder, ", batchUploadFrequency=", this.batchUploadFrequency, ", useProxy=");
        builder.append(this.useProxy);
        // The printed name is Configuration, and useLocalEncryption is written as a literal rather
        // than read from a field.
        builder.append(", useLocalEncryption=false, batchProcessingLevel=");
        builder.append(this.batchProcessingLevel);
        builder.append(")");
        return builder.toString();
    }
}
