// The app's interface of EmptyIdProvider, EntityData, ExceptionBox (and MultiTaskAdapter): an item that may have an id.
package unnamed;

public interface Identifiable {
    String getId();
}
