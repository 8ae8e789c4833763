package sdk.pendo.io.dialogs;

import android.app.DialogFragment;

/** The dialog shown while a capture is sent; CaptureDialogManager swaps in the result layout. */
public class ProgressDialogFragment extends DialogFragment {
}
