/*
 * Converts ComplianceItem values to and from JSON objects through Apollo's JsonWriter and
 * JsonReader. Writing emits five string fields in a fixed order, all through one shared
 * nullable-string adapter. Reading asks selectName which of the KEYS comes next, stores that value
 * by index, and builds the item once selectName returns anything outside 0–4. INSTANCE and KEYS
 * are set once in the static initializer, and the order of KEYS must match the case numbers in
 * fromJson.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ComplianceTaskSerializer implements JsonAdapter {
    public static final ComplianceTaskSerializer INSTANCE;
    /**
     * Position i is the index selectName reports: 0 is CompletedDate and 4 is Status. It must line
     * up with the ComplianceItem constructor's parameter order.
     */
    public static final List KEYS;

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        // Any object other than a ComplianceItem throws ClassCastException here, before anything
        // is written.
        ComplianceItem complianceItem = (ComplianceItem) obj;
        // These three dereferences make a null writer, options holder or item fail with
        // NullPointerException before the first name is emitted.
        jsonWriter.getClass();
        optionsHolder.getClass();
        complianceItem.getClass();
        jsonWriter.name("CompletedDate");
        // One adapter instance is reused for all five fields, and the names are written in the
        // same order as KEYS.
        TypeAdapter typeAdapter = TypeAdapters.NULLABLE_STRING;
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.completedDate);
        jsonWriter.name("ComplianceCategory");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.complianceCategory);
        jsonWriter.name("ComplianceTaskName");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.complianceTaskName);
        jsonWriter.name("DueDate");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.dueDate);
        jsonWriter.name("Status");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.status);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters optionsHolder) throws IOException {
        jsonReader2.getClass();
        optionsHolder.getClass();
        // All five locals start null, so a key absent from the input leaves its constructor
        // argument null, and a key seen twice keeps its last value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            switch (jsonReader2.selectName(KEYS)) {
                case 0:
                    str = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 1:
                    str2 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 2:
                    str3 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 3:
                    str4 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                case 4:
                    str5 = (String) TypeAdapters.NULLABLE_STRING.deserialize(jsonReader2, optionsHolder);
                    break;
                default:
                    // Example: {"Status":"Done"} selects index 4 and sets str5. The next result
                    // falls here and gives ComplianceItem(null, null, null, null, "Done").
                    return new ComplianceItem(str, str2, str3, str4, str5);
            }
        }
    }

    static {
        ComplianceTaskSerializer complianceTaskSerializer = new ComplianceTaskSerializer();
        INSTANCE = complianceTaskSerializer;
        KEYS = ListUtils.listOf(new String[]{"CompletedDate", "ComplianceCategory", "ComplianceTaskName", "DueDate", "Status"});
    }
}
