// The app's base of FetchPatientDetailsActionEvent, FetchScheduleVisitsDbIntent; it declares no members of its own.
package unnamed;

public abstract class ClickableSpanBase {
}
