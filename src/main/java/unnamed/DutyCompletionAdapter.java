/*
 * Converts DutyCompletion to and from the fields of a JSON object. Each field uses a shared
 * FlowBuilders adapter chosen by its type: mappedSource for the Double, throttledSource for the
 * two Booleans and fusedSource for the four Strings. Neither direction opens or closes the object,
 * so the caller must do that. toJson writes all seven names in a fixed order. fromJson keeps
 * matching names until the reader reports no match, then builds the result.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DutyCompletionAdapter implements JsonFieldAdapter {
    public static final DutyCompletionAdapter INSTANCE = new DutyCompletionAdapter();

    /**
     * The order here must match the case numbers in fromJson: index 0 is AdditionalValue and index
     * 6 is VBCNote.
     */
    public static final List PROPERTY_NAMES;

    static {
        PROPERTY_NAMES = ListUtils.listOf(new String[]{
                "AdditionalValue",
                "IsMileageDuty",
                "IsRefused",
                "RefusedReasonCode",
                "SelectedValue",
                "Status",
                "VBCNote",
        });
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        // The getClass calls throw NullPointerException for a null writer, adapters or value
        // before anything is written.
        DutyCompletion dutyCompletion = (DutyCompletion) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        dutyCompletion.getClass();
        jsonWriter.name("AdditionalValue");
        FlowBuilders.mappedSource.write(jsonWriter, optionsHolder, dutyCompletion.additionalValue);
        jsonWriter.name("IsMileageDuty");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, dutyCompletion.isMileageDuty);
        jsonWriter.name("IsRefused");
        FlowBuilders.throttledSource.write(jsonWriter, optionsHolder, dutyCompletion.isRefused);
        jsonWriter.name("RefusedReasonCode");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, dutyCompletion.refusedReasonCode);
        jsonWriter.name("SelectedValue");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, dutyCompletion.selectedValue);
        jsonWriter.name("Status");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, dutyCompletion.status);
        jsonWriter.name("VBCNote");
        FlowBuilders.fusedSource.write(jsonWriter, optionsHolder, dutyCompletion.vbcNote);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        Double additionalValue = null;
        Boolean isMileageDuty = null;
        Boolean isRefused = null;
        String refusedReasonCode = null;
        String selectedValue = null;
        String status = null;
        String vbcNote = null;
        // Each match overwrites its local, so a repeated name keeps its last value. A field that
        // never appears stays null.
        while (true) {
            switch (jsonReader2.selectName(DutyCompletionAdapter.PROPERTY_NAMES)) {
                case 0: {
                    additionalValue = (Double) FlowBuilders.mappedSource.read(jsonReader2, optionsHolder);
                    break;
                }
                case 1: {
                    isMileageDuty = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                }
                case 2: {
                    isRefused = (Boolean) FlowBuilders.throttledSource.read(jsonReader2, optionsHolder);
                    break;
                }
                case 3: {
                    refusedReasonCode = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                }
                case 4: {
                    selectedValue = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                }
                case 5: {
                    status = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                }
                case 6: {
                    vbcNote = (String) FlowBuilders.fusedSource.read(jsonReader2, optionsHolder);
                    break;
                }
                // Any index outside 0..6 ends reading and builds the object from whatever was
                // collected.
                default: {
                    return new DutyCompletion(additionalValue, isMileageDuty, isRefused, refusedReasonCode, selectedValue, status, vbcNote);
                }
            }
        }
    }
}
