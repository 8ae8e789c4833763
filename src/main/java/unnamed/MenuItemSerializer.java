/*
 * Converts WebViewInfo to and from a JSON object with the keys Title, URL, IsEnable, Icon and
 * Portal. Writing emits all five in that fixed order, each string through fusedSource and the flag
 * through throttledSource. Reading matches each name against FIELD_NAMES by position and fills the
 * value's slot, then builds WebViewInfo once the reader yields an index outside that list.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class MenuItemSerializer
        implements JsonAdapter
{
    /**
     * Shared instance; the adapter has no per-instance state.
     */
    public static final MenuItemSerializer INSTANCE = new MenuItemSerializer();
    /**
     * The position of each name is the index fromJson switches on, so reordering this list changes
     * which field receives which value.
     */
    public static final List FIELD_NAMES = ListUtils.asList(new String[]{"Title", "URL", "IsEnable", "Icon", "Portal"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        WebViewInfo obj1 = (WebViewInfo) obj;
        // Each getClass call throws NullPointerException when its argument is null.
        writer.getClass();
        optionsHolder.getClass();
        obj1.getClass();
        writer.name("Title");
        NullSafeAdapter notificationSerializer1 = FlowBuilders.fusedSource;
        notificationSerializer1.write(writer, optionsHolder, obj1.title);
        writer.name("URL");
        notificationSerializer1.write(writer, optionsHolder, obj1.url);
        writer.name("IsEnable");
        FlowBuilders.throttledSource.write(writer, optionsHolder, obj1.isEnabled);
        writer.name("Icon");
        notificationSerializer1.write(writer, optionsHolder, obj1.icon);
        writer.name("Portal");
        notificationSerializer1.write(writer, optionsHolder, obj1.portal);
    }

    @Override
    public final Object fromJson(JsonReader reader1, CustomScalarAdapters optionsHolder) throws IOException {
        String s;
        JsonReader reader = reader1;
        reader1.getClass();
        optionsHolder.getClass();
        s = null;
        String s1 = null;
        Boolean flag = null;
        String s2 = null;
        String s3 = null;
        do {
            int i;
            int j;
            // A key seen twice overwrites the earlier value, and keys that never appear leave
            // their field null.
            i = reader.selectName(FIELD_NAMES);
            j = i;
            if (j == 0) {
                s = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                continue;
            }
            if (j == 1) {
                s1 = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                continue;
            }
            if (j == 2) {
                flag = (Boolean) FlowBuilders.throttledSource.read(reader, optionsHolder);
                continue;
            }
            if (j == 3) {
                s2 = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                continue;
            }
            if (j == 4) {
                s3 = (String) FlowBuilders.fusedSource.read(reader, optionsHolder);
                continue;
            } else
                break;
        } while (true);
        return new WebViewInfo(s, s1, flag, s2, s3);
    }

}
