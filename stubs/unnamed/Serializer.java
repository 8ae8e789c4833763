// Bridge: com.apollographql.apollo.api.Adapter under the first commit's name Serializer; the defaults are the
// obfuscated member names that callers use, each handing on to toJson/fromJson.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public interface Serializer extends Adapter<Object> {
    /**
     * Each alias here wraps an IOException from toJson or fromJson in an UncheckedIOException, so
     * its callers get an unchecked exception where Adapter's own methods throw the checked
     * IOException.
     */
    default void d(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object decode(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object deserialize(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void encode(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object l(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object read(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void serialize(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void encodeValue(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default Object decodeValue(JsonReader r, CustomScalarAdapters c) { try { return fromJson(r, c); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
    default void write(JsonWriter w, CustomScalarAdapters c, Object v) { try { toJson(w, c, v); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } }
}
