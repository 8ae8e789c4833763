// Library-internal sibling: the abstract native-library build-id record of a crash report (Crashlytics, not served), as the encoder copy casts to it.
package unnamed;

public abstract class NativeLibraryInfo {
}
