package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * The end of the in-app review flow (NavigationEventHandler, kind 6; CoroutineActionHandler, kind 7).
 * Play reports no outcome (whether a review was left), so the screen just carries on.
 */
public final class ContextCallback implements OnCompleteListener<Void> {
    public final Context context;
    public final int kind;

    public ContextCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Void> task) {
    }
}
