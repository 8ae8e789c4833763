/*
 * Holds a map from header name to a list of value factories and turns it into a name-to-value map
 * on first request. getHeaders builds that map once under a lock and returns the same unmodifiable
 * instance afterwards. equals and hashCode look only at the factory map, not at the cached result.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyHeaders implements HeadersProvider {
    public volatile Map<String, String> headersCache;
    public final Map<String, List<StringHeaderFactory>> headers;

    public LazyHeaders(Map<String, List<StringHeaderFactory>> headers) {

        // unmodifiableMap wraps the map rather than copying it, so changes made to the passed map
        // after the first getHeaders call never reach the cached result.
        this.headers = Collections.unmodifiableMap(headers);
    }

    public final HashMap<String, String> buildHeaders() {
        HashMap<String, String> result = new HashMap<>();
        Iterator iterator = headers.entrySet().iterator();

        while (true) {
            if (!iterator.hasNext()) {
                return result;
            }

            Map.Entry<String, List<StringHeaderFactory>> entry = (Map.Entry) iterator.next();
            List headerFactories = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = headerFactories.size();

            // Joins the non-empty factory values with commas. For values "a", "", "b" the result
            // is "a,b". A name whose values are all empty or null is left out entirely.
            for (int i = 0; i < size; ++i) {
                String value = ((StringHeaderFactory) headerFactories.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    if (sb.length() > 0) {
                        sb.append(',');
                    }
                    sb.append(value);
                }
            }

            String resultString = sb.toString();
            if (!TextUtils.isEmpty(resultString)) {
                result.put(entry.getKey(), resultString);
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LazyHeaders) {
            LazyHeaders other = (LazyHeaders) o;
            return headers.equals(other.headers);
        }
        return false;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built map, and the second check inside the lock keeps two threads from both building it.
        if (headersCache == null) {
            synchronized (this) {
                if (headersCache == null) {
                    headersCache = Collections.unmodifiableMap(buildHeaders());
                }
            }
        }
        return headersCache;
    }

    @Override
    public final int hashCode() {
        return headers.hashCode();
    }

    @Override
    public final String toString() {
        return "LazyHeaders{headers=" + headers + '}';
    }
}
