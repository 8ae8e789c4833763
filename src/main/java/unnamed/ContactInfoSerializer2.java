/*
 * Apollo JSON adapter that converts a ContactPhoneInfo to and from an object with Description and
 * HomePhoneNumber fields. toJson writes both fields in that fixed order through the shared
 * NullSafeAdapter in FlowBuilders.fusedSource. fromJson decodes each field with the same adapter
 * until selectName gives an index outside FIELD_NAMES.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ContactInfoSerializer2 implements FieldAdapter {
   public static final ContactInfoSerializer2 INSTANCE = new ContactInfoSerializer2();
   /**
    * The order matters because selectName returns a position in this list: 0 is Description and 1
    * is HomePhoneNumber.
    */
   public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Description", "HomePhoneNumber"});

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      ContactPhoneInfo info = (ContactPhoneInfo)value;
      writer.name("Description");
      NullSafeAdapter adapter = FlowBuilders.fusedSource;
      adapter.encode(writer, context, info.description);
      writer.name("HomePhoneNumber");
      adapter.encode(writer, context, info.homePhoneNumber);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String description = null;
      String homePhoneNumber = null;

      int fieldIndex;
      while(true) {
         fieldIndex = reader.selectName(FIELD_NAMES);
         if (fieldIndex == 0) {
            description = (String)FlowBuilders.fusedSource.decode(reader, context);
         } else {
            // Any other index ends the loop. A field that never appeared stays null in the
            // returned object.
            if (fieldIndex != 1) {
               break;
            }

            homePhoneNumber = (String)FlowBuilders.fusedSource.decode(reader, context);
         }
      }

      return new ContactPhoneInfo(description, homePhoneNumber);
   }
}
