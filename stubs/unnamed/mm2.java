// Bridge: mm2 is Kotlin's EmptyList under an obfuscated name; a is the empty list.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class mm2 {
    public static final List a = CollectionsKt.emptyList();
}
