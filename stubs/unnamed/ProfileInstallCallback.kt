// Bridge: profileinstaller's ProfileInstaller.DiagnosticsCallback result side (an install result code and its data), under the name the files use.
package unnamed

interface ProfileInstallCallback {
    fun report(code: Int, error: Any?)
}
