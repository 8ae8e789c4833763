/*
 * Gives each holder its own ParamsMap, backed by a new and empty HashMap.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final ParamsMap cache;

    public MapHolder() {
        ParamsMap paramsMap = new ParamsMap();
        paramsMap.values = new HashMap<>();
        cache = paramsMap;
    }
}
