package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.view.ContentInfo;

/**
 * Library internal (core ContentInfoCompat, API 31+): a ContentInfoWrapper over the platform ContentInfo.
 * The app's DI also builds it from the app context (ComponentProvider, kind 10: the biometric helper that
 * BiometricSettingsViewModel and ContentActions take); that role keeps the context.
 */
public final class MultiKindHolder implements ContentInfoWrapper {
    public final ContentInfo wrapped;
    public final Context context;

    public MultiKindHolder(ContentInfo contentInfo) {
        this.wrapped = contentInfo;
        this.context = null;
    }

    public MultiKindHolder(Context context, int kind) {
        this.wrapped = null;
        this.context = context;
    }

    public ClipData getClip() {
        return this.wrapped.getClip();
    }

    public int getFlags() {
        return this.wrapped.getFlags();
    }

    public int getSource() {
        return this.wrapped.getSource();
    }

    public ContentInfo toContentInfo() {
        return this.wrapped;
    }
}
