/*
 * Runs as a one-argument callback that takes a SqlDatabase, saves one held clock-out entity
 * through a writer owned by an EditStatusMapper, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEVVEntity$PatientEVVClockOutEntity;

// Saves the clock-out entity through the writer selected by mode
public final class ClockOutSaveAction implements Function1 {
    public final int mode;
    public final PatientEVVEntity$PatientEVVClockOutEntity entity;
    public final EditStatusMapper owner;

    public ClockOutSaveAction(final EditStatusMapper owner, final PatientEVVEntity$PatientEVVClockOutEntity entity, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(final Object o) {
        // Mode 0 uses the owner's clockInWriter.save, mode 1 uses its clockOutWriter.save, and any
        // other value uses writer.persist. In each case getClass throws NullPointerException for a
        // null database before any write, and a non-SqlDatabase argument fails the cast.
        switch (mode) {
            case 0: {
                ((SqlDatabase) o).getClass();
                this.owner.clockInWriter.save((SqlDatabase) o, this.entity);
                return Unit.INSTANCE;
            }
            case 1: {
                ((SqlDatabase) o).getClass();
                this.owner.clockOutWriter.save((SqlDatabase) o, this.entity);
                return Unit.INSTANCE;
            }
            default: {
                ((SqlDatabase) o).getClass();
                this.owner.writer.persist((SqlDatabase) o, this.entity);
                return Unit.INSTANCE;
            }
        }
    }
}
