/*
 * Apollo JSON adapter for the UnlinkCaregiver result, a wrapper with one nullable data field under
 * the key "UnlinkCaregiver". toJson writes that name, then writes JSON null when data is null and
 * otherwise passes data to a NullSafeAdapter around UnlinkCaregiverDataAdapter. fromJson loops
 * over matching names and returns an UnlinkCaregiver holding the last data value read.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class UnlinkCaregiverJsonAdapter implements Serializer {
   public static final UnlinkCaregiverJsonAdapter INSTANCE = new UnlinkCaregiverJsonAdapter();
   public static final List NAMES = ArrayUtils.t("UnlinkCaregiver");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      UnlinkCaregiver unlinkCaregiver = (UnlinkCaregiver)value;
      // getClass acts as a null check, so a null writer, context or value throws
      // NullPointerException before any output.
      writer.getClass();
      context.getClass();
      unlinkCaregiver.getClass();
      writer.name("UnlinkCaregiver");
      NullSafeAdapter adapter = new NullSafeAdapter(UnlinkCaregiverDataAdapter.INSTANCE, false);
      UnlinkCaregiverData data = unlinkCaregiver.data;
      if (data == null) {
         writer.nullValue();
         return;
      }
      adapter.d(writer, context, data);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      UnlinkCaregiverData data = null;

      // Only index 0 keeps the loop going, since NAMES has one entry. Any other result stops it,
      // and data stays null when the key is missing.
      while(reader.selectName(NAMES) == 0) {
         NullSafeAdapter adapter = new NullSafeAdapter(UnlinkCaregiverDataAdapter.INSTANCE, false);
         Object value = null;
         // A JSON null is skipped and yields null data, the same as an absent key.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
         } else {
            value = adapter.l(reader, context);
         }

         // If the key appears more than once, the last value replaces the earlier ones.
         data = (UnlinkCaregiverData)value;
      }

      return new UnlinkCaregiver(data);
   }
}
