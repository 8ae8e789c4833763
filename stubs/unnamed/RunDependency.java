// Bridge: RunDependency is an empty interface that a library copy implements (R8 left it without members); nothing calls a member of it.
package unnamed;

public interface RunDependency {
}
