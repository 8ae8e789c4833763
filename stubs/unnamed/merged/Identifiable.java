// Marker: the R8-merged role interface that MultiTaskAdapter implements under the name Identifiable; it
// implements no member for it (the package's unnamed.Identifiable, an item that may have an id, is another type).
package unnamed.merged;

public interface Identifiable {
}
