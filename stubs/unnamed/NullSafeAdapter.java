// Bridge: R8-merged Apollo adapter wrappers (NullableAdapter, ObjectAdapter, ListAdapter, PresentAdapter)
// under the first commit's names; each member hands on to the wrapped com.apollographql.apollo.api adapter.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;

import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Each constructor wraps the given adapter in one Apollo wrapper and keeps that wrapper in
 * delegate. Every read or write method here, under any of its names, goes through fromJson or
 * toJson to that delegate.
 */
public class NullSafeAdapter implements Adapter<Object>, AdapterPool, AnyAdapter, AnyValueAdapter, RegisteredAdapter, BuiltInAdapter, DefaultAdapter, FieldAdapter, FlowZip, NullableAdapter, JsonAdapter, JsonFieldAdapter, JsonTypeAdapter, Pool, ScalarAdapter, SharedSingleton, SourceAdapter, StringAdapter, StringSourceAdapter, ValueAdapter, f7, rc9 {
    public final Adapter delegate;

    /** NullableAdapter(adapter). */
    public NullSafeAdapter(Adapter adapter) { this.delegate = new com.apollographql.apollo.api.NullableAdapter(adapter); }

    /** ObjectAdapter(adapter, buildJsonObject). */
    public NullSafeAdapter(Adapter adapter, boolean buildJsonObject) { this.delegate = new ObjectAdapter(adapter, buildJsonObject); }

    /** Class id 0: ListAdapter(adapter); 1: PresentAdapter(adapter); otherwise the adapter itself. */
    public NullSafeAdapter(Adapter adapter, int classId) { this.delegate = classId == 0 ? new ListAdapter(adapter) : classId == 1 ? new PresentAdapter(adapter) : adapter; }

    /**
     * An IOException from the wrapped adapter leaves here as an UncheckedIOException, where the
     * Apollo wrappers would let the IOException itself through.
     */
    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters ctx) { try { return delegate.fromJson(reader, ctx); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }

    /** An Optional.Present value given to a wrapper that is not a PresentAdapter is written as its value. */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters ctx, Object value) { try { delegate.toJson(writer, ctx, value instanceof Optional.Present && !(delegate instanceof PresentAdapter) ? ((Optional.Present) value).getValue() : value); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }

    public final void a(JsonWriter w, CustomScalarAdapters c, Object v) { toJson(w, c, v); }
    public final void d(JsonWriter w, CustomScalarAdapters c, Object v) { toJson(w, c, v); }
    public final Object decode(JsonReader r, CustomScalarAdapters c) { return fromJson(r, c); }
    public final Object deserialize(JsonReader r, CustomScalarAdapters c) { return fromJson(r, c); }
    public final void encode(JsonWriter w, CustomScalarAdapters c, Object v) { toJson(w, c, v); }
    public final Object l(JsonReader r, CustomScalarAdapters c) { return fromJson(r, c); }
    public final Object read(JsonReader r, CustomScalarAdapters c) { return fromJson(r, c); }
    public final Object readValue(JsonReader r, CustomScalarAdapters c) { return fromJson(r, c); }
    public final void serialize(JsonWriter w, CustomScalarAdapters c, Object v) { toJson(w, c, v); }
    public final void write(JsonWriter w, CustomScalarAdapters c, Object v) { toJson(w, c, v); }
    public final void writeValue(JsonWriter w, CustomScalarAdapters c, Object v) { toJson(w, c, v); }
    public final void writeOptional(JsonWriter w, CustomScalarAdapters c, Optional v) { toJson(w, c, v); }
    public final void writePresent(JsonWriter w, CustomScalarAdapters c, Optional v) { toJson(w, c, v); }
    /** R8 outline of generated variable writing: Adapters.present(a).toJson(w, c, v) for an Optional.Present value (else a.toJson), then w.name(name). */
    public static void writeValueAndName(Adapter a, JsonWriter w, CustomScalarAdapters c, Object v, String name) { try { (v instanceof Optional.Present ? new PresentAdapter(a) : a).toJson(w, c, v); w.name(name); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
}
