package unnamed

import android.content.Context

/**
 * Reaches the identity service's REST calls for sign-up. ComponentProvider builds one from the app
 * context (kind 22) for the sign-in and sign-up view models; that one takes the app's identity
 * service (AppComponent2's SessionStore) when first used.
 */
class SignUpDataSource private constructor(private val sessionStore: SessionStore?, @JvmField val context: Context?) {
    constructor(service: SessionStore) : this(service, null)

    constructor(context: Context, kind: Int) : this(null, context)

    val service: SessionStore by lazy { sessionStore ?: appComponentOf(context!!).scheduler.get() as SessionStore }
}

/** The sign-in view model's name for its data source (ComponentProvider's SignUpDataSource kind 22). */
typealias AuthRemoteSource = SignUpDataSource
