/*
 * Accumulates a GraphQL response that arrives in several payloads. The first payload is copied
 * whole into dataMap. For each item in a later payload's "incremental" list, the item's data is
 * deep-merged into the object found by following its path under "data", and its identifier is
 * added to incrementalSet; the errors and extensions gathered from the items replace those of the
 * previous payload. dataView and incrementalView are the same objects as dataMap and
 * incrementalSet, so readers see every merge. hasNext tracks the payload's announcement of further
 * payloads.
 */
package unnamed;

import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

public final class ResponseAccumulator {
    public final LinkedHashMap dataMap;
    public final LinkedHashMap dataView;
    public final LinkedHashSet<DeferredFragmentIdentifier> incrementalSet;
    public final LinkedHashSet<DeferredFragmentIdentifier> incrementalView;
    /**
     * True after a later payload with no "incremental" list, and false after one that has such a
     * list; the first payload leaves it unchanged.
     */
    public boolean lastResponseFull;
    /**
     * Starts true; each call after the first payload sets it from that payload's "hasNext".
     */
    public boolean hasNext = true;

    public ResponseAccumulator() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.dataMap = linkedHashMap;
        this.dataView = linkedHashMap;
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        this.incrementalSet = linkedHashSet;
        this.incrementalView = linkedHashSet;
    }

    /** Recursively merges the entries of {@code source} into {@code destination}. */
    public static void deepMerge(Map destination, Map source) {
        // Keys missing from destination, or whose existing value is not a mergeable map, are
        // overwritten with the source value; example: {a:{x:1}} merged with {a:{y:2}, b:3} gives
        // {a:{x:1, y:2}, b:3}.
        for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (destination.containsKey(key)) {
                Object existing = destination.get(key);
                // A map marked KMappedMarker without KMutableMap is replaced, not merged
                // into.
                if (existing instanceof Map && (!(existing instanceof KMappedMarker) || existing instanceof KMutableMap)) {
                    Object target = destination.get(key);
                    Map targetMap = LifecycleUtils.asMap(target);
                    Map sourceMap;
                    if (value instanceof Map) {
                        sourceMap = (Map) value;
                    } else {
                        sourceMap = null;
                    }
                    if (sourceMap != null) {
                        deepMerge(targetMap, sourceMap);
                        continue;
                    }
                    // A map in destination facing a non-map source value stops the merge: fail is
                    // called and later entries are not visited.
                    ErrorMessages.fail("'", key, "' is an object in destination but not in map");
                    return;
                }
            }
            destination.put(key, value);
        }
    }

    public final LinkedHashMap mergeIncremental(Map map) {
        LinkedHashMap linkedHashMap = this.dataView;
        // An empty accumulator means this is the first payload, which is taken as is without
        // reading incremental, errors or hasNext.
        if (linkedHashMap.isEmpty()) {
            this.dataMap.putAll(map);
            return linkedHashMap;
        }
        Object incremental = map.get("incremental");
        List list = incremental instanceof List ? (List) incremental : null;
        if (list == null) {
            this.lastResponseFull = true;
        } else {
            this.lastResponseFull = false;
            ArrayList errors = new ArrayList();
            ArrayList extensions = new ArrayList();
            for (Map item : (List<Map>) list) {
                Map data = (Map) item.get("data");
                List path = (List) item.get("path");
                // Each path is resolved from the accumulated "data" object, not from the payload.
                Object node = (Map) linkedHashMap.get("data");
                if (data != null) {
                    // List nodes are indexed by the Integer segment and map nodes by key, so path
                    // ["hero", "friends", 0] walks data.hero.friends[0].
                    for (Object segment : path) {
                        if (node instanceof List) {
                            node = ((List) node).get((Integer) segment);
                        } else {
                            node = ((Map) node).get(segment);
                        }
                    }
                    // The path's target must be a map, and the item's data is merged into it in
                    // place.
                    ResponseAccumulator.deepMerge(LifecycleUtils.asMap(node), data);
                    // Recorded only for items that carried data; the label is null when the item
                    // has none.
                    DeferredFragmentIdentifier incrementalResult = new DeferredFragmentIdentifier(path, (String) item.get("label"));
                    this.incrementalSet.add(incrementalResult);
                }
                Object itemErrors = item.get("errors");
                List errorList = itemErrors instanceof List ? (List) itemErrors : null;
                if (errorList != null) {
                    CollectionsJVM.addAll(errors, (Iterable) errorList);
                }
                Object itemExtensions = item.get("extensions");
                Map extensionMap = itemExtensions instanceof Map ? (Map) itemExtensions : null;
                if (extensionMap != null) {
                    extensions.add(extensionMap);
                }
            }
            // Errors from all items in this payload replace any earlier "errors", and a payload
            // without errors removes the key.
            if (!errors.isEmpty()) {
                this.dataMap.put("errors", errors);
            } else {
                this.dataMap.remove("errors");
            }
            if (!extensions.isEmpty()) {
                // Extensions are wrapped as {"incremental": [ext, ...]} in item order.
                this.dataMap.put("extensions", Collections.singletonMap("incremental", extensions));
            } else {
                this.dataMap.remove("extensions");
            }
        }
        Boolean bool = (Boolean) map.get("hasNext");
        // A missing "hasNext" means no further payloads are expected.
        this.hasNext = bool != null ? bool.booleanValue() : false;
        return linkedHashMap;
    }
}
