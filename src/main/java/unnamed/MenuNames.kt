package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity

// The stored settings under the names the menu reads them by, and the menu's office rule.

val WebViewEntity.enabled: Boolean? get() = isEnabled
val WebViewEntity.iconCode: String? get() = icon

/** A notification's text (its html). */
val Notifications.content: String? get() = html

/**
 * The agency's 360 messages replace the direct messages when the office allows them on mobile and
 * the 360_MESSAGING entry is enabled with a link.
 */
fun DispatcherPoolD.showVendorMessages(office: Office?, messaging: WebViewEntity?): Boolean =
    office?.allow360MessagingForMobile == true && messaging?.isEnabled == true && !messaging.url.isNullOrBlank()
