// Bridge: TwoArgFunction is kotlin.jvm.functions.Function2 under the copies' name (as m93, whose casts it meets).
package unnamed;

public interface TwoArgFunction<P1, P2, R> extends m93<P1, P2, R> {
}
