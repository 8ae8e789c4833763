// Bridge: Firebase Installations members under the names the first commit calls them by; each hands on to the library member.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.installations.InstallationTokenResult

fun FirebaseInstallationsApi.fetchId(): Task<String> = id
fun FirebaseInstallationsApi.fetchToken(): Task<InstallationTokenResult> = getToken(false)
