package unnamed;

import java.io.File;

/** Stand-in: a Datadog file orchestrator's folder, as the "doesn't belong to the current folder" message reads it. */
public final class FolderInfo {
    public final File folder;

    public FolderInfo(File folder) {
        this.folder = folder;
    }
}
