/*
 * Keeps the state of one suspended VisitDetailsViewModel.handleClockIn call, and its public fields
 * hold that call's values between suspensions.
 */
package unnamed;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity;

import java.util.List;

public final class ScheduleContinuation6 extends CoroutineContinuation {
  public List caregivers;
  public SetInitialDataAction action;
  public ScheduleEntity schedule;
  public SettingsState settings;
  public Object payload;
  public Callback callback;
  public List staffList;
  public VisitDetailsViewModel viewModel;
  public boolean flag;
  public int state;
  public Object result;
  public int label;
  public final VisitDetailsViewModel outer;

  public ScheduleContinuation6(VisitDetailsViewModel outer, CoroutineContinuation completion) {
    super(completion);
    this.outer = outer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Stores the resumed result, sets the sign bit of label, then calls handleClockIn again with
    // this continuation as its last argument.
    this.label |= Integer.MIN_VALUE;
    return outer.handleClockIn(null, null, null, false, null, this);
  }
}
