/*
 * Converts CallRecord objects to and from JSON for an Apollo GraphQL layer. toJson writes four
 * named fields in a fixed order, using the h7.c adapter for the three strings and h7.e for the
 * count. fromJson asks the reader for the next name's index in FIELD_NAMES and stores the decoded
 * value in the matching local. INSTANCE and FIELD_NAMES are built once in the static block.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class CallRecordSerializer implements f7 {
   public static final CallRecordSerializer INSTANCE;
   public static final List FIELD_NAMES;

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters context, Object value) throws IOException {
      CallRecord record = (CallRecord) value;
      // These getClass calls act as null checks, so a null writer, context or record throws before
      // any name is written.
      writer.getClass();
      context.getClass();
      record.getClass();
      writer.name("CallInId");
      // One string adapter is kept in a local and reused for CallOutId and GlobalVisitId.
      lu5 stringAdapter = h7.c;
      stringAdapter.d(writer, context, record.callInId);
      writer.name("CallOutId");
      stringAdapter.d(writer, context, record.callOutId);
      writer.name("RequiredQuestionsCount");
      h7.e.d(writer, context, record.requiredQuestionsCount);
      writer.name("GlobalVisitId");
      stringAdapter.d(writer, context, record.globalVisitId);
   }

   @Override
   public Object fromJson(JsonReader reader, CustomScalarAdapters context) throws IOException {
      reader.getClass();
      context.getClass();
      String callInId = null;
      String callOutId = null;
      Integer requiredQuestionsCount = null;
      String globalVisitId = null;

      while (true) {
         // Indices 0 to 3 follow the order of FIELD_NAMES; any other value ends the loop.
         switch (reader.selectName(FIELD_NAMES)) {
            case 0:
               callInId = (String) h7.c.l(reader, context);
               break;
            case 1:
               callOutId = (String) h7.c.l(reader, context);
               break;
            case 2:
               requiredQuestionsCount = (Integer) h7.e.l(reader, context);
               break;
            case 3:
               globalVisitId = (String) h7.c.l(reader, context);
               break;
            default:
               // Fields never matched stay null: JSON holding only CallInId yields a record whose
               // other three values are null.
               return new CallRecord(callInId, callOutId, requiredQuestionsCount, globalVisitId);
         }
      }
   }

   static {
      CallRecordSerializer instance = new CallRecordSerializer();
      INSTANCE = instance;
      // The order here must match the case labels in fromJson, for example index 2 is
      // RequiredQuestionsCount.
      FIELD_NAMES = hg0.u(new String[]{"CallInId", "CallOutId", "RequiredQuestionsCount", "GlobalVisitId"});
   }
}
