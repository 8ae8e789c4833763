package unnamed;

import java.util.regex.Pattern;

/**
 * A holder for static state only. It is abstract, so it cannot be instantiated directly.
 */
public abstract class TemplateConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // The compiled pattern is not kept.
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
