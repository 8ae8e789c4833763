// Bridge: Callback1 is kotlin.jvm.functions.Function1 under the copies' name (as y83, whose casts it meets).
package unnamed;

public interface Callback1<P1, R> extends y83<P1, R> {
}
