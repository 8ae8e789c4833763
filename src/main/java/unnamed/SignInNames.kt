package unnamed

/** The session store the sign-in view model clears on entry: the agency session (EvvPayloadFactory.clearSession). */
typealias AuthRemoteSource = EvvPayloadFactory
