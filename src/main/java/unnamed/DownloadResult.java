/*
 * An immutable download result: a message plus two lists, set once by the constructor and printed
 * in order by toString.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by DownloadResultJsonAdapter; fields in constructor order.
 */
public final class DownloadResult {
    public final String message;
    /**
     * Both lists are raw List types, so their element type is unchecked here. The constructor
     * stores the caller's list references and makes no copies.
     */
    public final List successfulDownloads;
    public final List failedDownloads;

    public DownloadResult(String message, List successfulDownloads, List failedDownloads) {
        this.message = message;
        this.successfulDownloads = successfulDownloads;
        this.failedDownloads = failedDownloads;
    }

    @Override
    public String toString() {
        return "DownloadResult(message=" + message + ", successfulDownloads=" + successfulDownloads + ", failedDownloads=" + failedDownloads + ")";
    }
}
