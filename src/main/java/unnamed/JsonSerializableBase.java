/*
 * Gives every subclass a final toString that writes the object as lenient JSON through fl4 and
 * zj4.f. An IOException is passed to v2.e, and toString then returns null.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonSerializableBase {

    @Override
    public final String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            fl4 jsonWriter = new fl4(stringWriter);
            jsonWriter.S(ge8.LENIENT);
            zj4.f(jsonWriter, this);
            return stringWriter.toString();
        } catch (IOException e) {
            v2.e(e);
            return null;
        }
    }
}
