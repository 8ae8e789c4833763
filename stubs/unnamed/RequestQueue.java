// Bridge: RequestQueue is androidx.collection's SimpleArrayMap under the name the copies give it
// (ExtendableSavedState's states, FontLoader's pending requests, SpanExtras' bindings).
package unnamed;

import androidx.collection.SimpleArrayMap;

public class RequestQueue extends SimpleArrayMap {
    public RequestQueue(int capacity) { super(capacity); }
}
