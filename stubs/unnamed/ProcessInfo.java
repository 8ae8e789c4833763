// Stand-in: Crashlytics' report model CrashlyticsReport.Session.Event.Application.ProcessDetails (not
// served), the abstract base of the first commit's value class ProcessDetails2; the code uses only its type.
package unnamed;

public abstract class ProcessInfo {
}
