/*
 * Converts one member object between JSON and MemberSummary, writing and reading the five names
 * firstName, lastName, userID, userType and userJID. Neither method opens or closes the JSON
 * object, so both work on the names inside one the caller has begun. fromJson keeps each value in
 * a local until the names run out and then builds the summary from them.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one members entry (firstName, lastName, userID, userType, userJID) as MemberSummary.
 */
public final class ChatMemberSerializer implements JsonAdapter {
    public static final ChatMemberSerializer INSTANCE = new ChatMemberSerializer();
    /**
     * Each name's position here is the case number that fromJson's switch matches, so reordering
     * this list changes which field each value lands in.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"firstName", "lastName", "userID", "userType", "userJID"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        MemberSummary item = (MemberSummary) value;
        writer.name("firstName");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.firstName);
        writer.name("lastName");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.lastName);
        writer.name("userID");
        TypeAdapters.INTEGER.toJson(writer, customScalarAdapters, item.userId);
        writer.name("userType");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.userType);
        writer.name("userJID");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.userJid);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String firstName = null;
        String lastName = null;
        Integer userId = null;
        String userType = null;
        String userJid = null;
        while (true) {
            // Names may come in any order, and a name that never appears leaves its local null;
            // any selectName result other than 0 to 4 ends the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    firstName = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    lastName = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    userId = (Integer) TypeAdapters.INTEGER.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    userType = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    userJid = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor takes the values in a different order than the JSON:
                    // {"firstName":"Ann","userID":7} gives MemberSummary(7, null, null, "Ann",
                    // null).
                    return new MemberSummary(userId, userJid, userType, firstName, lastName);
            }
        }
    }
}
