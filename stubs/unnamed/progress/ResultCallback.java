// Bridge: androidx.activity's ActivityResultCallback as the copied progress fragment's observer (ProgressFragmentObserver)
// names it: onStateChanged with a CallbackResult of the result code.
package unnamed.progress;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import unnamed.CallbackResult;

public interface ResultCallback extends ActivityResultCallback<ActivityResult> {
    void onStateChanged(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onStateChanged(new CallbackResult(result.getResultCode()));
    }
}
