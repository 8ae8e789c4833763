/*
 * Reports whether the device declares fingerprint hardware, using the package manager's
 * system-feature check.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintChecker {
    public static boolean hasFingerprint(PackageManager packageManager) {
        return packageManager.hasSystemFeature("android.hardware.fingerprint");
    }
}
