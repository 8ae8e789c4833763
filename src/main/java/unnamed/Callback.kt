package unnamed

/** The look of a snack bar message: success or error. */
enum class Callback {
    SNACK_BAR_SUCCESS,
    SNACK_BAR_ERROR,
}

/** Callback under the name the screens give the snack bar type. */
typealias SnackBarState = Callback
