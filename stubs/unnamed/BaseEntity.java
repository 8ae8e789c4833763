// Bridge: BaseEntity is the empty abstract root that R8 merged several library and sealed base classes into; it has no members of its own.
package unnamed;

public abstract class BaseEntity {
}
