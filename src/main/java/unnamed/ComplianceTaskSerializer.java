package unnamed;

import java.util.List;

/**
 * Maps ComplianceItem to a JSON object with five PascalCase names, all nullable strings.
 */
public final class ComplianceTaskSerializer implements JsonAdapter {
    public static final ComplianceTaskSerializer INSTANCE;
    public static final List KEYS;

    @Override
    public final void serialize(JsonWriter jsonWriter, OptionsHolder optionsHolder, Object obj) {
        ComplianceItem complianceItem = (ComplianceItem) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        complianceItem.getClass();
        // All five names are written even when a value is null, in KEYS order.
        jsonWriter.writeName("CompletedDate");
        TypeAdapter typeAdapter = TypeAdapters.NULLABLE_STRING;
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.completedDate);
        jsonWriter.writeName("ComplianceCategory");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.complianceCategory);
        jsonWriter.writeName("ComplianceTaskName");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.complianceTaskName);
        jsonWriter.writeName("DueDate");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.dueDate);
        jsonWriter.writeName("Status");
        typeAdapter.serialize(jsonWriter, optionsHolder, complianceItem.status);
    }

    @Override
    public final Object deserialize(JsonReader2 jsonReader2, OptionsHolder optionsHolder) {
        jsonReader2.getClass();
        optionsHolder.getClass();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        while (true) {
            // The case index equals the position in KEYS. KEYS, these cases and the ComplianceItem
            // argument order must change together.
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
                // Any other index ends reading. Fields absent from the input stay null.
                default:
                    return new ComplianceItem(str, str2, str3, str4, str5);
            }
        }
    }

    static {
        ComplianceTaskSerializer complianceTaskSerializer = new ComplianceTaskSerializer();
        INSTANCE = complianceTaskSerializer;
        // The order here fixes the case numbers used in deserialize.
        KEYS = ListUtils.listOf(new String[]{"CompletedDate", "ComplianceCategory", "ComplianceTaskName", "DueDate", "Status"});
    }
}
