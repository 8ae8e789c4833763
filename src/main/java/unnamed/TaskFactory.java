/*
 * Creates a PendingTask for a TaskRequest, either from an Activity or from a Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface TaskFactory {
    PendingTask createFromActivity(Activity activity, TaskRequest request);

    PendingTask createFromContext(Context context, TaskRequest request);
}
