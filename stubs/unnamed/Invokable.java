// Bridge: Invokable is kotlin.jvm.functions.Function0 under the copies' name (as w83, whose casts it meets).
package unnamed;

public interface Invokable<R> extends w83<R> {
}
