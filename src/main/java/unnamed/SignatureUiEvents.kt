package unnamed

/** The signature screen opened. */
object OnLoad : SignatureUiEvent()

/** Back was pressed on the signature screen. */
object OnBack : SignatureUiEvent()

/** The signature was cancelled. */
object OnCancel : SignatureUiEvent()

/** Try the submit again. */
object OnRetry : SignatureUiEvent()
