/*
 * Serializes an AvailabilityRecord as a JSON object with two fields in a fixed order:
 * availability, then regular_availability_id. The availability list is unwrapped from its
 * Optional.Present and written through an adapter chain built around AvailabilityBlockAdapter. The
 * id is handed on still wrapped. Reading is refused.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes one regular_availability entry of SaveRegularAvailabilityInput (the merged RecordCodec's
 * type 22 case, moved here). An input type: never read.
 */
public final class AvailabilityRecordAdapter implements JsonAdapter {
   public static final AvailabilityRecordAdapter INSTANCE = new AvailabilityRecordAdapter();

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
      AvailabilityRecord record = (AvailabilityRecord)value;
      // Each getClass() call throws NullPointerException on a null reference, so a null writer,
      // adapter set or record fails before any name is written.
      writer.getClass();
      adapters.getClass();
      record.getClass();
      Optional.Present regularAvailabilityId = record.regularAvailabilityId;
      Optional.Present availabilityList = record.availability;
      writer.name("availability");
      // Each availability entry is written by AvailabilityBlockAdapter. A null list becomes
      // JSON null.
      AvailabilityBlockAdapter codec = AvailabilityBlockAdapter.INSTANCE;
      MultiHelper pool = FlowBuilders.pool;
      ValueAdapter listAdapter = new NullSafeAdapter(new CompositeDelegate(codec, false));
      listAdapter = new ListAdapter2(listAdapter, 0);
      Object items = availabilityList.getValue();
      // A Present that holds null is written as JSON null instead of going through the list
      // adapter.
      if (items == null) {
         writer.nullValue();
      } else {
         listAdapter.toJson(writer, adapters, items);
      }

      writer.name("regular_availability_id");
      // The id is passed in its Optional.Present wrapper, not unwrapped the way the list is above.
      FlowBuilders.stateFlowOf(FlowBuilders.fusedSource).writeValue(writer, adapters, regularAvailabilityId);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) {
      throw new IllegalStateException("Input type used in output position");
   }
}
