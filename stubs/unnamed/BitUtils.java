// Bridge: R8 outline of the persistent-vector trie index helper (indexSegment of Compose's kotlinx immutable-collections copy).
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class BitUtils {
    public static int indexSegment(int index, int shift) { return UtilsKt.indexSegment(index, shift); }
}
