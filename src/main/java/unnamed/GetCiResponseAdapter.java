/*
 * Converts a response holding one getCI item to and from JSON. Both directions wrap the shared
 * item adapter in a composite delegate. A missing item is written as JSON null and read back as
 * null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class GetCiResponseAdapter implements JsonAdapter {
   public static final GetCiResponseAdapter INSTANCE = new GetCiResponseAdapter();
   public static final List FIELD_NAMES = ArrayUtils.listOf("getCI");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      GetCiResponse response = (GetCiResponse) value;
      writer.name("getCI");
      CiItemAdapter itemAdapter = CiItemAdapter.INSTANCE;
      MultiHelper pool = FlowBuilders.pool;
      CompositeDelegate adapter = new CompositeDelegate(itemAdapter, false);
      CiItem item = response.item;
      // A null item writes JSON null and never reaches the item adapter.
      if (item == null) {
         writer.nullValue();
         return;
      }
      adapter.toJson(writer, options, item);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      CiItem item = null;
      // FIELD_NAMES has one entry, so index 0 means getCI; any other name, or the end of the
      // object, stops the loop, and if getCI repeats, the last value wins.
      while (reader.selectName(FIELD_NAMES) == 0) {
         CiItemAdapter itemAdapter = CiItemAdapter.INSTANCE;
         MultiHelper pool = FlowBuilders.pool;
         CompositeDelegate adapter = new CompositeDelegate(itemAdapter, false);
         Object parsed;
         // A null token is consumed with skipValue so the reader moves past it, and the item stays
         // null.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            parsed = null;
         } else {
            parsed = adapter.fromJson(reader, options);
         }
         item = (CiItem) parsed;
      }
      // If getCI never appears, the response is built with a null item.
      return new GetCiResponse(item);
   }
}
