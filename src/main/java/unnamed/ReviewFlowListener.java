package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The in-app review request's listener (NavigationEventHandler, kind 5): once Play hands out the
 * review info, the review flow is launched over the activity and next hears when it ends. A failed
 * request shows nothing.
 */
public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final int kind;
    public final ReviewManager reviewManager;
    public final Activity activity;
    public final OnCompleteListener<Void> next;

    public ReviewFlowListener(int kind, ReviewManager reviewManager, Activity activity, OnCompleteListener<Void> next) {
        this.kind = kind;
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.next = next;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(activity, task.getResult()).addOnCompleteListener(next);
        }
    }
}
