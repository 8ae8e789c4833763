// Aliases: names that the first commit gives to AndroidX Activity classes; each is the library class itself.
package unnamed

typealias ActivityCallback = androidx.activity.ComponentActivity
typealias AuthCallbackResult = androidx.activity.result.ActivityResult
typealias ActivityResultData = androidx.activity.result.ActivityResult
typealias LauncherResult = androidx.activity.result.ActivityResult
