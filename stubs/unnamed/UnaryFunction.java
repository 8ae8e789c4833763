// Bridge: UnaryFunction is kotlin.jvm.functions.Function1 under MultiFunction's name (as y83, whose casts it meets).
package unnamed;

public interface UnaryFunction<P1, R> extends y83<P1, R> {
}
