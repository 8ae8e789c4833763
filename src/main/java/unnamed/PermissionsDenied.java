/*
 * Result that holds the refused permissions and the request code they were asked under.
 */
package unnamed;

import java.util.List;

/**
 * Every requested permission was refused.
 */
public final class PermissionsDenied extends PermissionResult {
    public final List permissions;
    public final int requestCode;

    public PermissionsDenied(List list, int i) {
        this.permissions = list;
        this.requestCode = i;
    }

    /**
     * Prints the permissions through the list's own toString.
     */
    @Override
    public final String toString() {
        return "Denied(permissions=" + this.permissions + ", requestCode=" + this.requestCode + ")";
    }
}
