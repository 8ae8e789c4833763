/*
 * Reads and writes a file record as a JSON object with eight named fields. fromJson matches each
 * incoming name against fieldNames, decodes its value with the adapter for that field's type, and
 * builds the record once selectName returns an index outside 0..7. toJson writes the same eight
 * names in the same order. String fields go through FlowBuilders.fusedSource, the skip reason
 * through filteredSource and the status through throttledSource.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class FileRecordSerializer implements JsonAdapter {
    /**
     * One shared instance is enough because the adapter has no instance fields.
     */
    public static final FileRecordSerializer INSTANCE = new FileRecordSerializer();
    /**
     * Order matters here: the index selectName returns is the case number in fromJson. Reordering
     * this list would send each value to a different field.
     */
    public static final List fieldNames = ListUtils.listOf(new String[]{"CreatedBy", "FileGUID", "FileName", "GlobalSignatureID", "Location", "SkipReasonID", "Status", "Type"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters optionsHolder) throws IOException {
        // Any field that never appears in the input stays null in the built record.
        String createdBy = null;
        String fileGuid = null;
        String fileName = null;
        Integer skipReasonId = null;
        String globalSignatureId = null;
        String location = null;
        String type = null;
        Boolean status = null;
        while (true) {
            // Each matched case decodes exactly one value and loops back for the next name.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    createdBy = (String) FlowBuilders.fusedSource.deserialize(reader, optionsHolder);
                    continue;
                case 1:
                    fileGuid = (String) FlowBuilders.fusedSource.deserialize(reader, optionsHolder);
                    continue;
                case 2:
                    fileName = (String) FlowBuilders.fusedSource.deserialize(reader, optionsHolder);
                    continue;
                case 3:
                    globalSignatureId = (String) FlowBuilders.fusedSource.deserialize(reader, optionsHolder);
                    continue;
                case 4:
                    location = (String) FlowBuilders.fusedSource.deserialize(reader, optionsHolder);
                    continue;
                case 5:
                    skipReasonId = (Integer) FlowBuilders.filteredSource.deserialize(reader, optionsHolder);
                    continue;
                case 6:
                    status = (Boolean) FlowBuilders.throttledSource.deserialize(reader, optionsHolder);
                    continue;
                case 7:
                    type = (String) FlowBuilders.fusedSource.deserialize(reader, optionsHolder);
                    continue;
                default:
                    // Arguments follow FileRecord's constructor order, not the JSON order:
                    // skipReasonId is passed fourth, ahead of globalSignatureId, and status is
                    // passed last.
                    return new FileRecord(createdBy, fileGuid, fileName, skipReasonId, globalSignatureId, location, type, status);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        FileRecord fileRecord = (FileRecord) obj;
        // All eight names are written every time, so the output always has eight keys. A null
        // field value is handed to its adapter unchanged.
        jsonWriter.name("CreatedBy");
        FlowBuilders.fusedSource.serialize(jsonWriter, optionsHolder, fileRecord.createdBy);
        jsonWriter.name("FileGUID");
        FlowBuilders.fusedSource.serialize(jsonWriter, optionsHolder, fileRecord.fileGuid);
        jsonWriter.name("FileName");
        FlowBuilders.fusedSource.serialize(jsonWriter, optionsHolder, fileRecord.fileName);
        jsonWriter.name("GlobalSignatureID");
        FlowBuilders.fusedSource.serialize(jsonWriter, optionsHolder, fileRecord.globalSignatureId);
        jsonWriter.name("Location");
        FlowBuilders.fusedSource.serialize(jsonWriter, optionsHolder, fileRecord.location);
        jsonWriter.name("SkipReasonID");
        FlowBuilders.filteredSource.serialize(jsonWriter, optionsHolder, fileRecord.skipReasonId);
        jsonWriter.name("Status");
        FlowBuilders.throttledSource.serialize(jsonWriter, optionsHolder, fileRecord.status);
        jsonWriter.name("Type");
        FlowBuilders.fusedSource.serialize(jsonWriter, optionsHolder, fileRecord.type);
    }
}
