// Stand-in: the status source that ViewModelCoroutine2 case 23 reads (its current status and visibility); it
// imports this name in place of the visit status enum unnamed.ScheduleStatus. Only the called members.
package unnamed.statuslistener;

public interface ScheduleStatus {
    Object currentStatus();

    Object currentVisibility();
}
