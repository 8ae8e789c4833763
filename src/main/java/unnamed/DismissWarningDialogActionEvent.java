/*
 * Stateless singleton event; any two instances compare equal and share one fixed hash code, so
 * INSTANCE can stand in for any instance in maps and comparisons.
 */
package unnamed;

public final class DismissWarningDialogActionEvent extends AbstractBase {
    public static final DismissWarningDialogActionEvent INSTANCE = new DismissWarningDialogActionEvent();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissWarningDialogActionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1999486961;
    }

    @Override
    public String toString() {
        return "DismissWarningDialogActionEvent";
    }
}
