/*
 * Saved state for a suspended PocTaskViewModel.loadDuties call: the resume result, a step label
 * and two saved locals.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

public final class ScheduleContinuation8 extends CoroutineContinuation {
    public ScheduleEntity L$0;
    public PocTaskViewModel L$1;
    public int label;
    public final PocTaskViewModel owner;
    public Object result;

    public ScheduleContinuation8(PocTaskViewModel pocTaskViewModel, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = pocTaskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this as a resume, so loadDuties can continue from the
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDuties(null, this);
    }
}
