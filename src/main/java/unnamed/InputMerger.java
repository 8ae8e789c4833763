/*
 * Abstract base that combines a list of WorkManager input Data objects into one.
 */
package unnamed;

import androidx.work.Data;
import java.util.ArrayList;

public abstract class InputMerger {
    public static final String TAG = LogTags.tagOf("InputMerger");

    public abstract Data merge(ArrayList inputs);
}
