/*
 * Converts PhoneNumberInfo to and from a JSON object with the keys Description and PhoneNumber,
 * using the shared FlowBuilders.fusedSource adapter for both string values. Reading repeatedly
 * matches the next name against FIELD_NAMES, and writing emits both keys in a fixed order.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DescriptionPhoneNumberAdapter implements JsonAdapter {

    public static final DescriptionPhoneNumberAdapter INSTANCE = new DescriptionPhoneNumberAdapter();

    /**
     * The order matters because selectName returns a position in this list, so 0 means Description
     * and 1 means PhoneNumber.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Description", "PhoneNumber"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        // These getClass calls throw NullPointerException on a null reader or options before any
        // reading starts.
        reader.getClass();
        options.getClass();
        String description = null;
        String phoneNumber = null;
        while (true) {
            // Any index other than 0 or 1 ends the loop and builds the result from what was read.
            // For example, an object holding only PhoneNumber yields PhoneNumberInfo(null,
            // thatNumber).
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                description = (String) FlowBuilders.fusedSource.read(reader, options);
            } else {
                if (index != 1) {
                    return new PhoneNumberInfo(description, phoneNumber);
                }
                phoneNumber = (String) FlowBuilders.fusedSource.read(reader, options);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object obj) throws IOException {
        PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) obj;
        writer.getClass();
        options.getClass();
        phoneNumberInfo.getClass();
        // Both keys are always written, and a null field goes to the adapter as null.
        writer.name("Description");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        nullSafeAdapter.write(writer, options, phoneNumberInfo.description);
        writer.name("PhoneNumber");
        nullSafeAdapter.write(writer, options, phoneNumberInfo.phoneNumber);
    }
}
