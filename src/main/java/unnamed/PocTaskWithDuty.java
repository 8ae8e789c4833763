package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.POCTasksDetailEntity;

/**
 * A POC task of a visit with its duty, or a null duty when the task has none (PocTaskMapper kind 0).
 */
public final class PocTaskWithDuty {
    public final POCTasksDetailEntity task;
    public final DutiesDetailEntity duty;

    public PocTaskWithDuty(POCTasksDetailEntity task, DutiesDetailEntity duty) {
        this.task = task;
        this.duty = duty;
    }
}
