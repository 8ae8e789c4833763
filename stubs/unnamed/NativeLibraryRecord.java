// Library-internal sibling: the value class behind NativeLibraryInfo, only the fields the encoder copy reads.
package unnamed;

public final class NativeLibraryRecord extends NativeLibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeLibraryRecord(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
