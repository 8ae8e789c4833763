// Bridge: R8 merged several classes that hold one Context into this name: appcompat's ActionBarPolicy
// (get, getMaxActionButtons), Hilt's ApplicationContextModule (the component's app context, context
// and b) and the app's device-information provider (getAndroidId; getCurrentActivity is its device id).
package unnamed;

import android.content.Context;
import android.provider.Settings;

public final class ActionBarPolicy {
    public final Context context;
    public final Context b;
    public final int kind;

    public ActionBarPolicy(Context context, int kind, boolean flag) { this.context = context; this.b = context; this.kind = kind; }

    public static ActionBarPolicy get(Context context) { return new ActionBarPolicy(context, 0, false); }

    public String getAndroidId() { return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); }

    public String getCurrentActivity() { return getAndroidId(); }

    public int getMaxActionButtons() { return androidx.appcompat.view.ActionBarPolicy.get(context).getMaxActionButtons(); }
}
