/*
 * Holds the nine untyped values of one stream-info entry; the Object fields accept whatever
 * FileStreamSerializer produces, so callers must cast each one before use.
 */
package unnamed;

/**
 * One FileStreamInfo entry read by FileStreamSerializer.
 */
public final class FileStreamInfo {
    public final Object agencyType;
    public final Object agencyTypeID;
    public final Object appName;
    public final Object application;
    public final Object feature;
    public final Object featureID;
    public final Object legacyPath;
    public final Object module;
    public final Object moduleID;

    /**
     * Stores each argument as given, with no checks, so any of the nine may be null.
     */
    public FileStreamInfo(Object agencyType, Object agencyTypeID, Object appName, Object application, Object feature, Object featureID, Object legacyPath, Object module, Object moduleID) {
        this.agencyType = agencyType;
        this.agencyTypeID = agencyTypeID;
        this.appName = appName;
        this.application = application;
        this.feature = feature;
        this.featureID = featureID;
        this.legacyPath = legacyPath;
        this.module = module;
        this.moduleID = moduleID;
    }

    @Override
    public String toString() {
        // The labels use PascalCase names (AgencyType, LegacyPath and so on) rather than the
        // camelCase field names.
        return "FileStreamInfo(AgencyType=" + agencyType + ", AgencyTypeID=" + agencyTypeID + ", AppName=" + appName + ", Application=" + application + ", Feature=" + feature + ", FeatureID=" + featureID + ", LegacyPath=" + legacyPath + ", Module=" + module + ", ModuleID=" + moduleID + ")";
    }
}
