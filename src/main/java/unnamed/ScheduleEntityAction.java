package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleEntityAction implements UnaryFunction {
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
      DatabaseConnection connection = (DatabaseConnection)value;
      // Kind 0 updates the schedule's status through statusStore; any other kind updates it
      // silently through scheduleStore.
      switch(this.kind) {
      case 0:
         this.owner.statusStore.updateScheduleStatus(connection, this.schedule);
         return UnitValue.INSTANCE;
      default:
         this.owner.scheduleStore.silentUpdateSchedule(connection, this.schedule);
         return UnitValue.INSTANCE;
      }
   }
}
