// Bridge: kotlinx.serialization JSON's internal string writer under the name MultiQueryAction case 14 (JsonObject's
// entry text) calls: appendString writes the key quoted and escaped, handing on to the library's printQuoted.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStringWriter {
    private JsonStringWriter() {}

    public static void appendString(String value, StringBuilder builder) {
        StringOpsKt.printQuoted(builder, value);
    }
}
