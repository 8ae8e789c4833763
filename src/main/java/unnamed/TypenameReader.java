/*
 * Reads a JSON object's leading __typename field into a Typename and fails when that field is
 * absent.
 */
package unnamed;

import java.util.List;

public abstract class TypenameReader implements JsonAdapter {
    public static final List typenameFields = ListUtils.listOf("__typename");

    public static Typename parse(JsonReader reader, OptionsHolder options) {
        reader.getClass();
        options.getClass();
        String str = null;
        // The loop stops at the first name that is not __typename, so only leading __typename
        // entries are read. If the field repeats, the last value wins.
        while (reader.selectName(typenameFields) == 0) {
            str = (String) TypeAdapters.stringAdapter.fromJson(reader, options);
        }
        if (str != null) {
            return new Typename(str);
        }
        // If missingField returns, throw null raises a NullPointerException, so parse never
        // returns without a Typename.
        BaseFlagConfig.missingField(reader, "__typename");
        throw null;
    }
}
