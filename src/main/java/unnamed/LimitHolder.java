/*
 * Exposes one shared LimitConfig, built with the argument 8, as the default.
 */
package unnamed;

public final class LimitHolder {

    public static final LimitConfig DEFAULT_CONFIG = new LimitConfig(8);

}
