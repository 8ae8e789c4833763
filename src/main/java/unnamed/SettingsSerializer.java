/*
 * Apollo JSON adapter for a settings object with twelve nullable fields. fromJson matches each key
 * to its position in FIELD_NAMES, reads the value with the matching scalar adapter, and builds
 * SettingsData once no further name matches. toJson writes the same twelve keys in the same order.
 * The order of FIELD_NAMES, the switch cases and the SettingsData constructor arguments must
 * agree, or values land in the wrong field.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class SettingsSerializer implements Serializer {
    /**
     * Shared instance; the adapter keeps no state between calls.
     */
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
    /**
     * A name's index here is what selectName returns, so case 0 is AllowAdditionalPrompts and case
     * 11 is IsVitalSignsEnabled.
     */
    public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"AllowAdditionalPrompts", "DecimalLength", "MaxAllowableEntry",
            "MinAllowableEntry", "MobileResponseRequired", "NonEvvTime", "NumberOfDigits", "VBCMobileNoteEnabled",
            "VBCNotesMandatoryFor", "IsEmarEnabled", "IsWoundTrackingEnabled", "IsVitalSignsEnabled"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters context) throws IOException {
        // Every field starts as null, so a key missing from the JSON stays null in the result.
        Boolean bool = null;
        Integer num = null;
        String str = null;
        String str2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Integer num2 = null;
        Boolean bool4 = null;
        String str3 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        while (true) {
            // Any result outside 0 to 11 falls to default, which ends the loop and returns what
            // has been read so far.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    bool = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                case 1:
                    // Example: for an object holding only DecimalLength 2, selectName returns 1
                    // and num becomes 2. The next call matches nothing, so the result has only
                    // decimalLength set.
                    num = (Integer) ScalarAdapters.INTEGER_ADAPTER.read(jsonReader, context);
                    continue;
                case 2:
                    // MaxAllowableEntry and MinAllowableEntry are read as strings, not numbers.
                    str = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, context);
                    continue;
                case 3:
                    str2 = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, context);
                    continue;
                case 4:
                    bool2 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                case 5:
                    bool3 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                case 6:
                    num2 = (Integer) ScalarAdapters.INTEGER_ADAPTER.read(jsonReader, context);
                    continue;
                case 7:
                    bool4 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                case 8:
                    str3 = (String) ScalarAdapters.STRING_ADAPTER.read(jsonReader, context);
                    continue;
                case 9:
                    bool5 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                case 10:
                    bool6 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                case 11:
                    bool7 = (Boolean) ScalarAdapters.BOOLEAN_ADAPTER.read(jsonReader, context);
                    continue;
                default:
                    // Argument order mirrors FIELD_NAMES; reordering either one breaks the
                    // mapping.
                    return new SettingsData(bool, num, str, str2, bool2, bool3, num2, bool4, str3, bool5, bool6, bool7);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters context, Object value) throws IOException {
        // The value must be a SettingsData, or the cast throws ClassCastException.
        SettingsData settingsData = (SettingsData) value;
        // All twelve keys are written on every call, in the same order as FIELD_NAMES.
        jsonWriter.name("AllowAdditionalPrompts");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.allowAdditionalPrompts);
        jsonWriter.name("DecimalLength");
        ScalarAdapters.INTEGER_ADAPTER.write(jsonWriter, context, settingsData.decimalLength);
        jsonWriter.name("MaxAllowableEntry");
        // The string adapter matches how fromJson reads these two entries.
        ScalarAdapters.STRING_ADAPTER.write(jsonWriter, context, settingsData.maxAllowableEntry);
        jsonWriter.name("MinAllowableEntry");
        ScalarAdapters.STRING_ADAPTER.write(jsonWriter, context, settingsData.minAllowableEntry);
        jsonWriter.name("MobileResponseRequired");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.mobileResponseRequired);
        jsonWriter.name("NonEvvTime");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.nonEvvTime);
        jsonWriter.name("NumberOfDigits");
        ScalarAdapters.INTEGER_ADAPTER.write(jsonWriter, context, settingsData.numberOfDigits);
        jsonWriter.name("VBCMobileNoteEnabled");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.vbcMobileNoteEnabled);
        jsonWriter.name("VBCNotesMandatoryFor");
        ScalarAdapters.STRING_ADAPTER.write(jsonWriter, context, settingsData.vbcNotesMandatoryFor);
        jsonWriter.name("IsEmarEnabled");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.isEmarEnabled);
        jsonWriter.name("IsWoundTrackingEnabled");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.isWoundTrackingEnabled);
        jsonWriter.name("IsVitalSignsEnabled");
        ScalarAdapters.BOOLEAN_ADAPTER.write(jsonWriter, context, settingsData.isVitalSignsEnabled);
    }
}
