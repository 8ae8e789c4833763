package unnamed

// Names that the dispatchers (StateDispatchLambda, DispatchLambda4) give first-commit classes, known by the
// kind and the captured types that each case passes.

/**
 * StateDispatchLambda cases 7 and 18 register LifecycleObserverAdapter kinds 1 (scope, ConnectionsViewModel:
 * the startup effect again on each resume) and 4 (a one-shot flag and its action).
 */
typealias ScopedLifecycleObserver = LifecycleObserverAdapter

/**
 * DispatchLambda4's compliance and connections cases launch ConnectionRedirectAction kinds 3 (ComplianceViewModel,
 * LazyListState: initial event, then scroll) and 11 (ConnectionsViewModel, the selected agency's state: disconnect).
 */
typealias DOStaffAction = ConnectionRedirectAction
