/*
 * Apollo JSON adapter for the DeactivateAccount result, which holds one nullable data field under
 * the key "DeactivateAccount". Writing emits that name and then either a JSON null or, for
 * non-null data, hands the value to a NullSafeAdapter wrapping DeactivateAccountDataAdapter.
 * Reading loops over matching names and builds a DeactivateAccount from the last data value read.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DeactivateAccountJsonAdapter implements Serializer {
   public static final DeactivateAccountJsonAdapter INSTANCE = new DeactivateAccountJsonAdapter();
   public static final List NAMES = ArrayUtils.t("DeactivateAccount");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      DeactivateAccount deactivateAccount = (DeactivateAccount)value;
      // These getClass calls act as null checks, so a null writer, context or value throws
      // NullPointerException before anything is written.
      writer.getClass();
      context.getClass();
      deactivateAccount.getClass();
      writer.name("DeactivateAccount");
      NullSafeAdapter adapter = new NullSafeAdapter(DeactivateAccountDataAdapter.INSTANCE, false);
      DeactivateAccountData data = deactivateAccount.data;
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
      DeactivateAccountData data = null;

      // The loop runs only while selectName reports index 0, the single entry in NAMES. Any other
      // result ends it, and data stays null if the key never appears.
      while(reader.selectName(NAMES) == 0) {
         NullSafeAdapter adapter = new NullSafeAdapter(DeactivateAccountDataAdapter.INSTANCE, false);
         Object value = null;
         // A JSON null is consumed with skipValue and leaves value null, so an explicit null and a
         // missing key both give null data.
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
         } else {
            value = adapter.l(reader, context);
         }

         // A repeated key overwrites the earlier value, so the last occurrence wins.
         data = (DeactivateAccountData)value;
      }

      return new DeactivateAccount(data);
   }
}
