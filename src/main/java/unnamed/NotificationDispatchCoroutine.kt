/*
 * Dispatches one of five suspend jobs picked by the branch number. Branch 0 registers agency
 * notifications, branch 1 records a stored id, and branches 2 to 4 build an event from the title,
 * content, target, payload and flag and hand it to one of three view models. The fields are
 * untyped and cast per branch, so mismatched arguments throw a ClassCastException.
 */
package unnamed

import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

internal class NotificationDispatchCoroutine(
    private val branch: Int,
    private val owner: Any?,
    private val target: Any?,
    private val title: String?,
    private val content: String?,
    private val payload: VisitScheduleType?,
    private val flagged: Boolean,
    private val versionRef: Any? = null
) {
    suspend fun run(scope: Any?) {
        when (branch) {
            0 -> notifyAgency(owner as AgencyConnectionViewModel)
            1 -> trackStoredId(owner as mw1, versionRef as s17, scope as jx2)
            2 -> (owner as SaveNoteViewModel).handleEvent(SaveNoteEvent(title, content, target as String?, payload, flagged))
            3 -> (owner as SkipReasonViewModel).handleEvent(SkipReasonConfirmEvent(title, content, target as String?, payload, flagged))
            else -> {
                val t = owner as VoiceConsentViewModel
                // The screen state is marked loading before the consent event is handled.
                t.screenState().loading = true
                t.handleEvent((VoiceConsentEvent(title, content, target as String?, payload, flagged)))
            }
        }
    }

    /**
     * Stops with a specific event at the first failed check, eligibility and then enabled
     * settings. Otherwise it registers, sends a success or failure event, and logs analytics after
     * either outcome.
     */
    private suspend fun notifyAgency(r: AgencyConnectionViewModel) {
        val s = r.repository
        if (!s.isEligible()) {
            r.sendEvent(AgencyIneligible)
            return
        }
        if (!s.settingsSource.isEnabled()) {
            r.sendEvent(AgencyNotificationsDisabled)
            return
        }
        val items = (target as NotificationsResult).items
        val notifications: Notifications? = if (items != null) n51.S(items) as Notifications? else null
        val enabled = s.registerNotification(notifications, r.tokenProvider.getToken())
        if (enabled) {
            r.sendEvent(AgencyRegistrationSucceeded)
        } else {
            r.sendEvent(AgencyRegistrationFailed)
        }
        val qualifier = s.fetchAccountId()
        val office: Office? = s.officeSource.getOffice()
        // A null office, a null state code or an empty state code is logged as "undefined".
        val officeState = office?.stateCode?.takeIf { it.isNotEmpty() } ?: "undefined"
        val logger = r.analyticsLogger()
        AnalyticsTracker.logEvent(logger, r.preferences.settings.getEventName(), qualifier, y25.y0(a86("state", officeState)), 4)
    }

    private suspend fun trackStoredId(t: mw1, s: s17, scope: jx2) {
        val wf = t.h()
        s.a = wf.b()
        // Throws IllegalStateException if the scope is already closed, and by then s.a has already
        // been assigned.
        check(!scope.c.get()) { "This scope has already been closed." }
        ef.g(scope.a, ew(scope, target, null))
        if (flagged) {
            // A null target uses a hash of 0.
            t.h.x(ku1(target, target?.hashCode() ?: 0, s.a))
        }
    }
}
