package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The result callback VoiceNoteViewModel (kind 9) and VoiceConsentViewModel (kind 8) hand to
 * PermissionManager.requestPermissions. Like the camera screen's (RoomQueryFunction kind 6) it only
 * null-checks the result: the view model's collector on the permission results does the work.
 */
public final class PermissionCallback implements Function1 {
    public final int kind;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        ((PermissionResult) o).getClass();
        return Unit.INSTANCE;
    }
}
