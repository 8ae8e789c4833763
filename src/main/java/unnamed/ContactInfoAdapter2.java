/*
 * Apollo JSON adapter for a contact entry with two nullable strings, Description and PhoneNumber,
 * stored as PhoneNumberInfo3. fromJson reads names in a loop and fills whichever field matches,
 * stopping at the first name that matches neither. Missing fields stay null, and a repeated field
 * keeps its last value. toJson writes both names in a fixed order, using the same nullable string
 * adapter, FlowBuilders.fusedSource.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ContactInfoAdapter2 implements JsonAdapter {
   public static final ContactInfoAdapter2 INSTANCE;
   public static final List fieldNames;

   static {
      ContactInfoAdapter2 instance = new ContactInfoAdapter2();
      INSTANCE = instance;
      fieldNames = ListUtils.listOf(new String[]{"Description", "PhoneNumber"});
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      String description = null;
      String phoneNumber = null;

      while(true) {
         // Index 0 is Description and index 1 is PhoneNumber, following the order of fieldNames.
         // Any other result ends the loop.
         int index = reader.selectName(fieldNames);
         if (index != 0) {
            if (index != 1) {
               return new PhoneNumberInfo3(description, phoneNumber);
            }

            phoneNumber = (String)FlowBuilders.fusedSource.fromJson(reader, customScalarAdapters);
         } else {
            description = (String)FlowBuilders.fusedSource.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      PhoneNumberInfo3 info = (PhoneNumberInfo3)value;
      writer.getClass();
      customScalarAdapters.getClass();
      info.getClass();
      writer.name("Description");
      // One adapter instance serves both fields, so null strings go through the same null handling
      // it applies.
      NullSafeAdapter stringAdapter = FlowBuilders.fusedSource;
      stringAdapter.toJson(writer, customScalarAdapters, info.description);
      writer.name("PhoneNumber");
      stringAdapter.toJson(writer, customScalarAdapters, info.phoneNumber);
   }
}
