/*
 * Holds the suspended state of ScheduleUseCase.buildVisitQueryUrl, including a ScheduleEntity
 * across suspension. invokeSuspend stores the resumed value, sets the top bit of label, and
 * re-enters buildVisitQueryUrl with this object.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleContinuation7 extends CoroutineContinuation {
    public final ScheduleUseCase outer;
    public ScheduleEntity schedule;
    public Object result;
    public int label;

    public ScheduleContinuation7( ScheduleUseCase outer, CoroutineContinuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label = label | Integer.MIN_VALUE;
        return outer.buildVisitQueryUrl(null, this);
    }

}
