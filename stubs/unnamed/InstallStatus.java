package unnamed;

import java.util.List;

/**
 * Stand-in: Play feature delivery's split install session state (not served): session id, status,
 * error code, bytes downloaded of the total, and the modules and languages it installs.
 */
public final class InstallStatus {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;

    private InstallStatus(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
    }

    public static InstallStatus create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages) {
        return new InstallStatus(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages);
    }
}
