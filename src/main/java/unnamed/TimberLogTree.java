/*
 * Sends each Timber log line to the e method of config.b, along with a map that merges config.c
 * with the tag and a copy of the string set in config.d, which the constructor extends with
 * "android:timber".
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TimberLogTree extends oq8 {
    public final TaggedValueHolder logConfig;

    public TimberLogTree(TaggedValueHolder config) {
        this.logConfig = config;
        ((CopyOnWriteArraySet<String>) config.d).add("android:timber");
    }

    @Override
    public final void a(int level, String tag, String message) {
        Map tagMap = tag != null ? Collections.singletonMap("timber.tag", tag) : nm2.a;
        TaggedValueHolder config = this.logConfig;
        LinkedHashMap mergedTags = new LinkedHashMap();
        mergedTags.putAll((ConcurrentHashMap) config.c);
        // Put in after config.c, so a "timber.tag" key already in config.c is replaced by this
        // call's tag.
        mergedTags.putAll(tagMap);
        Set<String> tagCheckSet = new HashSet<>((CopyOnWriteArraySet<String>) config.d);
        ((Logger2) config.b).e(level, message, (Map<String, Object>) mergedTags, tagCheckSet);
    }
}
