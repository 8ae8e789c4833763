/*
 * Immutable holder that groups settings, an item list, a policy value and a tag, storing each
 * reference exactly as passed, with no copying and no null checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBundle
{
    public final ConfigSettings settings;
    public final List items;
    public final ValueHolder2 policy;
    public final String tag;
    public static final int EMPTY_SIZE;
    
    static {
        EMPTY_SIZE = 0;
        Collections.unmodifiableList((List<?>)new ArrayList());
    }
    
    public ConfigBundle(final ConfigSettings settings, final List items, final ValueHolder2 policy, final String tag) {
        this.settings = settings;
        this.items = items;
        this.policy = policy;
        this.tag = tag;
    }
}
