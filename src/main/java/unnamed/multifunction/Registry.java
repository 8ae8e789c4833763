package unnamed.multifunction;

import java.util.HashMap;
import java.util.Map;

/** MultiFunction cases 1/3: a holder whose values map is read by key. */
public final class Registry {
    public final Map<PropertyKey, Object> values = new HashMap<>();
}
