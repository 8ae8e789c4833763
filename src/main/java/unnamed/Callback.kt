package unnamed

/** The look of a snack bar message: success, error or warning. */
enum class Callback {
    SNACK_BAR_SUCCESS,
    SNACK_BAR_ERROR,
    SNACK_BAR_WARNING,
}

/** Callback under the name the screens give the snack bar type. */
typealias SnackBarState = Callback
