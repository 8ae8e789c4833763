/*
 * Runs one job per operation code behind a single one-argument function. Codes 0 to 12, 25 and 27
 * empty a database table with one DELETE. Codes 13 and 24 read every row of a table into entity
 * objects. Codes 22 and 23 resolve a serializer for a class. The rest pass the typed input on to
 * helper methods. Each SQL job closes its statement in a finally block, so a failing step or
 * column lookup still releases it, and every throwable escapes through rethrow unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.animation.core.AnimationVector2D;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.OtherTasksDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ServiceDeliveryLocationType;

import java.util.ArrayList;

/**
 * The operation code selects the job. Input is a DatabaseConnection for the SQL cases and a
 * SemanticsPropertyReceiver or other typed value elsewhere. A wrong input type throws ClassCastException.
 */
public final class RoomDeleteAndQueryTask implements Function1 {
   /**
    * Final, so one instance always runs the same job. Codes 0 to 28 each have their own branch.
    */
   public final int operation;

   /**
    * This constructor always selects code 13, the OtherTasksDetailEntity query, whose enum
    * conversion goes through the static EnumConverter method.
    */
   public RoomDeleteAndQueryTask(EnumConverter converter) {
      this.operation = 13;
   }

   /**
    * The expected input type depends on the code. The result is Unit, a list, a Boolean, a
    * serializer or a helper's return value.
    */
   @Override
   public final Object invoke(Object input) {
      // Any throwable, checked ones included, is caught and thrown again as it is, so callers see
      // the original exception type.
      try {
         int operation = this.operation;
         // Stays null unless code 22 sets it. Code 23 returns it for an unresolved class that is
         // not an interface.
         KSerializer classRef = null;
         // Jobs with no result return Unit.INSTANCE, the Kotlin unit value.
         Unit unit = Unit.INSTANCE;
         switch (operation) {
            case 0: {
               // A DELETE with no WHERE clause removes every row. One step runs it, and its
               // boolean result is not needed. The statement is closed even if step throws. Codes
               // 1 to 12, 25 and 27 follow this same pattern for their own tables.
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM SchedulePatients");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM CaregiverAwakeEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM EVVClockOutEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM EditVisitEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 4: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM PatientEVVClockOutEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM EVVClockInEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 6: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM LinkedVisit");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 7: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM ClusterVisit");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 8: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM PatientEVVClockInEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM MutualVisit");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM POCTasksDetailEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM ScheduleVisits");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 12: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM ClockOutEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 13: {
               // Reads all OtherTasksDetailEntity rows into a list, one entity per row, in the
               // order the query returns them. An empty table gives an empty list.
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM OtherTasksDetailEntity");
               ArrayList list;
               try {
                  // Column positions are looked up once, before the loop. A missing column makes
                  // columnIndexOrThrow throw before any row is read, and finally still closes the
                  // statement.
                  int localTaskIdColumn = StatementUtils.columnIndexOrThrow(statement, "local_task_id");
                  int globalVisitIdColumn = StatementUtils.columnIndexOrThrow(statement, "global_visit_id");
                  int pocTaskIdColumn = StatementUtils.columnIndexOrThrow(statement, "poc_task_id");
                  int refusedReasonCodeColumn = StatementUtils.columnIndexOrThrow(statement, "refused_reason_code");
                  int selectedValueColumn = StatementUtils.columnIndexOrThrow(statement, "selected_value");
                  int statusColumn = StatementUtils.columnIndexOrThrow(statement, "status");
                  int vbcNoteColumn = StatementUtils.columnIndexOrThrow(statement, "vbc_note");
                  int editStatusColumn = StatementUtils.columnIndexOrThrow(statement, "edit_status");
                  int globalPocTaskIdColumn = StatementUtils.columnIndexOrThrow(statement, "global_poc_task_id");
                  list = new ArrayList<>();
                  // step returns true while a row is available and false after the last one.
                  while (statement.step()) {
                     String localTaskId = statement.getText(localTaskIdColumn);
                     String globalVisitId = statement.getText(globalVisitIdColumn);
                     // The stored long is narrowed to int, so only its low 32 bits are kept. For
                     // example, 4294967297 becomes 1.
                     int pocTaskId = (int) statement.getLong(pocTaskIdColumn);
                     String refusedReasonCode = statement.getText(refusedReasonCodeColumn);
                     String selectedValue = statement.getText(selectedValueColumn);
                     String taskStatus = statement.getText(statusColumn);
                     String vbcNote = statement.getText(vbcNoteColumn);
                     EditStatus editStatus = EnumConverter.toEditStatus(statement.getText(editStatusColumn));
                     // Only global_poc_task_id is checked for SQL NULL here. The other text
                     // columns are read with getText directly.
                     String globalPocTaskId = statement.isNull(globalPocTaskIdColumn)
                           ? null : statement.getText(globalPocTaskIdColumn);
                     list.add(new OtherTasksDetailEntity(localTaskId, globalVisitId, pocTaskId, refusedReasonCode,
                           selectedValue, taskStatus, vbcNote, editStatus, globalPocTaskId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 14:
               // Codes 14, 15 and 18 to 20 return the helper's result. Codes 17, 26 and 28 return
               // Unit after the call.
               return FoundationLambdas.scrollStateRestore((Integer) input);
            case 15:
               return FoundationLambdas.canDrag((PointerInputChange) input);
            // Code 16 only unboxes the input. A null input throws NullPointerException, and either
            // Boolean value gives Unit.
            case 16:
               ((Boolean) input).booleanValue();
               return unit;
            case 17:
               DatabaseHelper.configure((SemanticsPropertyReceiver) input, 3);
               return unit;
            case 18:
               return FoundationLambdas.selectableGroup((SemanticsPropertyReceiver) input);
            case 19:
               return FoundationLambdas.offsetToVector((Offset) input);
            case 20:
               return FoundationLambdas.vectorToOffset((AnimationVector2D) input);
            case 21:
               // Returns TRUE for a null input and FALSE for any other value, with no cast.
               return input == null;
            case 22: {
               KClass component = (KClass) input;
               // A compiled serializer is used as is. An unresolved interface is wrapped in
               // a PolymorphicSerializer, and any other unresolved type gives null.
               KSerializer found = LifecycleUtils.findClassRef(component);
               if (found == null) {
                  // toJavaClass turns the KClass into a java.lang.Class so that isInterface can be
                  // checked.
                  if (CoroutineRoom.toJavaClass(component).isInterface()) {
                     classRef = new PolymorphicSerializer(component);
                  }
               } else {
                  classRef = found;
               }
               return classRef;
            }
            case 23: {
               KClass component = (KClass) input;
               // Resolves the same way as case 22, but the result is passed through
               // getNullable, and an unresolved non-interface gives null.
               KSerializer found = LifecycleUtils.findClassRef(component);
               if (found == null) {
                  if (CoroutineRoom.toJavaClass(component).isInterface()) {
                     found = new PolymorphicSerializer(component);
                  } else {
                     found = null;
                  }
               }
               // Example: a class C with a found serializer S gives getNullable(S), which also
               // accepts null. An interface gives a nullable PolymorphicSerializer.
               return found != null ? BuiltinSerializersKt.getNullable(found) : classRef;
            }
            case 24: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM ServiceDeliveryLocationType");
               ArrayList list;
               try {
                  // Same read pattern as code 13. id is read as a long with no NULL check, while
                  // the three text columns map SQL NULL to null.
                  int idColumn = StatementUtils.columnIndexOrThrow(statement, "id");
                  int locationTypeIdColumn = StatementUtils.columnIndexOrThrow(statement, "location_type_id");
                  int locationTypeColumn = StatementUtils.columnIndexOrThrow(statement, "location_type");
                  int globalOfficeIdColumn = StatementUtils.columnIndexOrThrow(statement, "global_office_id");
                  list = new ArrayList<>();
                  // Rows are added in the order step returns them, and an empty table gives an
                  // empty list.
                  while (statement.step()) {
                     long id = statement.getLong(idColumn);
                     String locationTypeId = statement.isNull(locationTypeIdColumn)
                           ? null : statement.getText(locationTypeIdColumn);
                     String locationType = statement.isNull(locationTypeColumn)
                           ? null : statement.getText(locationTypeColumn);
                     String globalOfficeId = statement.isNull(globalOfficeIdColumn)
                           ? null : statement.getText(globalOfficeIdColumn);
                     list.add(new ServiceDeliveryLocationType(id, locationTypeId, locationType, globalOfficeId));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
            case 25: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM ServiceDeliveryLocationType");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 26:
               ScheduleRecordUtil.clear((SemanticsPropertyReceiver) input);
               return unit;
            case 27: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("DELETE FROM SignatureEntity");
               try {
                  statement.step();
               } finally {
                  statement.close();
               }
               return unit;
            }
            case 28:
               // Codes 17 and 28 both call DatabaseHelper.configure and differ only in the int
               // passed, 3 or 2.
               DatabaseHelper.configure((SemanticsPropertyReceiver) input, 2);
               return unit;
            default:
               // Same call as code 26. It is reached for any code not listed above, including
               // negative ones.
               ScheduleRecordUtil.clear((SemanticsPropertyReceiver) input);
               return unit;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw lets this path end without a return value.
         throw rethrow(thrown);
      }
   }

   /**
    * Main constructor, where the caller picks the code directly.
    */
   public RoomDeleteAndQueryTask(int operation) {
      this.operation = operation;
   }

   // Rethrows any throwable without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original throwable leaves as it
      // is, checked or not.
      throw (T) thrown;
   }
}
