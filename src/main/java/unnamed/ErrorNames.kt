package unnamed

import com.lorverel.framework.networks.model.Error

// A server error under the names the repositories' pieces use for its parts.

/** The error's detail text. */
val Error.details: String? get() = detail

/** An error built with code, message and type (errorCode, description, errorType). */
fun <C : String?> Error(code: C, message: String?, type: String?): Error =
    Error(errorCode = code, description = message, errorType = type)
