/*
 * Holds shared adapter objects that are created once, when the class initializes. Two of them wrap
 * MultiHelper pools and three wrap the Apollo double, int and boolean adapters. Most public fields
 * are aliases for those same few objects, so code that reads different names shares one instance.
 * Each factory method wraps the adapter it is given in a new ListAdapter2 on every call; the
 * methods differ only in the mode number they pass.
 */
package unnamed;

import com.apollographql.apollo.api.Adapters;

public abstract class FlowBuilders {
    public static final MultiHelper pool = new MultiHelper(4);
    /**
     * Static fields initialize from top to bottom, so pool must stay above this line or
     * NullSafeAdapter receives null. The same holds for bufferPool and mergedSource. It also holds
     * for every alias below, which copies whatever its source field holds when that line runs.
     */
    public static final NullSafeAdapter fusedSource = new NullSafeAdapter(pool);
    public static final NullSafeAdapter mappedSource = new NullSafeAdapter(Adapters.DoubleAdapter);
    public static final NullSafeAdapter filteredSource = new NullSafeAdapter(Adapters.IntAdapter);
    public static final NullSafeAdapter throttledSource = new NullSafeAdapter(Adapters.BooleanAdapter);
    public static final MultiHelper bufferPool = new MultiHelper(3);
    public static final NullSafeAdapter mergedSource = new NullSafeAdapter(bufferPool);

    public static final ListAdapter2 sharedFlowOf(JsonAdapter initialValue) {
        // Mode 0; stateFlowOf below passes 1 for the same input type.
        return new ListAdapter2(initialValue, 0);
    }

    public static final ListAdapter2 stateFlowOf(JsonAdapter initialValue) {
        return new ListAdapter2(initialValue, 1);
    }
    // Adapters fields that callers read under further names (same objects as above).
    public static final NullSafeAdapter BOOLEAN_ADAPTER = throttledSource;
    public static final NullSafeAdapter INTEGER_ADAPTER = filteredSource;
    public static final NullSafeAdapter NULLABLE_BOOLEAN = throttledSource;
    public static final NullSafeAdapter NULLABLE_INT = filteredSource;
    public static final NullSafeAdapter NULLABLE_STRING = fusedSource;
    /**
     * Unlike the aliases, POOL, baseSource and defaultAdapter are three separate NullSafeAdapter
     * instances built with the same arguments, so identity checks between them fail. defaultSource
     * is the only alias of one of them.
     */
    public static final AdapterPool POOL = new NullSafeAdapter(pool, 2);
    public static final MultiHelper STRING_ADAPTER = pool;
    public static final MultiHelper TYPE_ADAPTER = pool;
    public static final SourceAdapter baseSource = new NullSafeAdapter(pool, 2);
    public static final NullSafeAdapter booleanAdapter = throttledSource;
    public static final NullSafeAdapter c = fusedSource;
    public static final NullSafeAdapter d = mappedSource;
    public static final DefaultAdapter defaultAdapter = new NullSafeAdapter(pool, 2);
    public static final DefaultAdapter defaultSource = defaultAdapter;
    public static final NullSafeAdapter doubleAdapter = mappedSource;
    public static final NullSafeAdapter e = filteredSource;
    public static final NullSafeAdapter f = throttledSource;
    public static final NullSafeAdapter intAdapter = filteredSource;
    public static final NullSafeAdapter integerAdapter = intAdapter;
    public static final NullSafeAdapter nullableBoolean = throttledSource;
    public static final NullSafeAdapter nullableDouble = mappedSource;
    public static final NullSafeAdapter nullableInt = filteredSource;
    public static final NullSafeAdapter nullableString = fusedSource;
    public static final MultiHelper sharedHelper = pool;
    public static final NullSafeAdapter stringAdapter = fusedSource;
    public static final MultiHelper stringSource = pool;
    public static final ValueAdapter valueAdapter = fusedSource;

    public static final ListAdapter2 optional(com.apollographql.apollo.api.Adapter adapter) {
        // Passes mode 1 like stateFlowOf, but accepts any Apollo Adapter rather than a
        // JsonAdapter.
        return new ListAdapter2(adapter, 1);
    }
}
