/*
 * Operation contract: an ObjectAdapter from a, a string from b, variables written to a JsonWriter
 * by c, plus an id and a name.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public interface u36 {
    ObjectAdapter a();

    String b();

    void c(JsonWriter jsonWriter, CustomScalarAdapters options, boolean option);

    String id();

    String name();
}
