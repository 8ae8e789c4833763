package unnamed;

import java.util.zip.ZipEntry;

// Pairs a ZipEntry with a name
public final class ZipEntryWithName {
    public final ZipEntry entry;
    public final String name;

    /**
     * Nothing here checks the name against entry.getName(). The two may differ.
     */
    public ZipEntryWithName(ZipEntry entry, String name) {
        this.entry = entry;
        this.name = name;
    }
}
