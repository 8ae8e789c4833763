/*
 * Converts DeletedReasons to and from a JSON object with three nullable list fields,
 * PatientSignatureSkipReason, RefuseDutyReason and TimeCorrectionReason. Each list is handled by a
 * ListAdapter2 around FlowBuilders.filteredSource. Writing emits all three names in that order,
 * with JSON null for a null list. Reading fills whichever fields appear, in any order, and builds
 * the result once selectName returns an index other than 0, 1 or 2.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ReasonListsAdapter implements ValueAdapter {
   public static final List FIELD_NAMES;
   public static final ReasonListsAdapter INSTANCE;

   static {
      INSTANCE = new ReasonListsAdapter();
      // The order here fixes the indices selectName returns, matching the switch in fromJson: 0
      // for PatientSignatureSkipReason, 1 for RefuseDutyReason and 2 for TimeCorrectionReason.
      FIELD_NAMES = ListUtils.listOf(new String[]{"PatientSignatureSkipReason", "RefuseDutyReason", "TimeCorrectionReason"});
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      DeletedReasons reasons = (DeletedReasons)value;
      writer.name("PatientSignatureSkipReason");
      NullSafeAdapter itemAdapter = FlowBuilders.filteredSource;
      ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(itemAdapter);
      List list = reasons.PatientSignatureSkipReason;
      // A null list is written as an explicit JSON null rather than skipped, so every field name
      // appears in the output.
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, customScalarAdapters, list);
      }

      writer.name("RefuseDutyReason");
      listAdapter = new ListAdapter2(itemAdapter, 0);
      list = reasons.RefuseDutyReason;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, customScalarAdapters, list);
      }

      writer.name("TimeCorrectionReason");
      listAdapter = new ListAdapter2(itemAdapter, 0);
      list = reasons.TimeCorrectionReason;
      if (list == null) {
         writer.nullValue();
      } else {
         listAdapter.write(writer, customScalarAdapters, list);
      }

   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Fields absent from the input stay null; a field given twice keeps its last value.
      List patientSignatureSkipReasons = null;
      List refuseDutyReasons = null;
      List timeCorrectionReasons = null;

      while (true) {
         switch (reader.selectName(FIELD_NAMES)) {
            case 0: {
               ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.filteredSource);
               Object value;
               // A JSON null is consumed with skipValue so the reader moves past it, and the list
               // becomes null instead of being handed to the list adapter.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = listAdapter.read(reader, customScalarAdapters);
               }

               patientSignatureSkipReasons = (List)value;
               break;
            }
            case 1: {
               ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.filteredSource);
               Object value;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = listAdapter.read(reader, customScalarAdapters);
               }

               refuseDutyReasons = (List)value;
               break;
            }
            case 2: {
               ListAdapter2 listAdapter = FlowBuilders.sharedFlowOf(FlowBuilders.filteredSource);
               Object value;
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  value = null;
               } else {
                  value = listAdapter.read(reader, customScalarAdapters);
               }

               timeCorrectionReasons = (List)value;
               break;
            }
            // Any other index ends the loop and returns the lists gathered so far.
            default:
               return new DeletedReasons(patientSignatureSkipReasons, refuseDutyReasons, timeCorrectionReasons);
         }
      }
   }
}
