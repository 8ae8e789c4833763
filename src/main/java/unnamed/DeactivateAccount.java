/*
 * Stateless singleton entity: every DeactivateAccount equals every other one, hashes to one fixed
 * constant and prints as DeActivateAccount.
 */
package unnamed;

public final class DeactivateAccount extends AbstractEntity {
    public static final DeactivateAccount INSTANCE = new DeactivateAccount();
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeactivateAccount)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        return -1270063298;
    }
    
    @Override
    public final String toString() {
        return "DeActivateAccount";
    }
}
