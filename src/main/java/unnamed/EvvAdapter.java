/*
 * Apollo JSON adapter for an object with one field, EVV, that holds a nullable list of items. Both
 * directions build the same adapter chain: ClockInOutSerializer wrapped in a CompositeDelegate,
 * then made null-tolerant per item by NullSafeAdapter, then placed in a ListAdapter2. Writing
 * emits the name followed by either null or the list. Reading loops over names until one is not
 * EVV, then returns an EvvContainer.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class EvvAdapter implements JsonAdapter {
   public static final EvvAdapter INSTANCE = new EvvAdapter();
   public static final List FIELD_NAMES = ListUtils.singletonList("EVV");

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      EvvContainer container = (EvvContainer)value;
      writer.name("EVV");
      ClockInOutSerializer itemDelegate = ClockInOutSerializer.instance;
      DefaultAdapter defaultAdapter = FlowBuilders.defaultAdapter;
      CompositeDelegate objectAdapter = new CompositeDelegate(itemDelegate, false);
      NullSafeAdapter itemAdapter = new NullSafeAdapter(objectAdapter);
      ListAdapter2 listAdapter = new ListAdapter2(itemAdapter, 0);
      List items = container.items;
      // A null list is written as JSON null under the EVV name, so the key is always emitted.
      if (items == null) {
         writer.nullValue();
         return;
      }
      listAdapter.write(writer, options, items);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      List items = null;

      while(true) {
         // selectName returns 0 only for EVV; any other result ends reading and builds the
         // container from what was read, which is null if EVV never appeared.
         while(reader.selectName(FIELD_NAMES) != 0) {
            EvvContainer container = new EvvContainer(items);
            return container;
         }

         ClockInOutSerializer itemDelegate = ClockInOutSerializer.instance;
         DefaultAdapter defaultAdapter = FlowBuilders.defaultAdapter;
         CompositeDelegate objectAdapter = new CompositeDelegate(itemDelegate, false);
         NullSafeAdapter itemAdapter = new NullSafeAdapter(objectAdapter);
         ListAdapter2 listAdapter = new ListAdapter2(itemAdapter, 0);
         List parsed;
         // A JSON null is consumed with skipValue and kept as a null list instead of going to the
         // list adapter.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = (List)listAdapter.read(reader, options);
         }

         // A repeated EVV key overwrites the earlier value.
         items = parsed;
      }
   }
}
