package unnamed

/** Reaches the identity service's REST calls for sign-up. */
class SignUpDataSource(val service: SessionStore)
