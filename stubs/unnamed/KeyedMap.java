package unnamed;

import java.util.Map;

/** Library internal: a holder of a map whose keys KeyIterator2 walks. */
public final class KeyedMap {
    public final Map map;

    public KeyedMap(Map map) {
        this.map = map;
    }
}
