/*
 * Runs one schedule update on the SQLite connection it is invoked with, always returning Unit.
 * Kind 0 calls the owner's statusStore.updateScheduleStatus and any other kind calls
 * scheduleStore.silentUpdateSchedule, each with the stored ScheduleEntity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleEntityAction implements Function1 {
   public final int kind;
   public final EnumConverter owner;
   public final ScheduleEntity schedule;

   public ScheduleEntityAction(EnumConverter owner, ScheduleEntity schedule, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.schedule = schedule;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a SQLiteConnection; any other value throws ClassCastException.
      SQLiteConnection connection = (SQLiteConnection)value;
      switch(this.kind) {
      case 0:
         this.owner.statusStore.updateScheduleStatus(connection, this.schedule);
         return Unit.INSTANCE;
      default:
         this.owner.scheduleStore.silentUpdateSchedule(connection, this.schedule);
         return Unit.INSTANCE;
      }
   }
}
