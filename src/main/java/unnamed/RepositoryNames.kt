package unnamed

// Names the shared call lambdas give to the repositories they run on.
// The open-shift calls (SuspendCallLambda cases 4, 5: shift details, open-shift request) are CareHubRepository's.
typealias RequestBuilder = CareHubRepository
