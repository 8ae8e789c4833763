package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The in-app review request's completion (NavigationEventHandler kind 5, UpdateCompleteListener): once
 * Play gives the review info, the review flow is launched over the activity; the callback hears the
 * flow's end when it is a completion listener. A failed request shows nothing.
 */
public class ReviewFlowListener implements OnCompleteListener {
    public final int kind;
    public final ReviewManager manager;
    public final Activity activity;
    public final Object callback;

    public ReviewFlowListener(int kind, ReviewManager manager, Activity activity, Object callback) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        Task flow = manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        if (callback instanceof OnCompleteListener) {
            flow.addOnCompleteListener((OnCompleteListener) callback);
        }
    }
}
