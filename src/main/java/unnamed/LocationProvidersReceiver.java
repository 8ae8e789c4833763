package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

/**
 * The map screen's receiver for android.location.PROVIDERS_CHANGED (DispatchingFunction1 case 14
 * registers it): each broadcast re-reads whether the GPS provider is on into enabledState. The
 * screen builds it with kind 2 only.
 */
public final class LocationProvidersReceiver extends BroadcastReceiver {
    public final MutableState enabledState;
    public final int kind;

    public LocationProvidersReceiver(MutableState enabledState, int kind) {
        this.enabledState = enabledState;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any provider change re-reads the GPS provider only.
        enabledState.setValue(MapScreenComposables.isGpsEnabled(context));
    }
}
