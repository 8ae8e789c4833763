// Library internal (image loader's LazyHeaders.Builder defaults): the default header map, User-Agent from http.agent.
package unnamed;

import android.text.TextUtils;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeaderSource {
    public static final Map<String, List<StringHeaderFactory>> defaultSource;

    static {
        String agent = System.getProperty("http.agent");
        Map<String, List<StringHeaderFactory>> map = new HashMap<>(2);
        if (!TextUtils.isEmpty(agent)) {
            StringBuilder sb = new StringBuilder(agent.length());
            for (int i = 0; i < agent.length(); i++) {
                char c = agent.charAt(i);
                sb.append((c > '\u001f' || c == '\t') && c < '\u007f' ? c : '?');
            }
            map.put("User-Agent", Collections.singletonList(new StringHeaderFactory(sb.toString())));
        }
        defaultSource = Collections.unmodifiableMap(map);
    }
}
