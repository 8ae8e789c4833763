package unnamed;

/**
 * Outcome of a runtime permission request: PermissionsGranted, PermissionsDenied, PermissionsMixed
 * or PermissionsRationale. BaseActivity publishes it through PermissionManager.permissionResult.
 */
public abstract class PermissionResult {
}
