/*
 * Apollo adapter that converts a ContactInfo to and from a JSON object with the keys Description
 * and PhoneNumber. Each value is written and read through the shared FlowBuilders.fusedSource
 * adapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ContactInfoAdapter3 implements ValueAdapter {
    public static final ContactInfoAdapter3 INSTANCE = new ContactInfoAdapter3();
    /**
     * Order matters: selectName returns the position in this list, so 0 means Description and 1
     * means PhoneNumber.
     */
    public static final List FIELD_NAMES = ListUtils.listOfArray(new String[]{"Description", "PhoneNumber"});

    @Override
    public final void toJson(JsonWriter s, CustomScalarAdapters options, Object obj) throws IOException {
        ContactInfo value = (ContactInfo) obj;
        // These getClass calls act as null checks and throw NullPointerException for a null
        // writer, adapters or value.
        s.getClass();
        options.getClass();
        value.getClass();
        s.name("Description");
        FlowBuilders.fusedSource.writeValue(s, options, value.description);
        s.name("PhoneNumber");
        FlowBuilders.fusedSource.writeValue(s, options, value.phoneNumber);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        String str = null;
        String str2 = null;
        // Any index other than 0 or 1 ends the loop and builds the result. A field that was never
        // read stays null.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // The constructor takes description first, so str2 (Description) is passed
                    // before str (PhoneNumber).
                    return new ContactInfo(str2, str);
                }
                str = (String) FlowBuilders.fusedSource.readValue(reader, options);
            } else {
                str2 = (String) FlowBuilders.fusedSource.readValue(reader, options);
            }
        }
    }
}
