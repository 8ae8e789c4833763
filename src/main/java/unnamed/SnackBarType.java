package unnamed;

/**
 * Kind of snack bar a screen shows: a success or an error message.
 */
public enum SnackBarType {
    SNACK_BAR_SUCCESS,
    SNACK_BAR_ERROR
}
