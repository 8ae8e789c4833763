/*
 * Reads and writes a ShiftTagItem as a JSON object with one field, Preference, whose string value
 * goes through FlowBuilders.fusedSource.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class PreferenceJsonAdapter implements ValueAdapter {
   public static final List FIELD_NAMES;
   public static final PreferenceJsonAdapter INSTANCE = new PreferenceJsonAdapter();

   static {
      FIELD_NAMES = ListUtils.listOf("Preference");
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      ShiftTagItem item = (ShiftTagItem)value;
      writer.name("Preference");
      FlowBuilders.fusedSource.write(writer, customScalarAdapters, item.preference);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String preference = null;
      // Reading continues only while the next selected name is Preference (index 0). A repeated
      // field keeps its last value, and a missing one leaves preference null in the result.
      while (reader.selectName(FIELD_NAMES) == 0) {
         preference = (String)FlowBuilders.fusedSource.read(reader, customScalarAdapters);
      }

      return new ShiftTagItem(preference);
   }
}
