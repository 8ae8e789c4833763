/*
 * Gives implementers an isEnabled of false unless they override it.
 */
package unnamed;

public interface DefaultFalseFlag extends FlagSource {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
