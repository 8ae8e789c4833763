/*
 * Converts a FileStreamInfo to and from the members of a JSON object with nine keys, and every
 * value goes through the one shared ANY adapter. toJson writes the nine name/value pairs in a
 * fixed order. fromJson matches each incoming name against RESPONSE_NAMES and stores the value by
 * that index. Neither method opens or closes the object, so the caller must begin it before either
 * call and end it afterwards.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one FileStreamInfo entry (AgencyType, AgencyTypeID, AppName, Application, Feature, FeatureID, LegacyPath, Module, ModuleID) as FileStreamInfo.
 */
public final class FileStreamSerializer implements JsonAdapter {
    public static final FileStreamSerializer INSTANCE = new FileStreamSerializer();
    /**
     * Each name's position is the case number fromJson switches on, so reordering or inserting a
     * name shifts every later field; "LegacyPath" sits at index 6, for example, and so lands in
     * legacyPath.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"AgencyType", "AgencyTypeID", "AppName", "Application", "Feature", "FeatureID", "LegacyPath", "Module", "ModuleID"});
    /**
     * This one adapter instance serves all nine fields, for both writing and reading.
     */
    private static final NullSafeAdapter ANY = new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter);

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value that is not a FileStreamInfo fails this cast with a ClassCastException before
        // anything is written.
        FileStreamInfo item = (FileStreamInfo) value;
        writer.name("AgencyType");
        ANY.toJson(writer, customScalarAdapters, item.agencyType);
        writer.name("AgencyTypeID");
        ANY.toJson(writer, customScalarAdapters, item.agencyTypeID);
        writer.name("AppName");
        ANY.toJson(writer, customScalarAdapters, item.appName);
        writer.name("Application");
        ANY.toJson(writer, customScalarAdapters, item.application);
        writer.name("Feature");
        ANY.toJson(writer, customScalarAdapters, item.feature);
        writer.name("FeatureID");
        ANY.toJson(writer, customScalarAdapters, item.featureID);
        writer.name("LegacyPath");
        ANY.toJson(writer, customScalarAdapters, item.legacyPath);
        writer.name("Module");
        ANY.toJson(writer, customScalarAdapters, item.module);
        writer.name("ModuleID");
        ANY.toJson(writer, customScalarAdapters, item.moduleID);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every field starts as null, so a key absent from the JSON leaves that field null in the
        // result.
        Object agencyType = null;
        Object agencyTypeID = null;
        Object appName = null;
        Object application = null;
        Object feature = null;
        Object featureID = null;
        Object legacyPath = null;
        Object module = null;
        Object moduleID = null;
        while (true) {
            // If a key appears twice, the later value overwrites the earlier one.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    agencyType = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    agencyTypeID = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    appName = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    application = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    feature = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    featureID = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    legacyPath = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    module = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    moduleID = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 8 ends reading and builds the object from whatever was
                // collected so far; the loop has no other exit.
                default:
                    return new FileStreamInfo(agencyType, agencyTypeID, appName, application, feature, featureID, legacyPath, module, moduleID);
            }
        }
    }
}
