package unnamed;

/** Library internal: the install-status callback queue a PendingState keeps (no members called). */
public class InstallStatusHolder {
}
