/*
 * Converts DutyTask objects to and from a JSON object with eleven keys, through one shared
 * INSTANCE. toJson writes every key in FIELD_NAMES order, delegating each value to a per-type
 * adapter and writing JSON null for an absent nested object. fromJson loops on selectName against
 * FIELD_NAMES, keeps each matched value in a local, and builds the DutyTask once selectName
 * returns an index outside 0 to 10.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DutyTaskJsonAdapter implements f7 {
   public static final DutyTaskJsonAdapter INSTANCE = new DutyTaskJsonAdapter();
   /**
    * Position in this list is the case number in fromJson, so reordering or inserting a name
    * requires renumbering those cases in step.
    */
   public static final List FIELD_NAMES = hg0.u(
      new String[]{"CategoryName", "Active", "Configuration", "DutyCompletion", "POCTaskCode", "POCTaskID", "TaskInstruction", "TaskName", "DutyIconName", "DutyIconUnicode", "GlobalPOCTaskID"}
   );

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
      DutyTask dutyTask = (DutyTask)value;
      writer.name("CategoryName");
      // h7.c is reused for categoryName and the five trailing text fields, and its result is cast
      // to String when reading.
      lu5 stringAdapter = h7.c;
      stringAdapter.d(writer, options, dutyTask.categoryName);
      writer.name("Active");
      h7.f.d(writer, options, dutyTask.active);
      writer.name("Configuration");
      SettingsSerializer configurationAdapter = SettingsSerializer.INSTANCE;
      // Configuration and DutyCompletion are nullable nested objects: a null is written as JSON
      // null and only a present object goes through the vf0 wrapper.
      vf0 configurationObjectAdapter = new vf0(configurationAdapter, false);
      SettingsData configuration = dutyTask.configuration;
      if (configuration == null) {
         writer.nullValue();
      } else {
         configurationObjectAdapter.d(writer, options, configuration);
      }

      writer.name("DutyCompletion");
      DutyCompletionAdapter completionAdapter = DutyCompletionAdapter.INSTANCE;
      vf0 completionObjectAdapter = new vf0(completionAdapter, false);
      DutyCompletion dutyCompletion = dutyTask.dutyCompletion;
      if (dutyCompletion == null) {
         writer.nullValue();
      } else {
         completionObjectAdapter.d(writer, options, dutyCompletion);
      }

      writer.name("POCTaskCode");
      // pocTaskCode and pocTaskId share h7.e and are read back as Integer.
      lu5 intAdapter = h7.e;
      intAdapter.d(writer, options, dutyTask.pocTaskCode);
      writer.name("POCTaskID");
      intAdapter.d(writer, options, dutyTask.pocTaskId);
      writer.name("TaskInstruction");
      stringAdapter.d(writer, options, dutyTask.taskInstruction);
      writer.name("TaskName");
      stringAdapter.d(writer, options, dutyTask.taskName);
      writer.name("DutyIconName");
      stringAdapter.d(writer, options, dutyTask.dutyIconName);
      writer.name("DutyIconUnicode");
      stringAdapter.d(writer, options, dutyTask.dutyIconUnicode);
      writer.name("GlobalPOCTaskID");
      stringAdapter.d(writer, options, dutyTask.globalPocTaskId);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
      // Every field starts null, so a key absent from the input leaves the matching DutyTask
      // argument null.
      String categoryName = null;
      Boolean active = null;
      SettingsData configuration = null;
      DutyCompletion dutyCompletion = null;
      Integer pocTaskCode = null;
      Integer pocTaskId = null;
      String taskInstruction = null;
      String taskName = null;
      String dutyIconName = null;
      String dutyIconUnicode = null;
      String globalPocTaskId = null;

      while (true) {
         // selectName matches by key name, so input keys may come in any order; each index maps to
         // one local below.
         switch (reader.selectName(DutyTaskJsonAdapter.FIELD_NAMES)) {
            case 0:
               categoryName = (String)h7.c.l(reader, options);
               continue;
            case 1:
               active = (Boolean)h7.f.l(reader, options);
               continue;
            case 2: {
               SettingsSerializer configurationAdapter = SettingsSerializer.INSTANCE;
               rc9 defaultAdapter = h7.a;
               vf0 objectAdapter = new vf0(configurationAdapter, false);
               Object parsed;
               // A JSON null is consumed with skipValue so the reader moves past it, and
               // configuration becomes null without calling the wrapper.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = objectAdapter.l(reader, options);
               }

               configuration = (SettingsData)parsed;
               continue;
            }
            case 3: {
               DutyCompletionAdapter completionAdapter = DutyCompletionAdapter.INSTANCE;
               rc9 defaultAdapter = h7.a;
               vf0 objectAdapter = new vf0(completionAdapter, false);
               Object parsed;
               // Same null handling as Configuration, here for DutyCompletion.
               if (reader.peek() == JsonReader.Token.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = objectAdapter.l(reader, options);
               }

               dutyCompletion = (DutyCompletion)parsed;
               continue;
            }
            case 4:
               pocTaskCode = (Integer)h7.e.l(reader, options);
               continue;
            case 5:
               pocTaskId = (Integer)h7.e.l(reader, options);
               continue;
            case 6:
               taskInstruction = (String)h7.c.l(reader, options);
               continue;
            case 7:
               taskName = (String)h7.c.l(reader, options);
               continue;
            case 8:
               dutyIconName = (String)h7.c.l(reader, options);
               continue;
            case 9:
               dutyIconUnicode = (String)h7.c.l(reader, options);
               continue;
            case 10:
               globalPocTaskId = (String)h7.c.l(reader, options);
               continue;
            default:
               // Any index other than 0 to 10 ends reading; the constructor takes the values in
               // FIELD_NAMES order.
               return new DutyTask(categoryName, active, configuration, dutyCompletion, pocTaskCode, pocTaskId, taskInstruction, taskName, dutyIconName, dutyIconUnicode, globalPocTaskId);
         }
      }
   }
}
