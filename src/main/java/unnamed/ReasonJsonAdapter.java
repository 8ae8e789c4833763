/*
 * Converts a TimeCorrectionReason to and from the five fields of a JSON object, using the shared
 * nullable string, int and boolean adapters for every value. Neither method opens or closes the
 * object itself, so the reader and writer must already be positioned inside it.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ReasonJsonAdapter implements GraphqlAdapter {
   public static final ReasonJsonAdapter INSTANCE;
   /**
    * Key order here fixes the indexes 0 to 4 that fromJson switches on.
    */
   public static final List FIELD_NAMES;

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      TimeCorrectionReason reason = (TimeCorrectionReason) value;
      // Every key is written, even when its value is null, in the same order as FIELD_NAMES.
      writer.name("Code");
      NullableAdapter stringAdapter = FlowBuilders.nullableString;
      stringAdapter.toJson(writer, options, reason.code);
      writer.name("Description");
      stringAdapter.toJson(writer, options, reason.description);
      writer.name("GlobalReasonID");
      stringAdapter.toJson(writer, options, reason.globalReasonId);
      writer.name("ReasonID");
      FlowBuilders.nullableInt.toJson(writer, options, reason.reasonId);
      writer.name("Active");
      FlowBuilders.nullableBoolean.toJson(writer, options, reason.active);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      Boolean active = null;
      Integer reasonId = null;
      String code = null;
      String description = null;
      String globalReasonId = null;

      // Reads until selectName returns an index outside 0 to 4. A key that repeats keeps its last
      // value, and any key that is absent leaves its field null.
      while (true) {
         int index = reader.selectName(FIELD_NAMES);
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  if (index != 3) {
                     if (index != 4) {
                        break;
                     }

                     active = (Boolean) FlowBuilders.nullableBoolean.fromJson(reader, options);
                  } else {
                     reasonId = (Integer) FlowBuilders.nullableInt.fromJson(reader, options);
                  }
               } else {
                  globalReasonId = (String) FlowBuilders.nullableString.fromJson(reader, options);
               }
            } else {
               description = (String) FlowBuilders.nullableString.fromJson(reader, options);
            }
         } else {
            code = (String) FlowBuilders.nullableString.fromJson(reader, options);
         }
      }

      // Constructor order differs from key order: active, reasonId, code, description,
      // globalReasonId.
      return new TimeCorrectionReason(active, reasonId, code, description, globalReasonId);
   }

   static {
      ReasonJsonAdapter instance = new ReasonJsonAdapter();
      INSTANCE = instance;
      FIELD_NAMES = ListUtils.listOf(new String[]{"Code", "Description", "GlobalReasonID", "ReasonID", "Active"});
   }
}
