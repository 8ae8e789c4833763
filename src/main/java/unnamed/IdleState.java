/*
 * Shared Idle singleton that passes 0 to its BundleUtils superclass and prints as "Idle()".
 */
package unnamed;

public final class IdleState extends BundleUtils {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "Idle()";
    }
}
