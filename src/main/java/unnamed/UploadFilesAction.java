package unnamed;

import java.util.List;

/** File note screen: the files picked for the note (their uris). */
public final class UploadFilesAction extends ActionIntent {
    public final List uris;

    public UploadFilesAction(List uris) {
        this.uris = uris;
    }

    @Override
    public final String toString() {
        return "UploadFilesAction(uris=" + this.uris + ")";
    }
}
