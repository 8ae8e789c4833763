package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

// The office settings under the names the badge-count, schedule and visit cases read them by.

/** The caregiver compliance item is shown (the menu's compliance entry and its badge). */
val Office.complianceEnabled: Boolean? get() = enableCGCompliance

/** Direct messages are shown (the menu's messages entry and its badge). */
val Office.messagesEnabled: Boolean? get() = enableDirectMessaging

/** 360 messaging is on for the mobile app (the patient screen then looks up the 360_MESSAGING web view). */
val Office.messagingEnabled: Boolean? get() = allow360MessagingForMobile

/** Open shifts may be viewed (the menu's open shifts entry). */
val Office.showsOpenShifts: Boolean? get() = caregiverOpenCasesView

/** The server's allowUnscheduledVisit, which the stored office keeps negated. */
val Office.allowsUnscheduledVisit: Boolean? get() = removeUnscheduledVisit?.not()

/** The caregiver may correct a visit's times. */
val Office.allowsVisitEdit: Boolean? get() = allowCaregiverVisitTimeCorrection

/** The office's day limit (stored with 5 as its fallback, as its readers fall back to 5). */
val Office.settingValue: Int get() = pastUnscheduleVisitDayLimit
val Office.visitLookaheadDays: Int get() = pastUnscheduleVisitDayLimit
