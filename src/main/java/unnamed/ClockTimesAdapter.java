/*
 * Apollo JSON adapter that reads and writes an object with two nullable lists, ClockIn and
 * ClockOut, as an EvvClockPair2. Both fields use the same adapter chain: StepSettingsSerializer
 * wrapped in CompositeDelegate, then NullSafeAdapter, then ListAdapter2. This lets list elements
 * be null as well as the whole list. fromJson keeps reading names until one is neither field, and
 * then builds the pair. toJson always writes both names, with JSON null for a missing list.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ClockTimesAdapter implements JsonAdapter {
   public static final ClockTimesAdapter INSTANCE;
   public static final List fieldNames;

   static {
      ClockTimesAdapter instance = new ClockTimesAdapter();
      INSTANCE = instance;
      // The order matters: selectName returns an index into this list, so 0 means ClockIn and 1
      // means ClockOut.
      fieldNames = ListUtils.listOf(new String[]{"ClockIn", "ClockOut"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // getClass() here acts only as a null check, so a null reader or scalar adapter throws at
      // once.
      reader.getClass();
      customScalarAdapters.getClass();
      List clockIns = null;
      List clockOuts = null;

      while(true) {
         // A field that never appears stays null. If a field appears twice, the later value wins.
         // For example, {"ClockOut":[x]} yields a pair with clockIns null and clockOuts [x].
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               return new EvvClockPair2(clockIns, clockOuts);
            }

            StepSettingsSerializer itemAdapter = StepSettingsSerializer.INSTANCE;
            MultiHelper helper = FlowBuilders.pool;
            CompositeDelegate composite = new CompositeDelegate(itemAdapter, false);
            // The NullSafeAdapter wrapping allows null entries inside the list, for example [x,
            // null].
            NullSafeAdapter nullSafe = new NullSafeAdapter(composite);
            ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
            List value;
            // A JSON null for the whole field is skipped and stored as null rather than passed to
            // the list adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = (List)listAdapter.fromJson(reader, customScalarAdapters);
            }

            clockOuts = value;
         } else {
            StepSettingsSerializer itemAdapter = StepSettingsSerializer.INSTANCE;
            MultiHelper helper = FlowBuilders.pool;
            CompositeDelegate composite = new CompositeDelegate(itemAdapter, false);
            NullSafeAdapter nullSafe = new NullSafeAdapter(composite);
            ListAdapter2 listAdapter = new ListAdapter2(nullSafe, 0);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               value = null;
            } else {
               value = listAdapter.fromJson(reader, customScalarAdapters);
            }

            clockIns = (List)value;
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      EvvClockPair2 pair = (EvvClockPair2)value;
      writer.getClass();
      customScalarAdapters.getClass();
      // These calls are null checks. A null pair throws here before anything is written.
      pair.getClass();
      // There is no beginObject or endObject call in this method, so the caller must already have
      // opened the enclosing object.
      writer.name("ClockIn");
      StepSettingsSerializer clockInItemAdapter = StepSettingsSerializer.INSTANCE;
      MultiHelper helper = FlowBuilders.pool;
      CompositeDelegate clockInComposite = new CompositeDelegate(clockInItemAdapter, false);
      NullSafeAdapter clockInNullSafe = new NullSafeAdapter(clockInComposite);
      ListAdapter2 clockInAdapter = new ListAdapter2(clockInNullSafe, 0);
      List clockIns = pair.clockIns;
      // A null list is written as JSON null, so the key is present in the output even when there
      // is no data.
      if (clockIns == null) {
         writer.nullValue();
      } else {
         clockInAdapter.toJson(writer, customScalarAdapters, clockIns);
      }

      writer.name("ClockOut");
      StepSettingsSerializer clockOutItemAdapter = StepSettingsSerializer.INSTANCE;
      CompositeDelegate clockOutComposite = new CompositeDelegate(clockOutItemAdapter, false);
      NullSafeAdapter clockOutNullSafe = new NullSafeAdapter(clockOutComposite);
      ListAdapter2 clockOutAdapter = new ListAdapter2(clockOutNullSafe, 0);
      List clockOuts = pair.clockOuts;
      if (clockOuts == null) {
         writer.nullValue();
      } else {
         clockOutAdapter.toJson(writer, customScalarAdapters, clockOuts);
      }
   }
}
