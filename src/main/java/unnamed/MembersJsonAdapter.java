/*
 * Writes and reads a MembersPayload as a JSON object with a single "Members" field holding a list.
 * Both directions build the same adapter chain: UserProfileAdapter inside ObjectWrapperAdapter,
 * inside ItemListAdapter, inside WrappedAdapter. Writing emits the field name followed by either
 * the list or an explicit JSON null. Reading loops while the next name matches "Members" and keeps
 * the last value it read.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class MembersJsonAdapter implements JsonAdapter {

    public static final MembersJsonAdapter INSTANCE = new MembersJsonAdapter();

    /**
     * selectName reports index 0 for a "Members" key, which is the only value the read loop
     * accepts.
     */
    public static final List NAMES = ListUtils.of("Members");

    @Override // unnamed.JsonAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object obj) throws IOException {
        MembersPayload payload = (MembersPayload) obj;
        writer.getClass();
        options.getClass();
        payload.getClass();
        writer.name("Members");
        UserProfileAdapter profileAdapter = UserProfileAdapter.INSTANCE;
        RegisteredAdapter defaultAdapter = AdapterRegistry.DEFAULT;
        ObjectWrapperAdapter objectAdapter = new ObjectWrapperAdapter(profileAdapter, false);
        ItemListAdapter listAdapter = new ItemListAdapter(objectAdapter);
        WrappedAdapter adapter = new WrappedAdapter(listAdapter, 0);
        List list = payload.members;
        // The name was already written, so a null list must still produce a value; it becomes JSON
        // null instead of the field being dropped.
        if (list != null) {
            adapter.toJson(writer, options, list);
        } else {
            writer.nullValue();
        }
    }

    @Override // unnamed.JsonAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        List list = null;
        // The loop ends as soon as selectName returns anything but 0. A repeated "Members" key
        // overwrites the earlier list, and an absent key leaves list null in the payload.
        while (reader.selectName(NAMES) == 0) {
            UserProfileAdapter profileAdapter = UserProfileAdapter.INSTANCE;
            RegisteredAdapter defaultAdapter = AdapterRegistry.DEFAULT;
            ObjectWrapperAdapter objectAdapter = new ObjectWrapperAdapter(profileAdapter, false);
            ItemListAdapter listAdapter = new ItemListAdapter(objectAdapter);
            WrappedAdapter adapter = new WrappedAdapter(listAdapter, 0);
            Object json;
            // A JSON null token is consumed with skipValue and stored as null, so the list adapter
            // never sees it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                json = null;
            } else {
                json = adapter.fromJson(reader, options);
            }
            list = (List) json;
        }
        return new MembersPayload(list);
    }
}
