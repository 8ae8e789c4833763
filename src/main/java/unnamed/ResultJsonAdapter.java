/*
 * Apollo JSON reader and writer for ResultData with the fields __typename, Result and Success.
 * fromJson loops over selectName, decoding each known field, and stops when it gets any index
 * other than 0, 1 or 2. __typename is required, while Result and Success may stay null. toJson
 * writes the same three fields in a fixed order, passing each Result element through a
 * NullSafeAdapter around a CompositeDelegate of ResultItem.instance.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public abstract class ResultJsonAdapter {
    public static final List fieldNames;

    static {
        // The list order fixes the indices that selectName returns: 0 is __typename, 1 is Result
        // and 2 is Success.
        fieldNames = ListUtils.of("__typename", "Result", "Success");
    }

    public static ResultData fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        String typename = null;
        List items = null;
        Boolean success = null;

        while (true) {
            int name = reader.selectName(fieldNames);
            if (name == 0) {
                typename = (String) BuiltinAdapters.pool.fromJson(reader, options);
                continue;
            }
            if (name == 1) {
                ListAdapter2 adapter = new ListAdapter2(
                        new NullSafeAdapter(
                                new CompositeDelegate(ResultItem.instance, false)),
                        0
                );
                // A JSON null is consumed with skipValue so the reader moves past it, and the list
                // adapter runs only on a non-null value.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    items = null;
                } else {
                    items = (List) adapter.fromJson(reader, options);
                }
                continue;
            }
            if (name == 2) {
                success = (Boolean) BuiltinAdapters.throttledSource.fromJson(reader, options);
                continue;
            }
            break;
        }

        if (typename == null) {
            // A missing __typename is reported through missingProperty; throw null raises a
            // NullPointerException if that call returns.
            BaseFlagConfig.missingProperty(reader, "__typename");
            throw null;
        }

        return new ResultData(typename, items, success);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters options, ResultData result) throws IOException {
        // Each getClass call is a null check that throws NullPointerException for a null writer,
        // options or result before anything is written.
        writer.getClass();
        options.getClass();
        result.getClass();

        writer.name("__typename");
        BuiltinAdapters.pool.toJson(writer, options, result.typename);
        writer.name("Result");

        ListAdapter2 adapter = new ListAdapter2(
                new NullSafeAdapter(
                        new CompositeDelegate(ResultItem.instance, false)),
                0
        );
        List items = result.items;
        // A null item list is written through writer.nullValue() instead of the list adapter.
        if (items == null) {
            writer.nullValue();
        } else {
            adapter.toJson(writer, options, items);
        }
        writer.name("Success");
        BuiltinAdapters.throttledSource.toJson(writer, options, result.success);
    }
}
