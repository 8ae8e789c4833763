/*
 * Converts SignatureSkipReasonDto objects to and from five-field JSON objects using Apollo's
 * JsonWriter and JsonReader. toJson writes Code, Description, GlobalReasonID, ReasonID and Active,
 * in that order, through per-type adapters held on FlowBuilders. fromJson matches incoming names
 * against FIELD_NAMES and fills locals until a name falls outside the list. Each field uses the
 * same adapter in both directions, so the field-to-adapter pairing must stay identical in both
 * methods.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ReasonSerializer implements JsonAdapter
{
    public static final ReasonSerializer INSTANCE = new ReasonSerializer();

    /**
     * fromJson uses each name's position in this list as its branch number. Reordering the list
     * without updating those branches would put values into the wrong fields.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Code", "Description", "GlobalReasonID",
            "ReasonID", "Active"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SignatureSkipReasonDto value;
        value = (SignatureSkipReasonDto) obj;
        // These getClass calls only force a NullPointerException for a null writer, adapters or
        // value, before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("Code");
        FlowZip scalarAdapter = FlowBuilders.fusedSource;
        scalarAdapter.serialize(
                writer,
                customScalarAdapters,
                value.code
        );
        writer.name("Description");

        scalarAdapter.serialize(
                writer,
                customScalarAdapters,
                value.description
        );
        writer.name("GlobalReasonID");

        scalarAdapter.serialize(
                writer,
                customScalarAdapters,
                value.globalReasonId
        );
        writer.name("ReasonID");

        FlowBuilders.filteredSource.serialize(
                writer,
                customScalarAdapters,
                value.reasonId
        );

        writer.name("Active");

        FlowBuilders.throttledSource.serialize(
                writer,
                customScalarAdapters,
                value.active
        );
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        JsonReader jsonReader;
        jsonReader = reader;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Boolean active = null;
        Integer reasonId = null;
        String code = null;
        String description = null;
        String globalReasonId = null;
        do {
            // A field absent from the input stays null. For {"ReasonID":5,"Code":"X"}, the loop
            // sets reasonId to 5 and then code to "X". The next selectName result outside 0 to 4
            // ends the loop, leaving description, globalReasonId and active null.
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                code = (String) FlowBuilders.fusedSource.deserialize(
                        jsonReader,
                        customScalarAdapters
                );
                continue;
            }
            if (index == 1) {
                description = (String) FlowBuilders.fusedSource.deserialize(
                        jsonReader,
                        customScalarAdapters
                );
                continue;
            }
            if (index == 2) {
                globalReasonId = (String) FlowBuilders.fusedSource.deserialize(
                        jsonReader,
                        customScalarAdapters
                );
                continue;
            }
            if (index == 3) {
                reasonId = (Integer) FlowBuilders.filteredSource.deserialize(
                        jsonReader,
                        customScalarAdapters
                );
                continue;
            }
            if (index != 4) break;
            active = (Boolean) FlowBuilders.throttledSource.deserialize(
                    jsonReader,
                    customScalarAdapters
            );
        } while (true);
        // The constructor takes active, reasonId, code, description, globalReasonId, which is not
        // the JSON field order.
        SignatureSkipReasonDto signatureSkipReasonDto = new SignatureSkipReasonDto(
                active,
                reasonId,
                code,
                description,
                globalReasonId
        );
        return signatureSkipReasonDto;
    }
}
