/*
 * Converts one KeywordLists entry between JSON and KeywordList. Both fields pass through one
 * shared adapter around Apollo's AnyAdapter, so each may hold any JSON value. fromJson collects
 * fields by selectName index and builds the entry when no listed name matches. toJson always
 * writes both names, AlternateKeyword first.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one KeywordLists entry (AlternateKeyword, Keyword) as KeywordList.
 */
public final class KeywordListSerializer implements JsonAdapter {
    public static final KeywordListSerializer INSTANCE = new KeywordListSerializer();
    /**
     * Index 0 is AlternateKeyword and index 1 is Keyword; the switch in fromJson depends on this
     * order.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"AlternateKeyword", "Keyword"});
    private static final NullSafeAdapter ANY = new NullSafeAdapter(com.apollographql.apollo.api.Adapters.AnyAdapter);

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        KeywordList item = (KeywordList) value;
        writer.name("AlternateKeyword");
        ANY.toJson(writer, customScalarAdapters, item.alternateKeyword);
        writer.name("Keyword");
        ANY.toJson(writer, customScalarAdapters, item.keyword);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Object alternateKeyword = null;
        Object keyword = null;
        while (true) {
            // Fields may come in either order. One absent from the JSON stays null, and a repeated
            // one keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    alternateKeyword = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    keyword = (Object) ANY.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    return new KeywordList(alternateKeyword, keyword);
            }
        }
    }
}
