package unnamed;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    public final Object receiver;

    public final int kind;

    public CancellationListener(final Object receiver, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            default: {
                HandwritingGestureApi34.b((TextFieldSelectionManager) this.receiver);
                return;
            }
            case 0: {
                ((zb8) this.receiver).a(null);
            }
        }
    }
}
