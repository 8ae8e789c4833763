/*
 * Shows the given message through the snackbar host when run.
 */
package unnamed

class ShortNotifyLambda(val hostState: SnackbarController, val message: String) {
    suspend fun run() {
        hostState.showSnackbar(message)
    }
}
