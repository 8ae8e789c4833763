package unnamed;

import android.app.Activity;

/** The same review request completion, under the name the schedule screen's handler builds it by. */
public final class UpdateCompleteListener extends ReviewFlowListener {
    public UpdateCompleteListener(int kind, AppUpdateManagerRef ref, Object activity, Object callback) {
        super(kind, ref.manager, (Activity) activity, callback);
    }
}
