/*
 * Apollo JSON adapter for DescriptionPhoneItem. toJson writes the two string fields under the keys
 * Description and PhoneNumber, and fromJson reads them back by their position in FIELD_NAMES. Both
 * directions use the same h7.c adapter, and one shared INSTANCE is exposed.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DescriptionPhoneSerializer implements f7 {
    public static final DescriptionPhoneSerializer INSTANCE = new DescriptionPhoneSerializer();

    /**
     * Order matters here, because selectName returns an index into this list: 0 means Description
     * and 1 means PhoneNumber.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"Description", "PhoneNumber"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        DescriptionPhoneItem v = (DescriptionPhoneItem) value;
        // These getClass calls act as null checks and throw NullPointerException before anything
        // is written.
        writer.getClass();
        context.getClass();
        v.getClass();
        writer.name("Description");
        lu5 b = h7.c;
        b.d(writer, context, v.description);
        writer.name("PhoneNumber");
        b.d(writer, context, v.phoneNumber);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String description = null;
        String phoneNumber = null;

        while (true) {
            // Loops until selectName gives an index other than 0 or 1, then builds the item. A key
            // that never appears leaves its value null, and a repeated key keeps the last value
            // read.
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                description = (String) h7.c.l(reader, context);
            } else {
                if (index != 1) {
                    return new DescriptionPhoneItem(description, phoneNumber);
                }

                phoneNumber = (String) h7.c.l(reader, context);
            }
        }
    }
}
