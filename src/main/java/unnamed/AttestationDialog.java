package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The end-of-shift attestation dialog (VoiceConsentActions.kt's AttestationDialog) under the name EndShiftScreen calls it by, composer last. */
public final class AttestationDialog {
    public static void show(EVVAttestationData data, Function0 onEndShift, Function0 onCancel, Function0 onDismiss, Composer composer, int changed) {
        VoiceConsentActionsKt.AttestationDialog(data, onEndShift, onCancel, onDismiss, composer, changed);
    }
}
