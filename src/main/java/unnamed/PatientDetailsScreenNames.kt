package unnamed

import android.content.Context

// The home screen's (PatientDetailsScreenKt) names for classes and members that stand here under others.

/** A label's text, test tag and description (TextViewDisplayConfig). */
typealias LabelText = TextViewDisplayConfig

private typealias BottomNavigationTab = BottomNavigationItem

/**
 * A bottom bar tab under the home screen's parameter names: icon is the tab's badge count (the chat
 * and menu badges of BottomBarConfig), fontIcon its icon glyph and tabTestTag its test tag.
 */
fun BottomNavigationItem(icon: Int?, title: CharSequence, fontIcon: String, route: String, tabTestTag: String): BottomNavigationItem =
    BottomNavigationTab(icon, title.toString(), fontIcon, route, tabTestTag)

fun ScheduleRoutes.getRoute(): String = route

fun PatientRoutes.getRoute(): String = route

fun MenuRoute.getRoute(): String = route

fun ChatRoutes.getRoute(): String = route

/** Start destination of the chat graph (HomeRoute.ROUTE_CHAT). */
enum class ChatRoutes(val route: String) {
    ROUTE_CHAT("chat"),
}

fun Context.applyKeywords(text: CharSequence): String = applyKeywords(this, text)

/** The tab a pushed notification opens on the home screen. */
sealed interface NotificationTab

/** No notification, or one that opens no tab. */
object NoRoute : NotificationTab

/** A chat notification: the chat tab. */
object ChatRoute : NotificationTab

/** An open shift notification: the schedule tab's open shift screen for this broadcast. */
data class OpenShiftRoute(val broadcastId: Int) : NotificationTab

/** A notification of a visit in progress: the schedule tab, with this visit. */
data class InProgressShiftRoute(val globalVisitId: String) : NotificationTab
