/*
 * Converts MemberSummary to and from Apollo JSON as five fields. UserID is an int handled through
 * h7.e, while UserJID, UserType, FirstName and LastName are strings handled through h7.c. toJson
 * always writes the names in that fixed order. fromJson accepts them in any order, matching each
 * one by its index in FIELD_NAMES.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class UserProfileAdapter implements f7 {
    public static final UserProfileAdapter INSTANCE = new UserProfileAdapter();
    /**
     * The position of each name is the case number in fromJson, so reordering this list would swap
     * the fields that are read.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"UserID", "UserJID", "UserType", "FirstName", "LastName"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters divider, Object value) throws IOException {
        MemberSummary value2 = (MemberSummary) value;
        writer.getClass();
        divider.getClass();
        value2.getClass();
        writer.name("UserID");
        h7.e.d(writer, divider, value2.userId);
        writer.name("UserJID");
        // One h7.c instance serves all four string fields.
        lu5 nullSafeAdapter = h7.c;
        nullSafeAdapter.d(writer, divider, value2.userJid);
        writer.name("UserType");
        nullSafeAdapter.d(writer, divider, value2.userType);
        writer.name("FirstName");
        nullSafeAdapter.d(writer, divider, value2.firstName);
        writer.name("LastName");
        nullSafeAdapter.d(writer, divider, value2.lastName);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters divider) throws IOException {
        reader.getClass();
        divider.getClass();
        // Each field starts as null, so a field missing from the JSON is null in the resulting
        // MemberSummary.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    // UserID is read with the same h7.e adapter toJson uses to write it, and the
                    // result is cast to Integer.
                    num = (Integer) h7.e.l(reader, divider);
                    break;
                case 1:
                    str = (String) h7.c.l(reader, divider);
                    break;
                case 2:
                    str2 = (String) h7.c.l(reader, divider);
                    break;
                case 3:
                    str3 = (String) h7.c.l(reader, divider);
                    break;
                case 4:
                    str4 = (String) h7.c.l(reader, divider);
                    break;
                // Any result outside 0 to 4 stops reading and builds the summary from the values
                // read so far; a field that appears twice keeps its last value.
                default:
                    return new MemberSummary(num, str, str2, str3, str4);
            }
        }
    }
}
