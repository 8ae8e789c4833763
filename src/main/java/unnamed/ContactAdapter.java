/*
 * Converts a doctor contact to and from a JSON object with the five keys Address, DoctorName,
 * IsPrimary, Note and Phone. toJson writes each key and then its value. fromJson loops over
 * incoming keys, matching each against FIELD_NAMES and holding the value in a local slot. When a
 * key no longer matches, it builds the contact from those slots.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ContactAdapter implements f7 {

    public static final ContactAdapter INSTANCE = new ContactAdapter();
    /**
     * The order here fixes the indexes fromJson switches on: 0 Address, 1 DoctorName, 2 IsPrimary,
     * 3 Note, 4 Phone.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"Address", "DoctorName", "IsPrimary", "Note", "Phone"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        DoctorContact contact = (DoctorContact) value;
        // Each getClass() call throws NullPointerException at once if its argument is null.
        writer.getClass();
        options.getClass();
        contact.getClass();
        writer.name("Address");
        h7.c.d(writer, options, contact.address);
        writer.name("DoctorName");
        h7.c.d(writer, options, contact.doctorName);
        writer.name("IsPrimary");
        // IsPrimary is the one Boolean field, so it goes through h7.f, while the four text fields
        // share h7.c.
        h7.f.d(writer, options, contact.isPrimary);
        writer.name("Note");
        h7.c.d(writer, options, contact.note);
        writer.name("Phone");
        h7.c.d(writer, options, contact.phone);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // A result outside 0 to 4 ends the loop, and any field whose key never appeared stays
            // null in the contact.
            int i = reader.selectName(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return new DoctorContact(str, str2, bool, str3, str4);
                            }
                            // For example, a Phone key yields index 4, and its value lands in
                            // str4, the constructor's last argument.
                            str4 = (String) h7.c.l(reader, options);
                        } else {
                            str3 = (String) h7.c.l(reader, options);
                        }
                    } else {
                        bool = (Boolean) h7.f.l(reader, options);
                    }
                } else {
                    str2 = (String) h7.c.l(reader, options);
                }
            } else {
                str = (String) h7.c.l(reader, options);
            }
        }
    }
}
