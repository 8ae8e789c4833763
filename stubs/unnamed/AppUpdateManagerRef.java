package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;

/** Stand-in: the in-app review manager as the schedule screen's handler holds it; getTask requests the review flow. */
public final class AppUpdateManagerRef {
    public final ReviewManager manager;

    public AppUpdateManagerRef(ReviewManager manager) {
        this.manager = manager;
    }

    public Task getTask() {
        return manager.requestReviewFlow();
    }
}
