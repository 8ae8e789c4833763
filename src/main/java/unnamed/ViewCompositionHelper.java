/*
 * Static helpers for composed views. One returns a per-Context cached state of the system animator
 * duration scale; the other reads the composition context stored as a view tag.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.lorverel.uma.R;

import java.util.LinkedHashMap;

public abstract class ViewCompositionHelper {
    public static final LinkedHashMap animatorScaleCache = new LinkedHashMap();

    public static final ValueHolder3 getAnimatorScale(Context context) {
        LinkedHashMap linkedHashMap;
        linkedHashMap = animatorScaleCache;
        // The whole check-and-create runs under the map's lock, so two threads asking for the same
        // Context get one shared state.
        synchronized (linkedHashMap) {
            Object obj = linkedHashMap.get(context);
            if (obj == null) {
                ph0 createChannel = CoroutineLauncher.createChannel(-1, 6, null);
                // The observer watches the Settings.Global animator_duration_scale URI, using a
                // handler on the main looper and feeding the channel from createChannel.
                SettingsObserver settingsObserver = new SettingsObserver(context.getContentResolver(), Settings.Global.getUriFor("animator_duration_scale"), new CursorChangeObserver(createChannel, Handler.createAsync(Looper.getMainLooper())), createChannel, context, null, 6);
                // The initial value is read now from the setting, defaulting to 1.0 when unset, so
                // the state has a value before any change arrives.
                obj = FlowBuilders2.stateIn(new dw1(settingsObserver, 3), LifecycleUtils.getScope(), new SharingHost(), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f));
                linkedHashMap.put(context, obj);
            }
            return (ValueHolder3) obj;
        }
    }

    public static final ViewCompositionContext findCompositionContext(View view) {
        ViewCompositionContext viewCompositionContext = null;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_composition_context);
        // Any other tag type, or no tag at all, yields null.
        if (tag instanceof ViewCompositionContext) {
            viewCompositionContext = (ViewCompositionContext) tag;
        }
        return viewCompositionContext;
    }
}
