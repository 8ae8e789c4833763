package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class AvailabilityJsonAdapter implements f7 {
   public static final AvailabilityJsonAdapter INSTANCE = new AvailabilityJsonAdapter();
   public static final List FIELD_NAMES = hg0.t("getAvailability");

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      AvailabilityResponseWrapper wrapper = (AvailabilityResponseWrapper)value;
      writer.name("getAvailability");
      AvailabilityResponseAdapter adapter = AvailabilityResponseAdapter.INSTANCE;
      rc9 sharedAdapter = h7.a;
      vf0 objectAdapter = new vf0(adapter, false);
      AvailabilityData getAvailability = wrapper.getAvailability;
      if (getAvailability == null) {
         writer.nullValue();
         return;
      }
      objectAdapter.d(writer, context, getAvailability);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      AvailabilityData getAvailability = null;

      while (reader.selectName(FIELD_NAMES) == 0) {
         AvailabilityResponseAdapter adapter = AvailabilityResponseAdapter.INSTANCE;
         rc9 sharedAdapter = h7.a;
         vf0 objectAdapter = new vf0(adapter, false);
         Object value;
         if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            value = null;
         } else {
            value = objectAdapter.l(reader, context);
         }
         getAvailability = (AvailabilityData)value;
      }

      return new AvailabilityResponseWrapper(getAvailability);
   }
}
