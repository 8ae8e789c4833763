package unnamed;

import java.util.List;

public final class PermissionsGranted extends PermissionResult {
    public final List permissions;
    public final int requestCode;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PermissionsGranted)) {
                return false;
            }
            PermissionsGranted permissionsGranted = (PermissionsGranted) obj;
            if (!this.permissions.equals(permissionsGranted.permissions) || this.requestCode != permissionsGranted.requestCode) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.requestCode) + (this.permissions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Granted(permissions=" + this.permissions + ", requestCode=" + this.requestCode + ")";
    }

    public PermissionsGranted(int i, List list) {
        this.permissions = list;
        this.requestCode = i;
    }
}
