// Stand-in: a role interface of R8-merged library code that AppUtilityHub implements; its one member is the
// flags it reports (AppUtilityHub's getFlags, the only override no other of its interfaces declares).
package unnamed;

public interface PermissionSource {
    int getFlags();
}
