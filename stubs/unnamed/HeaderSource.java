// Bridge: Glide's LazyHeaders.Builder default header map, taken from the real Headers.DEFAULT.
package unnamed;

import com.bumptech.glide.load.model.Headers;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeaderSource {
    public static final Map<String, List<StringHeaderFactory>> defaultSource;

    static {
        Map<String, List<StringHeaderFactory>> map = new HashMap<>(2);
        // Glide builds its default map from the sanitized user agent; reading Headers.DEFAULT back
        // gives the same entries.
        for (Map.Entry<String, String> e : Headers.DEFAULT.getHeaders().entrySet()) map.put(e.getKey(), Collections.singletonList(new StringHeaderFactory(e.getValue())));
        defaultSource = Collections.unmodifiableMap(map);
    }
}
