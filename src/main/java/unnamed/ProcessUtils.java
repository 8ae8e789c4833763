/*
 * Loading the class defines a zero constant and creates a log tag.
 */
package unnamed;

public abstract class ProcessUtils {

    public static final int NONE;

    static {
        NONE = 0;
        LogTags.createTag("ProcessUtils");
    }
}
