package unnamed;

import java.util.List;

/**
 * Some requested permissions were granted and some refused; also the result when both lists are
 * empty, as after a cancelled request.
 */
public final class PermissionsMixed extends PermissionResult {
    public final List granted;
    public final List denied;
    public final int requestCode;

    public PermissionsMixed(List granted, List denied, int i) {
        this.granted = granted;
        this.denied = denied;
        this.requestCode = i;
    }

    @Override
    public final String toString() {
        return "Mixed(granted=" + this.granted + ", denied=" + this.denied + ", requestCode=" + this.requestCode + ")";
    }
}
