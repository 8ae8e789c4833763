/*
 * Reads the __typename field of a JSON response object into TypenameData and fails when it is
 * absent.
 */
package unnamed;

import java.util.List;

public abstract class TypenameAdapter implements ResponseFieldAdapter {
    public static final List typenameFields = ListUtils.listOf("__typename");

    public static TypenameData fromJson(JsonTokenReader reader, OptionsHolder options) {
        reader.getClass();
        options.getClass();
        String typename = null;
        // Loops while the next name matches __typename, index 0 of typenameFields, so a repeated
        // field keeps its last value.
        while (reader.selectName(typenameFields) == 0) {
            typename = (String) FlowBuilders.pool.read(reader, options);
        }
        if (typename != null) {
            return new TypenameData(typename);
        }
        JsonErrors.missingField(reader, "__typename");
        throw null;
    }
}
