package unnamed

import android.content.Context

/**
 * The profile repository's locale list source as CoroutineBlock case 8 reads it: the logger it reports to and the
 * holder of the app context that the bundled locale_response.json is opened through.
 */
class AuthInterceptor(@JvmField val logger: LogsSetup, @JvmField val contextProvider: AppContextProvider)

/** Holds the application context. */
class AppContextProvider(@JvmField val context: Context)
