/*
 * One callback for three database writes of a schedule clock-in entity. index picks which store of
 * the EnumConverter receives the connection and the entity, and every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEVVEntity$ScheduleEVVClockInEntity;

public final class EvvClockInLambda implements Function1 {
    public final int index;
    public final EnumConverter viewModel;
    public final ScheduleEVVEntity$ScheduleEVVClockInEntity entity;

    public EvvClockInLambda(EnumConverter enumConverter, ScheduleEVVEntity$ScheduleEVVClockInEntity entity, int i) {
        index = i;
        viewModel = enumConverter;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ScheduleEVVEntity$ScheduleEVVClockInEntity entity = this.entity;
        EnumConverter viewModel = this.viewModel;
        SQLiteConnection databaseConnection = (SQLiteConnection) obj;
        // 0 inserts through clockInStore, 1 goes to clockOutStore, and any other value, negative
        // ones included, goes to skipStore.
        switch (index) {
            case 0:
                // Fails with NullPointerException on a null connection before any store is
                // touched.
                databaseConnection.getClass();
                viewModel.clockInStore.insert(databaseConnection, entity);
                return unit;
            case 1:
                databaseConnection.getClass();
                viewModel.clockOutStore.handle(databaseConnection, entity);
                return unit;
            default:
                databaseConnection.getClass();
                viewModel.skipStore.handle(databaseConnection, entity);
                return unit;
        }
    }
}
