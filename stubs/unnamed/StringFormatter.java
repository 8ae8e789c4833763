// Bridge: R8 outline helpers (Apollo variable writing, data-class hashCode/toString); each is the outlined code.
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StringFormatter {
    private StringFormatter() {}

    public static StringBuilder beginFormat(String s1, Object v1, String s2, Object v2, String s3) { return new StringBuilder(s1).append(v1).append(s2).append(v2).append(s3); }
    public static String endFormat(StringBuilder b, Object value, String end) { return b.append(value).append(end).toString(); }
    public static int hashCombine(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashStep(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static void writeValueAndName(Adapter a, JsonWriter w, CustomScalarAdapters c, Object v, String name) { NullSafeAdapter.writeValueAndName(a, w, c, v, name); }
}
