/*
 * Converts between JSON objects with GlobalVisitID, Order and PatientName fields and
 * PatientVisitOrder values, with every field nullable. Neither method opens or closes the JSON
 * object itself, so the enclosing object must already be open when they run.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitSerializer implements JsonAdapter {
   public static final VisitSerializer INSTANCE = new VisitSerializer();
   public static final List KEYS = ListUtils.listOf(new String[]{"GlobalVisitID", "Order", "PatientName"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      String globalVisitId = null;
      Integer order = null;
      String patientName = null;

      while(true) {
         // selectName gives the key's position in KEYS; positions 0 to 2 fill a field, and any
         // other result ends the loop.
         int index = reader.selectName(KEYS);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  // Builds the result from whatever was read, with fields that were never seen
                  // left null; the constructor takes the id, the name and then the order, not the
                  // key order.
                  return new PatientVisitOrder(globalVisitId, patientName, order);
               }

               patientName = (String)TypeAdapters.nullableString.read(reader, context);
               continue;
            }

            order = (Integer)TypeAdapters.nullableInt.read(reader, context);
            continue;
         }

         globalVisitId = (String)TypeAdapters.nullableString.read(reader, context);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      PatientVisitOrder visit = (PatientVisitOrder)value;
      // Writes the names in KEYS order, and the nullable adapters also write null values.
      writer.name("GlobalVisitID");
      TypeAdapters.nullableString.write(writer, context, visit.globalVisitId);
      writer.name("Order");
      TypeAdapters.nullableInt.write(writer, context, visit.order);
      writer.name("PatientName");
      TypeAdapters.nullableString.write(writer, context, visit.patientName);
   }
}
