// Bridge: com.apollographql.apollo.api.Adapter under the first commit's name f7; the defaults are the
// obfuscated member names that callers use, each handing on to toJson/fromJson; an implementer that
// overrides only l and d (the merged Kotlin adapters) gets fromJson/toJson handing on to those.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public interface f7 extends Adapter<Object> {
    @Override default Object fromJson(JsonReader r, CustomScalarAdapters c) throws java.io.IOException { return l(r, c); }
    @Override default void toJson(JsonWriter w, CustomScalarAdapters c, Object v) throws java.io.IOException { d(w, c, v); }
    default void d(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object decode(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object deserialize(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void encode(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object l(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object read(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void serialize(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void write(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
}
