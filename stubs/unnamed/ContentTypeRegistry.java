// Bridge: Compose autofill's ContentType(hint), which is the Android content type holding the set of that one hint
// (SetHolder here).
package unnamed;

import java.util.Collections;

public final class ContentTypeRegistry {
    private ContentTypeRegistry() {}

    public static SetHolder register(String hint) { return new SetHolder(Collections.singleton(hint)); }
}
