// Bridge: LoggerTags is WorkManager's Logger tag helper under an R8 name; it hands on to androidx.work.Logger.
package unnamed;

import androidx.work.Logger;

public final class LoggerTags {
    public static String withPrefix(String tag) { return Logger.tagWithPrefix(tag); }
}
