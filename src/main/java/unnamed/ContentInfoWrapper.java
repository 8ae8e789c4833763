/*
 * Abstracts a content payload as clip data, flags and source that can be converted to a platform
 * ContentInfo.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper
{
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo toContentInfo();
}
