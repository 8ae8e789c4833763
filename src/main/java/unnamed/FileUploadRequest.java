/*
 * Immutable argument set for a file upload, each of the ten values wrapped in an Apollo Optional.
 * All fields but checkQuotaLimit are typed Optional.Present, so only the quota check can be left
 * absent. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class FileUploadRequest {

    public final Optional.Present agencyId;
    public final Optional.Present agencyType;
    public final Optional.Present appName;
    public final Optional checkQuotaLimit;
    public final Optional.Present fileObject;
    public final Optional.Present globalProviderId;
    public final Optional.Present legacyBasePath;
    public final Optional.Present module;
    public final Optional.Present moduleId;
    public final Optional.Present quotaLimit;
    /**
     * No argument is null-checked; equals calls equals on the receiver's fields, so a null one
     * reached during the comparison throws NullPointerException.
     */
    public FileUploadRequest(final Optional.Present AgencyId, final Optional.Present AgencyType, final Optional.Present AppName, final Optional CheckQuotaLimit, final Optional.Present FileObject, final Optional.Present GlobalProviderId, final Optional.Present LegacyBasePath, final Optional.Present Module, final Optional.Present ModuleId, final Optional.Present QuotaLimit) {
        this.agencyId = AgencyId;
        this.agencyType = AgencyType;
        this.appName = AppName;
        this.checkQuotaLimit = CheckQuotaLimit;
        this.fileObject = FileObject;
        this.globalProviderId = GlobalProviderId;
        this.legacyBasePath = LegacyBasePath;
        this.module = Module;
        this.moduleId = ModuleId;
        this.quotaLimit = QuotaLimit;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FileUploadRequest) {
            FileUploadRequest other = (FileUploadRequest)o;
            // Fields compare with equals in declaration order, stopping at the first mismatch.
            if ((((((this.agencyId.equals(other.agencyId)) && (this.agencyType.equals(other.agencyType))) && (this.appName.equals(other.appName))) && (this.checkQuotaLimit.equals(other.checkQuotaLimit))) && (this.fileObject.equals(other.fileObject))) && (this.globalProviderId.equals(other.globalProviderId))) {
                return (this.legacyBasePath.equals(other.legacyBasePath)) && (this.module.equals(other.module)) && (this.moduleId.equals(other.moduleId)) && (this.quotaLimit.equals(other.quotaLimit));
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through combineHash with 31 as the last argument,
        // starting from agencyId.hashCode() * 31; checkQuotaLimit goes through LogUtils instead,
        // and quotaLimit's hash is added last without a multiplier.
        return MessageUtils.combineHash(moduleId, MessageUtils.combineHash(module, MessageUtils.combineHash(legacyBasePath, MessageUtils.combineHash(globalProviderId, MessageUtils.combineHash(fileObject, LogUtils.combineHash(checkQuotaLimit, MessageUtils.combineHash(appName, MessageUtils.combineHash(agencyType, (agencyId.hashCode() * 31), 31), 31), 31), 31), 31), 31), 31), 31) + quotaLimit.hashCode();
    }
    @Override
    public final String toString() {
        // Labels use the capitalized constructor parameter names, e.g. AgencyId=, and the text
        // closes with ", QuotaLimit=", the value and a closing parenthesis.
        final StringBuilder builder =  MessageUtils.startBuilder("FileUploadRequest(AgencyId=", this.agencyId, ", AgencyType=", this.agencyType, ", AppName=");
        builder.append(this.appName);
        builder.append(", CheckQuotaLimit=");
        builder.append(this.checkQuotaLimit);
        builder.append(", FileObject=");
        LogUtils.appendPair(builder, this.fileObject, ", GlobalProviderId=", this.globalProviderId, ", LegacyBasePath=");
        LogUtils.appendPair(builder, this.legacyBasePath, ", Module=", this.module, ", ModuleId=");
        builder.append(this.moduleId);
        builder.append(", QuotaLimit=");
        builder.append(this.quotaLimit);
        builder.append(")");
        return builder.toString();
    }
}
