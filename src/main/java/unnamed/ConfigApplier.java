/*
 * Callback contract: an implementation writes its settings into the given EditingState.
 */
package unnamed;

public interface ConfigApplier {
    void applyTo(EditingState config);
}
