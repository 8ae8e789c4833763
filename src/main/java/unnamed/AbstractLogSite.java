/*
 * Base log-site key whose subclasses supply the class, method, line and file name. toString joins
 * them as "LogSite{ class=..., method=..., line=... }" and adds file and filePath only when each
 * is non-null.
 */
package unnamed;

import com.google.common.flogger.LogSiteKey;

public abstract class AbstractLogSite implements LogSiteKey {
    public static final EmptyLogSite EMPTY = new EmptyLogSite();

    /**
     * Returns null by default, so toString leaves out the filePath part unless a subclass
     * overrides this.
     */
    public String getFilePath() {
        return null;
    }

    /**
     * Final, so every subclass prints the same layout.
     */
    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("LogSite{ class=").append(getClassName()).append(", method=").append(getMethodName()).append(", line=").append(getLine());
        if (getFileName() != null) {
            append.append(", file=").append(getFileName());
        }
        if (getFilePath() != null) {
            append.append(", filePath=").append(getFilePath());
        }
        return append.append(" }").toString();
    }

    public abstract String getClassName();

    public abstract String getMethodName();

    public abstract int getLine();

    public abstract String getFileName();
}
