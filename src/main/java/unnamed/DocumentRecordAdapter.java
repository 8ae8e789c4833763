/*
 * Converts DocumentRecord values to and from JSON objects with eight nullable fields. Writing
 * emits every field in a fixed order, with null values included. Reading loops over names matched
 * against FIELD_NAMES and fills locals until the match index leaves 0..7, then builds the record.
 * Strings, the integer and the boolean each go through a shared nullable adapter from
 * FlowBuilders.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DocumentRecordAdapter implements JsonAdapter {

    public static final DocumentRecordAdapter INSTANCE = new DocumentRecordAdapter();

    /**
     * The order of this list defines the indices that fromJson switches on; reordering it changes
     * which local each case fills.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"CreatedBy", "FileGUID", "FileName", "GlobalSignatureID", "Location", "SkipReasonID", "Status", "Type"});

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        DocumentRecord value = (DocumentRecord) obj;
        // These getClass calls only force a NullPointerException on null arguments before any
        // output is written.
        jsonWriter.getClass();
        optionsHolder.getClass();
        value.getClass();
        jsonWriter.name("CreatedBy");
        // One nullable string adapter is reused for all six string fields; SkipReasonID and Status
        // use the int and boolean adapters instead.
        NullSafeAdapter stringAdapter = FlowBuilders.nullableString;
        stringAdapter.write(jsonWriter, optionsHolder, value.createdBy);
        jsonWriter.name("FileGUID");
        stringAdapter.write(jsonWriter, optionsHolder, value.fileGuid);
        jsonWriter.name("FileName");
        stringAdapter.write(jsonWriter, optionsHolder, value.fileName);
        jsonWriter.name("GlobalSignatureID");
        stringAdapter.write(jsonWriter, optionsHolder, value.globalSignatureId);
        jsonWriter.name("Location");
        stringAdapter.write(jsonWriter, optionsHolder, value.location);
        jsonWriter.name("SkipReasonID");
        FlowBuilders.nullableInt.write(jsonWriter, optionsHolder, value.skipReasonId);
        jsonWriter.name("Status");
        FlowBuilders.nullableBoolean.write(jsonWriter, optionsHolder, value.status);
        jsonWriter.name("Type");
        stringAdapter.write(jsonWriter, optionsHolder, value.type);
    }

    @Override
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        String createdBy = null;
        String fileGuid = null;
        String fileName = null;
        Integer skipReasonId = null;
        String globalSignatureId = null;
        String location = null;
        String type = null;
        Boolean status = null;
        while (true) {
            // selectName gives the position of the next name in FIELD_NAMES, so case 2 is FileName
            // and case 6 is Status.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    createdBy = (String) FlowBuilders.nullableString.read(jsonReader2, optionsHolder);
                    continue;
                case 1:
                    fileGuid = (String) FlowBuilders.nullableString.read(jsonReader2, optionsHolder);
                    continue;
                case 2:
                    fileName = (String) FlowBuilders.nullableString.read(jsonReader2, optionsHolder);
                    continue;
                case 3:
                    globalSignatureId = (String) FlowBuilders.nullableString.read(jsonReader2, optionsHolder);
                    continue;
                case 4:
                    location = (String) FlowBuilders.nullableString.read(jsonReader2, optionsHolder);
                    continue;
                case 5:
                    skipReasonId = (Integer) FlowBuilders.nullableInt.read(jsonReader2, optionsHolder);
                    continue;
                case 6:
                    status = (Boolean) FlowBuilders.nullableBoolean.read(jsonReader2, optionsHolder);
                    continue;
                case 7:
                    type = (String) FlowBuilders.nullableString.read(jsonReader2, optionsHolder);
                    continue;
                // Any index outside 0..7 ends the loop, and fields never seen stay null. For
                // example, {"FileName":"a.pdf","Status":true} hits cases 2 and 6 and yields a
                // record with only fileName and status set.
                default:
                    // The constructor order differs from FIELD_NAMES: skipReasonId comes before
                    // globalSignatureId, and type comes before status.
                    return new DocumentRecord(createdBy, fileGuid, fileName, skipReasonId, globalSignatureId, location, type, status);
            }
        }
    }
}
