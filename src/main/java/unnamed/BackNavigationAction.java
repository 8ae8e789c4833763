/*
 * One shared instance; the private constructor prevents creating any other.
 */
package unnamed;

/** Availability screen: go back. */
public final class BackNavigationAction extends w30 {
    public static final BackNavigationAction INSTANCE = new BackNavigationAction();

    private BackNavigationAction() {
    }
}
