// Sibling: ExecutorDependencies, the type that SerialExecutorQueue names; its lines call none of its members.
package unnamed;

public final class ExecutorDependencies {
}
