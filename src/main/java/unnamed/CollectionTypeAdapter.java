/*
 * Reads a JSON array into a collection, passing each element to the wrapped element adapter. kind
 * 0 yields an ArrayList; any other kind yields a LinkedHashSet, which drops duplicates while
 * keeping first-seen order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionTypeAdapter extends Step {
    public static final AdapterFactory2 FACTORY = new AdapterFactory2(2);

    private final Step elementAdapter;
    private final int kind;

    public CollectionTypeAdapter(Step elementAdapter, int kind) {
        super();
        this.kind = kind;
        this.elementAdapter = elementAdapter;
    }
    @Override
    public final String toString() { return this.elementAdapter + ".collection()"; }
    @Override // unnamed.Step
    public Object run(JsonReader jsonReader) {
        Collection collection;
        switch (kind) {
            case 0:
                collection = new ArrayList();
                break;
            default:
                collection = new LinkedHashSet();
                break;
        }
        // The reader must be positioned at an array start. Elements are read until hasNext reports
        // false, and then the array is closed.
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            collection.add(this.elementAdapter.run(jsonReader));
        }
        jsonReader.endArray();
        return collection;
    }
}
