// Sibling: BindingFactory, the type that TypeAdapterBinding names; its lines call none of its members.
package unnamed;

public interface BindingFactory {
}
