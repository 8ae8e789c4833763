package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

/** Library internal (core ContentInfoCompat, API 31+): a ContentInfoWrapper over the platform ContentInfo. */
public final class MultiKindHolder implements ContentInfoWrapper {
    public final ContentInfo wrapped;

    public MultiKindHolder(ContentInfo contentInfo) {
        this.wrapped = contentInfo;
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
