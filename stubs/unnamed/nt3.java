// Bridge: nt3 is an R8-merged static class (Kotlin ResultKt, Compose runtime's ScopeMap); each member hands on to the library.
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.ResultKt;

public final class nt3 {
    public static Object o(Throwable exception) { return ResultKt.createFailure(exception); }
    public static void S(Object result) { ResultKt.throwOnFailure(result); }

    /** ScopeMap.remove over its map: drops scope from key's scopes, and the key once none is left. */
    @SuppressWarnings("unchecked")
    public static boolean I(MutableScatterMap<Object, Object> map, Object key, Object scope) {
        Object value = map.get(key);
        if (value == null) return false;
        if (value instanceof MutableScatterSet) {
            MutableScatterSet<Object> scopes = (MutableScatterSet<Object>) value;
            boolean removed = scopes.remove(scope);
            if (removed && scopes.isEmpty()) map.remove(key);
            return removed;
        }
        if (value.equals(scope)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /** ScopeMap.removeScope over its map: drops scope from every key, and the keys left without scopes. */
    @SuppressWarnings("unchecked")
    public static void J(MutableScatterMap<Object, Object> map, Object scope) {
        map.removeIf((key, value) -> {
            if (value instanceof MutableScatterSet) {
                MutableScatterSet<Object> scopes = (MutableScatterSet<Object>) value;
                scopes.remove(scope);
                return scopes.isEmpty();
            }
            return value.equals(scope);
        });
    }
}
