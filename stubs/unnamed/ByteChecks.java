// Bridge: OkHttp's checkOffsetAndCount (internal _UtilCommonKt) under an R8 outline's name.
package unnamed;

import okhttp3.internal._UtilCommonKt;

public final class ByteChecks {
    private ByteChecks() {}

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        _UtilCommonKt.checkOffsetAndCount(arrayLength, offset, count);
    }
}
