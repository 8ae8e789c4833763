package sdk.pendo.io.views.listener;

import sdk.pendo.io.dialogs.ProgressDialogFragment;

/** Holds the capture progress dialog while a capture is sent. */
public final class FloatingListenerButton {
    private static ProgressDialogFragment progressDialog;

    private FloatingListenerButton() {
    }

    public static synchronized ProgressDialogFragment getProgressDialog() {
        return progressDialog;
    }

    // Dismisses the stored dialog, if any, and forgets it.
    public static synchronized void clearDialogFragment() {
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
            progressDialog = null;
        }
    }
}
