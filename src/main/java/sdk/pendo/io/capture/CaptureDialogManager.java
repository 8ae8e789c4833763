/*
 * Shows the outcome of a capture in dialogs. On success it reuses the progress dialog held by
 * FloatingListenerButton, swapping its layout on the current activity's UI thread and clearing it
 * after a delay or a tap. On failure it clears that shared dialog and shows a separate fail
 * dialog. With no current activity, the success path only clears the shared dialog.
 */
package sdk.pendo.io.capture;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.R;
import sdk.pendo.io.dialogs.DialogFactory;
import sdk.pendo.io.dialogs.ProgressDialogFragment;
import sdk.pendo.io.tracking.ActivityTracker;
import sdk.pendo.io.views.listener.FloatingListenerButton;

public final class CaptureDialogManager {

    /**
     * Delay in milliseconds before the success dialog is cleared; it is read through the manager
     * argument because showSuccessDialog is static.
     */
    private final int delayMillis = 5000;
    @NotNull
    private final String errorTag = "error";

    public void showProgressDialog() {
        Activity activityName = ActivityTracker.getInstance().getCurrentActivity();
        // There is no activity to run on, so the shared dialog is cleared and nothing is shown.
        if (activityName == null) {
            FloatingListenerButton.clearDialogFragment();
            return;
        }
        ProgressDialogFragment alertDialog = FloatingListenerButton.getProgressDialog();
        // Dialog views must change on the UI thread; the lambda passes this so the static helper
        // can reach delayMillis.
        activityName.runOnUiThread(() -> showSuccessDialog(alertDialog, this));
    }

    public void showFailDialog() {
        FloatingListenerButton.clearDialogFragment();
        DialogFragment alertDialog =
            DialogFactory.create(R.layout.pnd_capture_fail, R.id.imageViewFail);
        ActivityTracker tracker = ActivityTracker.getInstance();
        Activity activity;
        FragmentManager fragmentManager;
        if (tracker != null && (activity = tracker.getCurrentActivity()) != null) {
            fragmentManager = activity.getFragmentManager();
        } else {
            fragmentManager = null;
        }
        alertDialog.show(
            fragmentManager,
            errorTag
        );
    }

    private static void clearDialog() {
        FloatingListenerButton.clearDialogFragment();
    }

    /**
     * Takes a View only so it fits View.OnClickListener as a method reference.
     */
    private static void clearDialogForView(View view) {
        FloatingListenerButton.clearDialogFragment();
    }

    // Swaps the visible progress dialog's content for the success layout and dismisses it after a delay or on tap.
    private static void showSuccessDialog(ProgressDialogFragment alertDialog, CaptureDialogManager manager) {
        // If the progress dialog is gone or hidden, nothing happens and no clear is scheduled.
        if (alertDialog != null && alertDialog.getDialog() != null &&
            alertDialog.getDialog().isShowing()
        ) {
            Dialog dialog = alertDialog.getDialog();
            dialog.setContentView(R.layout.pnd_capture_successful);
            // The Handler binds to the calling thread's looper, which is the UI thread when
            // reached through runOnUiThread.
            Handler handler = new Handler();
            handler.postDelayed(
                CaptureDialogManager::clearDialog,
                manager.delayMillis
            );

            ImageView imageView = (ImageView) dialog.findViewById(R.id.imageViewSuccess);
            // The listener goes on the image's parent so a tap around it clears early; the delayed
            // clear still runs afterwards.
            View view = (View) imageView.getParent();
            view.setOnClickListener(CaptureDialogManager::clearDialogForView);
            dialog.show();
        }
    }

}
