// Sibling: ControllerFactory, the type that TypeMapping names; its lines call none of its members.
package unnamed;

public interface ControllerFactory {
}
