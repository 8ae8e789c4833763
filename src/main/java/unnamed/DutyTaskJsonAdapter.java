package unnamed;

import java.util.List;

/**
 * Writes and reads DutyTask objects, using the JSON keys listed in FIELD_NAMES.
 */
public final class DutyTaskJsonAdapter implements f7 {
   public static final DutyTaskJsonAdapter INSTANCE = new DutyTaskJsonAdapter();
   /**
    * Positions in this list are the case numbers in l, so reordering one means reordering the
    * other.
    */
   public static final List FIELD_NAMES = hg0.u(
      new String[]{"CategoryName", "Active", "Configuration", "DutyCompletion", "POCTaskCode", "POCTaskID", "TaskInstruction", "TaskName", "DutyIconName", "DutyIconUnicode", "GlobalPOCTaskID"}
   );

   @Override
   public final void d(gl4 writer, et1 options, Object value) {
      DutyTask dutyTask = (DutyTask)value;
      writer.U("CategoryName");
      lu5 stringAdapter = h7.c;
      stringAdapter.d(writer, options, dutyTask.categoryName);
      writer.U("Active");
      h7.f.d(writer, options, dutyTask.active);
      writer.U("Configuration");
      SettingsSerializer configurationAdapter = SettingsSerializer.INSTANCE;
      vf0 configurationObjectAdapter = new vf0(configurationAdapter, false);
      DutyConfiguration configuration = dutyTask.configuration;
      // A null configuration goes to writer.R instead of the object adapter.
      if (configuration == null) {
         writer.R();
      } else {
         configurationObjectAdapter.d(writer, options, configuration);
      }

      writer.U("DutyCompletion");
      DutyCompletionJsonAdapter completionAdapter = DutyCompletionJsonAdapter.INSTANCE;
      vf0 completionObjectAdapter = new vf0(completionAdapter, false);
      DutyCompletion dutyCompletion = dutyTask.dutyCompletion;
      // A null completion is handled the same way as a null configuration.
      if (dutyCompletion == null) {
         writer.R();
      } else {
         completionObjectAdapter.d(writer, options, dutyCompletion);
      }

      writer.U("POCTaskCode");
      lu5 intAdapter = h7.e;
      intAdapter.d(writer, options, dutyTask.pocTaskCode);
      writer.U("POCTaskID");
      intAdapter.d(writer, options, dutyTask.pocTaskId);
      writer.U("TaskInstruction");
      stringAdapter.d(writer, options, dutyTask.taskInstruction);
      writer.U("TaskName");
      stringAdapter.d(writer, options, dutyTask.taskName);
      writer.U("DutyIconName");
      stringAdapter.d(writer, options, dutyTask.dutyIconName);
      writer.U("DutyIconUnicode");
      stringAdapter.d(writer, options, dutyTask.dutyIconUnicode);
      writer.U("GlobalPOCTaskID");
      stringAdapter.d(writer, options, dutyTask.globalPocTaskId);
   }

   @Override
   public final Object l(wk4 reader, et1 options) {
      String categoryName = null;
      Boolean active = null;
      DutyConfiguration configuration = null;
      DutyCompletion dutyCompletion = null;
      Integer pocTaskCode = null;
      Integer pocTaskId = null;
      String taskInstruction = null;
      String taskName = null;
      String dutyIconName = null;
      String dutyIconUnicode = null;
      String globalPocTaskId = null;

      while (true) {
         // A key that appears twice keeps its later value.
         switch (reader.P(DutyTaskJsonAdapter.FIELD_NAMES)) {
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
               // A JSON null is skipped and stored as null, so the object adapter never sees it.
               if (reader.peek() == uk4.NULL) {
                  reader.skipValue();
                  parsed = null;
               } else {
                  parsed = objectAdapter.l(reader, options);
               }

               configuration = (DutyConfiguration)parsed;
               continue;
            }
            case 3: {
               DutyCompletionJsonAdapter completionAdapter = DutyCompletionJsonAdapter.INSTANCE;
               rc9 defaultAdapter = h7.a;
               vf0 objectAdapter = new vf0(completionAdapter, false);
               Object parsed;
               if (reader.peek() == uk4.NULL) {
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
            // Any result outside 0..10 ends reading. Keys never seen leave their fields null,
            // including active, pocTaskCode and pocTaskId.
            default:
               return new DutyTask(categoryName, active, configuration, dutyCompletion, pocTaskCode, pocTaskId, taskInstruction, taskName, dutyIconName, dutyIconUnicode, globalPocTaskId);
         }
      }
   }
}
