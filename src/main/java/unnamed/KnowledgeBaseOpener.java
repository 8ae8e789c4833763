/*
 * With showInline false, looks up the help address for screenId in HelpLinks.byScreen, falling
 * back to a fixed default address, and starts an ACTION_VIEW activity on it; with showInline true
 * it only sets liveState to true. Either way it returns o19.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.lorverel.carehub.application.enums.ScreenId;

import java.util.LinkedHashMap;

public final class KnowledgeBaseOpener implements w83 {
    public final boolean showInline;
    public final Context context;
    public final ScreenId screenId;
    public final MutableState liveState;

    public KnowledgeBaseOpener(boolean showInline, Context context, ScreenId screenId, MutableState liveState) {
        this.showInline = showInline;
        this.context = context;
        this.screenId = screenId;
        this.liveState = liveState;
    }

    public final Object invoke() {
        if (!this.showInline) {
            LinkedHashMap urls = HelpLinks.byScreen;
            ScreenId screen = this.screenId;
            screen.getClass();
            String orDefault = (String) HelpLinks.byScreen.getOrDefault(screen, "https://knowledge.example");
            Context context = this.context;
            context.getClass();
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", orDefault != null ? Uri.parse(orDefault) : null));
            } catch (Exception ignored) { }
        } else {
            Boolean value = Boolean.TRUE;
            this.liveState.setValue(value);
        }
        return o19.a;
    }
}
