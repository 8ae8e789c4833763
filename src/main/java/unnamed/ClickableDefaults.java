/*
 * Exposes the shared ClickableKt2.DEFAULT instance as a constant on this interface.
 */
package unnamed;

public interface ClickableDefaults {
    ClickableKt2 DEFAULT = ClickableKt2.DEFAULT;
}
