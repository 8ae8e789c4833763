/*
 * Writes the part of a measured path between two distances into the android Path underlying a
 * Compose AndroidPath, starting that part with a move. When the target path is null, it passes a
 * message to ThrowHelper.throwUnsupported instead.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Path;
import android.graphics.PathMeasure;

public final class SegmentExtractor {
    public final PathMeasure measure;

    public SegmentExtractor(PathMeasure measure) {
        this.measure = measure;
    }

    public final void extractSegment(float distance1, float distance2, AndroidPath path) {
        if (path != null) {
            Path androidPath = path.getInternalPath();
            this.measure.getSegment(distance1, distance2, androidPath, true);
            return;
        }
        ThrowHelper.throwUnsupported("Unable to obtain android.graphics.Path");
    }
}
