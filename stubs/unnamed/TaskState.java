// Stand-in: Guava's private ExecutionSequencer.RunningState, which CancellableTask (a copy of its
// TaskNonReentrantExecutor) reads; only the state it compares with.
package unnamed;

public enum TaskState {
    CANCELLED
}
