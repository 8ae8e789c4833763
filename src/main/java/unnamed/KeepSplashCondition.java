package unnamed;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.lorverel.carehub.application.CareHubApplication;

/**
 * The start's one-method callbacks, one class for all; kind selects the body.
 * 3: the authentication splash screen's keep condition: the splash leaves with the first frame.
 * 5: the Firebase Messaging token request's completion: logs whether a token came.
 * 11: the crash handler's report step, chained on its worker (TypedDelegate): the ReportTask stand-in holds the
 *     report's values and sends nothing, so the step completes at once.
 */
public final class KeepSplashCondition implements SplashScreen.KeepOnScreenCondition, OnCompleteListener, Continuation {
    public final Object target;
    public final int kind;

    public KeepSplashCondition(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        return false;
    }

    @Override
    public final void onComplete(Task task) {
        if (this.kind == 5) {
            CareHubApplication application = (CareHubApplication) this.target;
            LogsSetup.logError(application.getLogger(), 4, "CareHubApplication FCM token received: " + task.isSuccessful(), null, 4);
        }
    }

    @Override
    public final Object then(Task task) {
        return Tasks.forResult(null);
    }
}
