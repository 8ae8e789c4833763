// Bridge: LogTags is WorkManager's Logger under another name; each member hands on to androidx.work.Logger.
package unnamed;

import androidx.work.Logger;

public final class LogTags {
    public static String createTag(String name) { return Logger.tagWithPrefix(name); }
    public static Logger get() { return Logger.get(); }
    public static String tag(String name) { return Logger.tagWithPrefix(name); }
    public static String tagged(String name) { return Logger.tagWithPrefix(name); }
    public static String tagOf(String name) { return Logger.tagWithPrefix(name); }
    public static String tagWithPrefix(String name) { return Logger.tagWithPrefix(name); }
}
