/*
 * create stores the layout and image ids in the fragment's arguments, and onCreateDialog reads
 * them back. Keeping them there means the ids are still present when the fragment is rebuilt from
 * its arguments.
 */
package sdk.pendo.io.dialogs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/** Builds the SDK's small result dialogs: a layout whose image dismisses the dialog when tapped. */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static DialogFragment create(int layoutId, int imageId) {
        LayoutDialogFragment fragment = new LayoutDialogFragment();
        Bundle args = new Bundle();
        args.putInt("layout", layoutId);
        args.putInt("image", imageId);
        fragment.setArguments(args);
        return fragment;
    }

    public static final class LayoutDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(getActivity());
            dialog.setContentView(getArguments().getInt("layout"));
            // The image id must name a view inside the layout, or findViewById returns null and
            // setting the listener throws.
            dialog.findViewById(getArguments().getInt("image")).setOnClickListener(v -> dismiss());
            return dialog;
        }
    }
}
