/*
 * Reads and writes VisitSummary objects as JSON for Apollo GraphQL. toJson emits GlobalVisitID,
 * Order and PatientName in that order, passing the strings through h7.c and the integer through
 * h7.e. fromJson stores each value by its name's index in FIELD_NAMES until selectName returns
 * something other than 0 to 2.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class VisitSummarySerializer implements f7 {
   public static final VisitSummarySerializer INSTANCE;
   public static final List FIELD_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      VisitSummary summary = (VisitSummary) value;
      // These getClass calls make a null writer, context or summary throw before any output.
      writer.getClass();
      context.getClass();
      summary.getClass();
      writer.name("GlobalVisitID");
      lu5 stringAdapter = h7.c;
      stringAdapter.d(writer, context, summary.globalVisitId);
      writer.name("Order");
      h7.e.d(writer, context, summary.order);
      writer.name("PatientName");
      stringAdapter.d(writer, context, summary.patientName);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      String globalVisitId = null;
      Integer order = null;
      String patientName = null;

      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               globalVisitId = (String) h7.c.l(reader, context);
               break;
            case 1:
               order = (Integer) h7.e.l(reader, context);
               break;
            case 2:
               patientName = (String) h7.c.l(reader, context);
               break;
            default:
               // The constructor takes patientName before order, unlike the JSON order; any field
               // missing from the input stays null.
               return new VisitSummary(globalVisitId, patientName, order);
         }
      }
   }

   static {
      VisitSummarySerializer instance = new VisitSummarySerializer();
      INSTANCE = instance;
      // Positions in this list are the case labels in fromJson, so index 1 is Order.
      FIELD_NAMES = hg0.u(new String[]{"GlobalVisitID", "Order", "PatientName"});
   }
}
