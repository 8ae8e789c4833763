package unnamed;

import android.content.DialogInterface;

import androidx.biometric.FingerprintDialogFragment;

import java.lang.ref.WeakReference;

/**
 * A click listener for the biometric dialogs.
 */
public final class BiometricDialogClickListener implements DialogInterface.OnClickListener {

    /** A weak reference to a {@link BiometricDialogFragment}, or the {@link FingerprintDialogFragment} itself. */
    public final Object mFragment;

    /** 0 for a {@link BiometricDialogFragment}, 1 for a {@link FingerprintDialogFragment}. */
    public final int kind;

    /**
     * Construct a click listener for a dialog held by the given fragment.
     *
     * @param fragment The fragment that is notified on click.
     */
    public BiometricDialogClickListener(BiometricDialogFragment fragment) {
        this.kind = 0;
        // The fragment is held weakly so this listener does not keep it alive after it is
        // destroyed.
        mFragment = new WeakReference<>(fragment);
    }

    public BiometricDialogClickListener(FingerprintDialogFragment fragment) {
        this.kind = 1;
        // The fragment is held strongly here, unlike the kind 0 case.
        mFragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // Clicks are ignored once the fragment has been garbage collected.
                if (((WeakReference<BiometricDialogFragment>) this.mFragment).get() != null) {
                    ((WeakReference<BiometricDialogFragment>) this.mFragment).get().dismissDialog(true);
                }
                break;
            default:
                ((FingerprintDialogFragment) this.mFragment).L0.i(true);
                break;
        }
    }
}
