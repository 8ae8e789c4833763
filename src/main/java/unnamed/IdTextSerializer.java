/*
 * Apollo JSON adapter for Discipline3, using the keys ID and Text. toJson writes the integer id
 * through h7.e and the text through h7.c. fromJson reads keys until selectName gives an index
 * other than 0 or 1, and a key that is absent leaves its value null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class IdTextSerializer implements f7 {
    public static final IdTextSerializer INSTANCE = new IdTextSerializer();

    /**
     * selectName returns the position in this list, so 0 selects ID and 1 selects Text.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"ID", "Text"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
        Discipline3 v = (Discipline3) value;
        writer.getClass();
        context.getClass();
        v.getClass();
        writer.name("ID");
        h7.e.d(writer, context, v.disciplineId);
        writer.name("Text");
        h7.c.d(writer, context, v.text);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
        reader.getClass();
        context.getClass();
        String text = null;
        Integer id = null;

        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                id = (Integer) h7.e.l(reader, context);
            } else {
                if (index != 1) {
                    // The constructor takes text before id, which is the reverse of the key order.
                    return new Discipline3(text, id);
                }

                text = (String) h7.c.l(reader, context);
            }
        }
    }
}
