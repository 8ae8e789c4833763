// Bridge: R8-renamed Kotlin stdlib radix check (kotlin.text.CharsKt.checkRadix).
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    private RadixChecks() {}

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
}
