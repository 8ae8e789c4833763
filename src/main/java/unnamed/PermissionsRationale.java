package unnamed;

import java.util.List;

/**
 * The system asks for an explanation before the permissions are requested again; no system dialog
 * was shown.
 */
public final class PermissionsRationale extends PermissionResult {
    public final List permissions;
    public final int requestCode;

    public PermissionsRationale(List list, int i) {
        this.permissions = list;
        this.requestCode = i;
    }

    @Override
    public final String toString() {
        return "Rationale(permissions=" + this.permissions + ", requestCode=" + this.requestCode + ")";
    }
}
