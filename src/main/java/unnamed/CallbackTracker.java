package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationService;

public final class CallbackTracker extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public CallbackTracker(MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(IInterface callback, Object cookie) {
        ((IMultiInstanceInvalidationCallback) callback).getClass();
        cookie.getClass();
        this.service.getClientNames$room_runtime().remove((Integer) cookie);
    }
}
