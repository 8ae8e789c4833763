/*
 * Yields a string on demand: with useList set, the entry of options picked by selectFirst,
 * otherwise the fixed fallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ConditionalStringSupplier implements Function0 {

    public final String fallback;
    public final boolean useList;
    public final boolean selectFirst;
    public final List options;

    public ConditionalStringSupplier(boolean useList, boolean selectFirst, String fallback, List options) {
        this.useList = useList;
        this.selectFirst = selectFirst;
        this.options = options;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        if (this.useList) {
            // Index 0 when selectFirst is true, else 1; in this branch the fallback is never used.
            String value = (String) ListUtils2.getOrNull(this.selectFirst ? 0 : 1, options);
            return value;
        }
        return this.fallback;
    }
}
