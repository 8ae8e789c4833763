/*
 * Abstract base exposing DEFAULT_VALUE, set to 0 at class load.
 */
package unnamed;

public abstract class ConstantsBase extends BaseDefinition {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
