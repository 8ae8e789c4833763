/*
 * Holds the log tag that LogTags builds from "WorkConstraintsTracker".
 */
package unnamed;

public abstract class WorkTrackerTags {

   public static final String TAG = LogTags.tagWithPrefix("WorkConstraintsTracker");
}
