// Bridge: OwnerRefBase is an empty abstract base class that a library copy extends (R8 left it without members); nothing calls a member of it.
package unnamed;

public abstract class OwnerRefBase {
}
