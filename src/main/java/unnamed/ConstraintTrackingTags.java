/*
 * Holds one log tag, built by LogTags.tagWithPrefix from a short worker name.
 */
package unnamed;

public abstract class ConstraintTrackingTags {
   public static final String TAG = LogTags.tagWithPrefix("ConstraintTrkngWrkr");
}
