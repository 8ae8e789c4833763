/*
 * Holds one shared SharedValues instance built from ComposeNodeFactory.INSTANCE.
 */
package unnamed;

public abstract class DefaultSharedValues {
    public static final SharedValues instance = new SharedValues(ComposeNodeFactory.INSTANCE);
}
