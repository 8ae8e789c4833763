package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity

/*
 * The office's home-screen switches under the names the home setup (OfficeRouteSetupCoroutine)
 * reads, and the view models' office rules that DispatcherPoolD holds.
 */

/** Route tracking starts on the home screen when the office verifies visits by GPS. */
val Office.routeStartEnabled: Boolean? get() = mobileGPSVisitVerification

/** Direct messaging: the chat tab is shown. */
val Office.routeEndEnabled: Boolean? get() = enableDirectMessaging

/** The caregiver chat service: the chat tab is shown. */
val Office.routeCheckEnabled: Boolean? get() = allowUserCaregiverChatService

/** The home screen starts on the schedule graph when the office shows the schedule screen. */
fun DispatcherPoolD.isScheduleRoute(office: Office): Boolean = office.viewScheduleScreen == true

/** 360 messaging is on for the office and its web view entry holds a URL. */
fun DispatcherPoolD.isMessagingEnabled(office: Office, entity: WebViewEntity?): Boolean =
    office.allow360MessagingForMobile == true && !entity?.url.isNullOrEmpty()

/** An office has been loaded for the screen. */
fun DispatcherPoolD.isOfficeAvailable(office: Office?): Boolean = office != null

/** The location permissions that route tracking needs are granted. */
fun LogsSetup.hasPermissions(): Boolean =
    ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
