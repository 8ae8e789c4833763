/*
 * Converts a ScreenUrl to and from a JSON object with two string fields, "Screen" and "URL", both
 * handled by the shared String adapter. fromJson accepts them in any order and builds the result
 * when selectName returns anything other than 0 or 1, leaving an absent field null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ScreenUrlJsonAdapter implements JsonAdapter {
    public static final ScreenUrlJsonAdapter INSTANCE = new ScreenUrlJsonAdapter();
    /**
     * Index 0 is Screen and index 1 is URL; the index checks in fromJson depend on this order.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Screen", "URL"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        ScreenUrl screenUrl = (ScreenUrl) obj;
        jsonWriter.getClass();
        optionsHolder.getClass();
        screenUrl.getClass();
        jsonWriter.name("Screen");
        NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
        stringAdapter.write(jsonWriter, optionsHolder, screenUrl.screen);
        jsonWriter.name("URL");
        stringAdapter.write(jsonWriter, optionsHolder, screenUrl.url);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters optionsHolder) throws IOException {
        reader.getClass();
        optionsHolder.getClass();
        String screen = null;
        String url = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                screen = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
            } else if (index != 1) {
                return new ScreenUrl(screen, url);
            } else {
                url = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
            }
        }
    }
}
