// Bridge: SharingSymbols holds kotlinx.coroutines' sharing sentinel under the first commit's name; NO_VALUE is SharedFlow.kt's NO_VALUE (no initial value to replay).
package unnamed;

public final class SharingSymbols {
    private SharingSymbols() {}

    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
}
