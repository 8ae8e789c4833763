/*
 * JSON adapter for ListWrapper, whose single field is written and read under the name EVV as a
 * nullable list of nullable items, each handled by ClockInOutSerializer wrapped in
 * CompositeDelegate and NullSafeAdapter.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ListWrapperAdapter implements JsonAdapter {
    public static final ListWrapperAdapter INSTANCE = new ListWrapperAdapter();
    public static final List evvNames = ListUtils.listOf("EVV");

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        List list;
        ListWrapper listWrapper = (ListWrapper) obj;
        // Writes only the name and its value; opening and closing the surrounding object is left
        // to the caller.
        jsonWriter.name("EVV");
        ClockInOutSerializer typeAdapter = ClockInOutSerializer.instance;
        MultiHelper flowOfSerializable = FlowBuilders.pool;
        CompositeDelegate abstractAdapter = new CompositeDelegate(typeAdapter, false);
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(abstractAdapter);
        ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
        list = listWrapper.items;
        // A null list is written as JSON null rather than omitted, so the EVV key always appears.
        if (list == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.write(jsonWriter, customScalarAdapters, list);
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // Reads while the next name is EVV; the loop ends as soon as selectName returns anything
        // else, and if EVV appears more than once the last value wins. With no EVV name the result
        // is a ListWrapper holding null.
        while (jsonReader2.selectName(evvNames) == 0) {
            ClockInOutSerializer typeAdapter = ClockInOutSerializer.instance;
            MultiHelper flowOfSerializable = FlowBuilders.pool;
            CompositeDelegate abstractAdapter = new CompositeDelegate(typeAdapter, false);
            NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(abstractAdapter);
            ListAdapter2 listAdapter = new ListAdapter2(nullSafeAdapter, 0);
            Object obj;
            // An explicit JSON null is consumed with skipValue so the reader moves past it before
            // the next name.
            if (jsonReader2.peek() == JsonReader.Token.NULL) {
                jsonReader2.skipValue();
                obj = null;
            } else {
                obj = listAdapter.read(jsonReader2, customScalarAdapters);
            }
            list = (List) obj;
        }
        return new ListWrapper(list);
    }
}
