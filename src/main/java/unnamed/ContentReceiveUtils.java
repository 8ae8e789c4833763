/*
 * Passes a wrapped content payload to a View's receive-content handling, and reads the MIME types
 * that the view accepts.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ContentReceiveUtils {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ValueWrapper performReceiveContent(View view, ValueWrapper valueWrapper) {
        ContentInfo contentInfo;
        ContentInfo performReceiveContent;
        ContentInfo contentInfo2 = valueWrapper.value.toContentInfo();
        Objects.requireNonNull(contentInfo2);
        contentInfo = contentInfo2;
        performReceiveContent = view.performReceiveContent(contentInfo);
        if (performReceiveContent == null) {
            return null;
        }
        // A null result above means the view consumed all of the content. Getting the same
        // instance back means nothing was consumed, so the caller's wrapper is reused. Any other
        // result is wrapped again as the remainder.
        return performReceiveContent == contentInfo ? valueWrapper : new ValueWrapper(new MultiKindHolder(performReceiveContent));
    }
}
