package unnamed;

import java.util.List;

/**
 * Model read and written by PresignedFileAdapter; fields in constructor order.
 */
public final class PresignedFile {
    public final String fileGuid;
    public final String presignedUrl;

    public PresignedFile(String fileGuid, String presignedUrl) {
        this.fileGuid = fileGuid;
        this.presignedUrl = presignedUrl;
    }

    @Override
    public String toString() {
        return "PresignedFile(fileGuid=" + fileGuid + ", presignedUrl=" + presignedUrl + ")";
    }
}
