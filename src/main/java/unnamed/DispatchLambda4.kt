/*
 * Bundles many unrelated one-argument callbacks into a single (Any?) -> Any? class. Each instance
 * keeps four untyped arguments plus an integer kind, and invoke switches on that kind to decide
 * how to cast the arguments and its own parameter. The branches cover two SQL reads of the
 * ScheduleVisits table with their related rows, one SQL update, a navigation graph build, and
 * routing of chat, compliance and connection actions to coroutine jobs. Others handle preference
 * bookkeeping, an infinite-animation frame step, WebView creation, a lazy-list menu, PIN semantics
 * and touch drawing. The secondary constructors fix the slot order for kinds 3, 13, 14, 15 and 18;
 * a mismatch between kind and argument types shows up only as a ClassCastException when invoke
 * runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.webkit.WebView

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.DrawerState
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService

import com.lorverel.carehub.application.enums.VisitScheduleType
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ScheduleEntity
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import androidx.navigation.NavController as AnimationTarget
import androidx.navigation.NavDestination as ListenerHolder
import unnamed.ErrorHandlingViewModel as ActionHandler2
import unnamed.InstallSessionState as InstallSessionStates
import unnamed.WebViewBridge as WebAppBridge
// Kind 0 is the copied Animatable step: its animatable and the end state it records.
import unnamed.BoundedAnimatable as PressableState
import unnamed.AnimationRunState as ScheduleState
// Kind 18 is the menu list: its configuration is the menu's (RouteConfig elsewhere is the schedule's).
import unnamed.MenuRouteConfig as RouteConfig

import java.util.Date

/**
 * Single function object whose behaviour is selected by [kind]; the four arguments are
 * interpreted differently for every kind.
 */
class DispatchLambda4(val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Builds the kind 13 WebView factory. The storage order differs from the parameter order:
     * profile goes to arg1, onViewCreated to arg2, onMessage to arg3 and loading to arg4, which is
     * how the kind 13 branch reads them back.
     */
    constructor(
        onMessage: (Any?) -> Any?,
        profile: ProfileState,
        onViewCreated: (Any?) -> Any?,
        loading: MutableValue<Boolean>,
    ) : this(profile, onViewCreated, onMessage, loading, KIND_LAMBDA13)

    /**
     * Builds the kind 15 navigation step with target in arg1, destination in arg2, args in arg3
     * and the navigated flag in arg4, matching the casts in the kind 15 branch.
     */
    constructor(
        navigated: FlagHolder3,
        target: AnimationTarget,
        destination: ListenerHolder,
        args: Bundle?,
    ) : this(target, destination, args, navigated, KIND_LAMBDA15)

    /**
     * Builds the kind 14 scroll step. onScroll is stored in arg3 and nestedScrollScope in arg4,
     * the reverse of the parameter order, and the kind 14 branch swaps them back when forwarding,
     * so both places must change together.
     */
    constructor(
        clock: FrameClock,
        logic: MouseWheelScrollingLogic,
        nestedScrollScope: NestedScrollScope,
        onScroll: (Any?) -> Any?,
    ) : this(clock, logic, onScroll, nestedScrollScope, KIND_LAMBDA14)

    /**
     * Builds the kind 18 menu list with config in arg1, currentRoute in arg2, onBackPressed in
     * arg3 and context in arg4, even though onBackPressed is the second parameter.
     */
    constructor(
        config: RouteConfig,
        onBackPressed: (Any?) -> Any?,
        currentRoute: () -> Any?,
        context: Context,
    ) : this(config, currentRoute, onBackPressed, context, KIND_LAMBDA18)

    /**
     * Builds the kind 3 conversation update with body, timeStamp, status and jid in arg1 to arg4;
     * the kind 3 branch turns status into text with MessageStatusConverter.toText itself.
     */
    constructor(
        body: String,
        converter: MessageStatusConverter,
        timeStamp: Date?,
        status: MessageStatus,
        jid: String,
    ) : this(body, timeStamp, status, jid, KIND_LAMBDA3)

    /**
     * Kind 17: reads ScheduleVisits rows for one visit schedule type and returns them as
     * ScheduleWithRelations. arg1 to arg4 hold the ScheduleDao, the type, a ClockInStatus to
     * exclude and a ClockOutStatus to match, and the parameter is the open connection. The
     * statement is walked twice: a first pass gathers GlobalVisitID keys, then the DAO fills four
     * relation maps for those keys, and after a reset a second pass builds the entity for each row
     * and attaches that key's four lists.
     */
    private fun loadScheduleVisits(p1: Any?): Any? {
        val dao = arg1 as ScheduleDao
        val visitScheduleType = arg2 as VisitScheduleType
        val excludedClockInStatus = arg3 as String
        val clockOutStatusFilter = arg4 as String
        val connection = p1 as DbConnection
        // Three text parameters are bound in order: the schedule type, the excluded ClockInStatus
        // and the required ClockOutStatus. ORDER BY ScheduledStartTime DESC with LIMIT 1 means the
        // result holds at most one visit, the one with the latest scheduled start; with no
        // matching row the list is empty.
        val statement = connection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE VisitScheduleType =?\n            AND ClockInStatus != ?\n            AND ClockOutStatus == ?\n            ORDER BY ScheduledStartTime DESC LIMIT 1\n        ")
        val list: ArrayList<ScheduleWithRelations>
        try {
            // The enum goes in as text through ScheduleDao.typeToText, and the same DAO's
            // textToType turns row values back, so stored values must match that conversion.
            statement.bindText(1, ScheduleDao.typeToText(visitScheduleType))
            statement.bindText(2, excludedClockInStatus)
            statement.bindText(3, clockOutStatusFilter)
            // Column positions are resolved by name once, before any step, so the mapping below
            // does not depend on the order in which SELECT * returns columns.
            val globalVisitIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalVisitID")
            val billedIndex = StorageHelpers.columnIndexOrThrow(statement, "Billed")
            val clockInStatusIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockInStatus")
            val clockOutStatusIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockOutStatus")
            val contractMinutesIndex = StorageHelpers.columnIndexOrThrow(statement, "ContractMinutes")
            val globalCaregiverIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalCaregiverID")
            val globalPocHeaderIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalPOCHeaderID")
            val globalPatientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalPatientID")
            val isDeletedVisitIndex = StorageHelpers.columnIndexOrThrow(statement, "IsDeletedVisit")
            val isMissedVisitIndex = StorageHelpers.columnIndexOrThrow(statement, "IsMissiedVisit")
            val isSuggestedTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "IsSuggestedTime")
            val linkedPatientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "LinkedPatientId")
            val mutualPatientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "MutualPatientID")
            val officeIdIndex = StorageHelpers.columnIndexOrThrow(statement, "OfficeID")
            val patientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "PatientID")
            val patientNameIndex = StorageHelpers.columnIndexOrThrow(statement, "PatientName")
            val providerIdIndex = StorageHelpers.columnIndexOrThrow(statement, "ProviderID")
            val scheduleTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "ScheduleType")
            val scheduledEndTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ScheduledEndTime")
            val scheduledStartTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ScheduledStartTime")
            val timeSheetRequiredIndex = StorageHelpers.columnIndexOrThrow(statement, "TimeSheetRequired")
            val visitEndTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitEndTime")
            val visitIdIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitID")
            val visitSkillTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitSkillType")
            val visitStartTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitStartTime")
            val clockInTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockInTime")
            val clockOutTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockOutTime")
            val unlistedPatientIndexIndex = StorageHelpers.columnIndexOrThrow(statement, "UnlistedPatientIndex")
            val visitScheduleTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitScheduleType")
            val globalPayerIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalPayerID")
            val clockInVisitTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockInVisitType")
            val clockOutVisitTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockOutVisitType")
            val disciplinesIndex = StorageHelpers.columnIndexOrThrow(statement, "Disciplines")
            val globalServiceCodeIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalServiceCodeID")
            val loadFromIndex = StorageHelpers.columnIndexOrThrow(statement, "LoadFrom")
            val unscheduleGlobalVisitIdIndex = StorageHelpers.columnIndexOrThrow(statement, "UnScheduleGlobalVisitID")
            val gpsToleranceRangeIndex = StorageHelpers.columnIndexOrThrow(statement, "gps_tolerance_range")
            val callInIdIndex = StorageHelpers.columnIndexOrThrow(statement, "CallInId")
            val callOutIdIndex = StorageHelpers.columnIndexOrThrow(statement, "CallOutId")
            val globalClockInIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalClockInId")
            val globalClockOutIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalClockOutId")
            // One map per relation, each keyed by GlobalVisitID and starting empty; the first pass
            // adds keys with empty lists for the DAO loaders to fill.
            val firstRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            val secondRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            val thirdRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            val fourthRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            // First pass: collect the visit ids whose relations have to be loaded.
            while (statement.step()) {
                // All four maps take their key from the same GlobalVisitID column, and the
                // containsKey check keeps a single list per visit even if an id appears on several
                // rows.
                val firstKey = statement.getText(globalVisitIdIndex)
                if (!firstRelations.containsKey(firstKey)) {
                    firstRelations.put(firstKey, ArrayList())
                }
                val secondKey = statement.getText(globalVisitIdIndex)
                if (!secondRelations.containsKey(secondKey)) {
                    secondRelations.put(secondKey, ArrayList())
                }
                val thirdKey = statement.getText(globalVisitIdIndex)
                if (!thirdRelations.containsKey(thirdKey)) {
                    thirdRelations.put(thirdKey, ArrayList())
                }
                val fourthKey = statement.getText(globalVisitIdIndex)
                if (!fourthRelations.containsKey(fourthKey)) {
                    fourthRelations.put(fourthKey, ArrayList())
                }
            }
            // reset rewinds the statement so the second loop steps through the same rows again;
            // without it the second loop would start past the last row and the returned list would
            // be empty.
            statement.reset()
            // The relation loaders run between the two passes, once every key is known, so each
            // relation is fetched for the whole key set and the lists are in place before entities
            // are assembled.
            dao.loadFirstRelation(connection, firstRelations)
            dao.loadSecondRelation(connection, secondRelations)
            dao.loadThirdRelation(connection, thirdRelations)
            dao.loadFourthRelation(connection, fourthRelations)
            list = ArrayList()
            // Second pass: each row becomes one ScheduleEntity. Nullable columns are checked with
            // isNull first so a SQL NULL becomes a Kotlin null instead of a default number or
            // text.
            while (statement.step()) {
                val globalVisitId = statement.getText(globalVisitIdIndex)
                // Billed is tri-state: NULL stays null, 0 becomes false and any other number true,
                // so a stored 2 reads as true.
                val billedValue: Int? = if (statement.isNull(billedIndex)) null else statement.getLong(billedIndex).toInt()
                val billed: Boolean? = if (billedValue != null) billedValue != 0 else null
                val clockInStatus = if (statement.isNull(clockInStatusIndex)) null else statement.getText(clockInStatusIndex)
                val clockOutStatus = if (statement.isNull(clockOutStatusIndex)) null else statement.getText(clockOutStatusIndex)
                // Integer columns are read as Long and narrowed with toInt, which keeps only the
                // low 32 bits; a stored 4294967297 would come back as 1.
                val contractMinutes: Int? = if (statement.isNull(contractMinutesIndex)) null else statement.getLong(contractMinutesIndex).toInt()
                val globalCaregiverId = if (statement.isNull(globalCaregiverIdIndex)) null else statement.getText(globalCaregiverIdIndex)
                val globalPocHeaderId = if (statement.isNull(globalPocHeaderIdIndex)) null else statement.getText(globalPocHeaderIdIndex)
                val globalPatientId = if (statement.isNull(globalPatientIdIndex)) null else statement.getText(globalPatientIdIndex)
                // IsDeletedVisit, IsMissiedVisit, IsSuggestedTime and TimeSheetRequired have no
                // isNull check and map straight to non-null Booleans by comparing with 0.
                val isDeletedVisit = statement.getLong(isDeletedVisitIndex).toInt() != 0
                val isMissedVisit = statement.getLong(isMissedVisitIndex).toInt() != 0
                val isSuggestedTime = statement.getLong(isSuggestedTimeIndex).toInt() != 0
                val linkedPatientId: Int? = if (statement.isNull(linkedPatientIdIndex)) null else statement.getLong(linkedPatientIdIndex).toInt()
                val mutualPatientId: Int? = if (statement.isNull(mutualPatientIdIndex)) null else statement.getLong(mutualPatientIdIndex).toInt()
                val officeId: Int? = if (statement.isNull(officeIdIndex)) null else statement.getLong(officeIdIndex).toInt()
                val patientId: Int? = if (statement.isNull(patientIdIndex)) null else statement.getLong(patientIdIndex).toInt()
                val patientName = if (statement.isNull(patientNameIndex)) null else statement.getText(patientNameIndex)
                val providerId: Int? = if (statement.isNull(providerIdIndex)) null else statement.getLong(providerIdIndex).toInt()
                val scheduleType = if (statement.isNull(scheduleTypeIndex)) null else statement.getText(scheduleTypeIndex)
                // Timestamps are stored as Long values and turned into dates by
                // DateConverter.fromTimestamp. A NULL column passes null through.
                val scheduledEndTime = DateConverter.fromTimestamp(if (statement.isNull(scheduledEndTimeIndex)) null else statement.getLong(scheduledEndTimeIndex))
                val scheduledStartTime = DateConverter.fromTimestamp(if (statement.isNull(scheduledStartTimeIndex)) null else statement.getLong(scheduledStartTimeIndex))
                val timeSheetRequired = statement.getLong(timeSheetRequiredIndex).toInt() != 0
                val visitEndTime = DateConverter.fromTimestamp(if (statement.isNull(visitEndTimeIndex)) null else statement.getLong(visitEndTimeIndex))
                val visitId: Int? = if (statement.isNull(visitIdIndex)) null else statement.getLong(visitIdIndex).toInt()
                val visitSkillType = if (statement.isNull(visitSkillTypeIndex)) null else statement.getText(visitSkillTypeIndex)
                val visitStartTime = DateConverter.fromTimestamp(if (statement.isNull(visitStartTimeIndex)) null else statement.getLong(visitStartTimeIndex))
                val clockInTime = DateConverter.fromTimestamp(if (statement.isNull(clockInTimeIndex)) null else statement.getLong(clockInTimeIndex))
                val clockOutTime = DateConverter.fromTimestamp(if (statement.isNull(clockOutTimeIndex)) null else statement.getLong(clockOutTimeIndex))
                // UnlistedPatientIndex, like LoadFrom below, is read without an isNull check into
                // a non-null Int.
                val unlistedPatientIndex = statement.getLong(unlistedPatientIndexIndex).toInt()
                // The row's own VisitScheduleType is decoded from text with
                // ScheduleDao.textToType; only a NULL column skips the conversion.
                val rowVisitScheduleType = if (statement.isNull(visitScheduleTypeIndex)) null else ScheduleDao.textToType(statement.getText(visitScheduleTypeIndex))
                val globalPayerId = if (statement.isNull(globalPayerIdIndex)) null else statement.getText(globalPayerIdIndex)
                val clockInVisitType = if (statement.isNull(clockInVisitTypeIndex)) null else statement.getText(clockInVisitTypeIndex)
                val clockOutVisitType = if (statement.isNull(clockOutVisitTypeIndex)) null else statement.getText(clockOutVisitTypeIndex)
                val disciplines: Int? = if (statement.isNull(disciplinesIndex)) null else statement.getLong(disciplinesIndex).toInt()
                val globalServiceCodeId = if (statement.isNull(globalServiceCodeIdIndex)) null else statement.getText(globalServiceCodeIdIndex)
                val loadFrom = statement.getLong(loadFromIndex).toInt()
                val unscheduleGlobalVisitId = if (statement.isNull(unscheduleGlobalVisitIdIndex)) null else statement.getText(unscheduleGlobalVisitIdIndex)
                val gpsToleranceRange = if (statement.isNull(gpsToleranceRangeIndex)) null else statement.getText(gpsToleranceRangeIndex)
                val callInId = if (statement.isNull(callInIdIndex)) null else statement.getText(callInIdIndex)
                val callOutId = if (statement.isNull(callOutIdIndex)) null else statement.getText(callOutIdIndex)
                val globalClockInId = if (statement.isNull(globalClockInIdIndex)) null else statement.getText(globalClockInIdIndex)
                val globalClockOutId = if (statement.isNull(globalClockOutIdIndex)) null else statement.getText(globalClockOutIdIndex)
                // Argument order must follow the ScheduleEntity constructor exactly. Many
                // neighbouring parameters share a type, such as runs of String? and Int?, so a
                // swap would still compile and put data in the wrong field.
                val entity = ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes,
                    globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit,
                    isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId,
                    scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId,
                    visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex,
                    rowVisitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines,
                    globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId,
                    globalClockInId, globalClockOutId)
                // Each relation list is looked up by this row's GlobalVisitID. The first pass
                // added that key while walking the same rows, so every lookup here finds a list.
                val firstList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), firstRelations) as List<*>
                val secondList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), secondRelations) as List<*>
                val thirdList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), thirdRelations) as List<*>
                val fourthList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), fourthRelations) as List<*>
                // Each ScheduleWithRelations carries the entity and the four lists in
                // first-to-fourth order, the same order in which the loaders ran.
                list.add(ScheduleWithRelations(entity, firstList, secondList, thirdList, fourthList))
            }
        } finally {
            // The finally closes the statement whether binding, stepping or mapping succeeds or
            // throws; on a throw the exception propagates and no list is returned.
            statement.close()
        }
        return list
    }

    /**
     * Kind 19: the same query, two-pass walk and row mapping as kind 17, except that arg1 is a
     * VisitScheduleDao. Its typeToText and textToType convert the schedule type, and its loaders
     * fill the four relation maps.
     */
    private fun loadScheduleVisitsByType(p1: Any?): Any? {
        val dao = arg1 as VisitScheduleDao
        val visitScheduleType = arg2 as VisitScheduleType
        val excludedClockInStatus = arg3 as String
        val clockOutStatusFilter = arg4 as String
        val connection = p1 as DbConnection
        // Same three parameters and LIMIT 1 as the kind 17 query, so this also yields at most one
        // visit, or none.
        val statement = connection.prepare("\n            SELECT * FROM ScheduleVisits\n            WHERE VisitScheduleType =?\n            AND ClockInStatus != ?\n            AND ClockOutStatus == ?\n            ORDER BY ScheduledStartTime DESC LIMIT 1\n        ")
        val list: ArrayList<ScheduleWithRelations>
        try {
            statement.bindText(1, VisitScheduleDao.typeToText(visitScheduleType))
            statement.bindText(2, excludedClockInStatus)
            statement.bindText(3, clockOutStatusFilter)
            val globalVisitIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalVisitID")
            val billedIndex = StorageHelpers.columnIndexOrThrow(statement, "Billed")
            val clockInStatusIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockInStatus")
            val clockOutStatusIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockOutStatus")
            val contractMinutesIndex = StorageHelpers.columnIndexOrThrow(statement, "ContractMinutes")
            val globalCaregiverIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalCaregiverID")
            val globalPocHeaderIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalPOCHeaderID")
            val globalPatientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalPatientID")
            val isDeletedVisitIndex = StorageHelpers.columnIndexOrThrow(statement, "IsDeletedVisit")
            val isMissedVisitIndex = StorageHelpers.columnIndexOrThrow(statement, "IsMissiedVisit")
            val isSuggestedTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "IsSuggestedTime")
            val linkedPatientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "LinkedPatientId")
            val mutualPatientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "MutualPatientID")
            val officeIdIndex = StorageHelpers.columnIndexOrThrow(statement, "OfficeID")
            val patientIdIndex = StorageHelpers.columnIndexOrThrow(statement, "PatientID")
            val patientNameIndex = StorageHelpers.columnIndexOrThrow(statement, "PatientName")
            val providerIdIndex = StorageHelpers.columnIndexOrThrow(statement, "ProviderID")
            val scheduleTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "ScheduleType")
            val scheduledEndTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ScheduledEndTime")
            val scheduledStartTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ScheduledStartTime")
            val timeSheetRequiredIndex = StorageHelpers.columnIndexOrThrow(statement, "TimeSheetRequired")
            val visitEndTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitEndTime")
            val visitIdIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitID")
            val visitSkillTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitSkillType")
            val visitStartTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitStartTime")
            val clockInTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockInTime")
            val clockOutTimeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockOutTime")
            val unlistedPatientIndexIndex = StorageHelpers.columnIndexOrThrow(statement, "UnlistedPatientIndex")
            val visitScheduleTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "VisitScheduleType")
            val globalPayerIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalPayerID")
            val clockInVisitTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockInVisitType")
            val clockOutVisitTypeIndex = StorageHelpers.columnIndexOrThrow(statement, "ClockOutVisitType")
            val disciplinesIndex = StorageHelpers.columnIndexOrThrow(statement, "Disciplines")
            val globalServiceCodeIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalServiceCodeID")
            val loadFromIndex = StorageHelpers.columnIndexOrThrow(statement, "LoadFrom")
            val unscheduleGlobalVisitIdIndex = StorageHelpers.columnIndexOrThrow(statement, "UnScheduleGlobalVisitID")
            val gpsToleranceRangeIndex = StorageHelpers.columnIndexOrThrow(statement, "gps_tolerance_range")
            val callInIdIndex = StorageHelpers.columnIndexOrThrow(statement, "CallInId")
            val callOutIdIndex = StorageHelpers.columnIndexOrThrow(statement, "CallOutId")
            val globalClockInIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalClockInId")
            val globalClockOutIdIndex = StorageHelpers.columnIndexOrThrow(statement, "GlobalClockOutId")
            val firstRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            val secondRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            val thirdRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            val fourthRelations = ListArrayMap<String, ArrayList<Any?>>(0)
            // First pass: collect the visit ids whose relations have to be loaded.
            while (statement.step()) {
                val firstKey = statement.getText(globalVisitIdIndex)
                if (!firstRelations.containsKey(firstKey)) {
                    firstRelations.put(firstKey, ArrayList())
                }
                val secondKey = statement.getText(globalVisitIdIndex)
                if (!secondRelations.containsKey(secondKey)) {
                    secondRelations.put(secondKey, ArrayList())
                }
                val thirdKey = statement.getText(globalVisitIdIndex)
                if (!thirdRelations.containsKey(thirdKey)) {
                    thirdRelations.put(thirdKey, ArrayList())
                }
                val fourthKey = statement.getText(globalVisitIdIndex)
                if (!fourthRelations.containsKey(fourthKey)) {
                    fourthRelations.put(fourthKey, ArrayList())
                }
            }
            // Rewinds for the second pass exactly as in kind 17; the relation loaders must still
            // run between the two loops.
            statement.reset()
            dao.loadFirstRelation(connection, firstRelations)
            dao.loadSecondRelation(connection, secondRelations)
            dao.loadThirdRelation(connection, thirdRelations)
            dao.loadFourthRelation(connection, fourthRelations)
            list = ArrayList()
            while (statement.step()) {
                val globalVisitId = statement.getText(globalVisitIdIndex)
                val billedValue: Int? = if (statement.isNull(billedIndex)) null else statement.getLong(billedIndex).toInt()
                val billed: Boolean? = if (billedValue != null) billedValue != 0 else null
                val clockInStatus = if (statement.isNull(clockInStatusIndex)) null else statement.getText(clockInStatusIndex)
                val clockOutStatus = if (statement.isNull(clockOutStatusIndex)) null else statement.getText(clockOutStatusIndex)
                val contractMinutes: Int? = if (statement.isNull(contractMinutesIndex)) null else statement.getLong(contractMinutesIndex).toInt()
                val globalCaregiverId = if (statement.isNull(globalCaregiverIdIndex)) null else statement.getText(globalCaregiverIdIndex)
                val globalPocHeaderId = if (statement.isNull(globalPocHeaderIdIndex)) null else statement.getText(globalPocHeaderIdIndex)
                val globalPatientId = if (statement.isNull(globalPatientIdIndex)) null else statement.getText(globalPatientIdIndex)
                val isDeletedVisit = statement.getLong(isDeletedVisitIndex).toInt() != 0
                val isMissedVisit = statement.getLong(isMissedVisitIndex).toInt() != 0
                val isSuggestedTime = statement.getLong(isSuggestedTimeIndex).toInt() != 0
                val linkedPatientId: Int? = if (statement.isNull(linkedPatientIdIndex)) null else statement.getLong(linkedPatientIdIndex).toInt()
                val mutualPatientId: Int? = if (statement.isNull(mutualPatientIdIndex)) null else statement.getLong(mutualPatientIdIndex).toInt()
                val officeId: Int? = if (statement.isNull(officeIdIndex)) null else statement.getLong(officeIdIndex).toInt()
                val patientId: Int? = if (statement.isNull(patientIdIndex)) null else statement.getLong(patientIdIndex).toInt()
                val patientName = if (statement.isNull(patientNameIndex)) null else statement.getText(patientNameIndex)
                val providerId: Int? = if (statement.isNull(providerIdIndex)) null else statement.getLong(providerIdIndex).toInt()
                val scheduleType = if (statement.isNull(scheduleTypeIndex)) null else statement.getText(scheduleTypeIndex)
                val scheduledEndTime = DateConverter.fromTimestamp(if (statement.isNull(scheduledEndTimeIndex)) null else statement.getLong(scheduledEndTimeIndex))
                val scheduledStartTime = DateConverter.fromTimestamp(if (statement.isNull(scheduledStartTimeIndex)) null else statement.getLong(scheduledStartTimeIndex))
                val timeSheetRequired = statement.getLong(timeSheetRequiredIndex).toInt() != 0
                val visitEndTime = DateConverter.fromTimestamp(if (statement.isNull(visitEndTimeIndex)) null else statement.getLong(visitEndTimeIndex))
                val visitId: Int? = if (statement.isNull(visitIdIndex)) null else statement.getLong(visitIdIndex).toInt()
                val visitSkillType = if (statement.isNull(visitSkillTypeIndex)) null else statement.getText(visitSkillTypeIndex)
                val visitStartTime = DateConverter.fromTimestamp(if (statement.isNull(visitStartTimeIndex)) null else statement.getLong(visitStartTimeIndex))
                val clockInTime = DateConverter.fromTimestamp(if (statement.isNull(clockInTimeIndex)) null else statement.getLong(clockInTimeIndex))
                val clockOutTime = DateConverter.fromTimestamp(if (statement.isNull(clockOutTimeIndex)) null else statement.getLong(clockOutTimeIndex))
                val unlistedPatientIndex = statement.getLong(unlistedPatientIndexIndex).toInt()
                // Decoding the row's schedule type uses VisitScheduleDao.textToType, the
                // counterpart of the typeToText call used for binding above.
                val rowVisitScheduleType = if (statement.isNull(visitScheduleTypeIndex)) null else VisitScheduleDao.textToType(statement.getText(visitScheduleTypeIndex))
                val globalPayerId = if (statement.isNull(globalPayerIdIndex)) null else statement.getText(globalPayerIdIndex)
                val clockInVisitType = if (statement.isNull(clockInVisitTypeIndex)) null else statement.getText(clockInVisitTypeIndex)
                val clockOutVisitType = if (statement.isNull(clockOutVisitTypeIndex)) null else statement.getText(clockOutVisitTypeIndex)
                val disciplines: Int? = if (statement.isNull(disciplinesIndex)) null else statement.getLong(disciplinesIndex).toInt()
                val globalServiceCodeId = if (statement.isNull(globalServiceCodeIdIndex)) null else statement.getText(globalServiceCodeIdIndex)
                val loadFrom = statement.getLong(loadFromIndex).toInt()
                val unscheduleGlobalVisitId = if (statement.isNull(unscheduleGlobalVisitIdIndex)) null else statement.getText(unscheduleGlobalVisitIdIndex)
                val gpsToleranceRange = if (statement.isNull(gpsToleranceRangeIndex)) null else statement.getText(gpsToleranceRangeIndex)
                val callInId = if (statement.isNull(callInIdIndex)) null else statement.getText(callInIdIndex)
                val callOutId = if (statement.isNull(callOutIdIndex)) null else statement.getText(callOutIdIndex)
                val globalClockInId = if (statement.isNull(globalClockInIdIndex)) null else statement.getText(globalClockInIdIndex)
                val globalClockOutId = if (statement.isNull(globalClockOutIdIndex)) null else statement.getText(globalClockOutIdIndex)
                val entity = ScheduleEntity(globalVisitId, billed, clockInStatus, clockOutStatus, contractMinutes,
                    globalCaregiverId, globalPocHeaderId, globalPatientId, isDeletedVisit, isMissedVisit,
                    isSuggestedTime, linkedPatientId, mutualPatientId, officeId, patientId, patientName, providerId,
                    scheduleType, scheduledEndTime, scheduledStartTime, timeSheetRequired, visitEndTime, visitId,
                    visitSkillType, visitStartTime, clockInTime, clockOutTime, unlistedPatientIndex,
                    rowVisitScheduleType, globalPayerId, clockInVisitType, clockOutVisitType, disciplines,
                    globalServiceCodeId, loadFrom, unscheduleGlobalVisitId, gpsToleranceRange, callInId, callOutId,
                    globalClockInId, globalClockOutId)
                val firstList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), firstRelations) as List<*>
                val secondList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), secondRelations) as List<*>
                val thirdList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), thirdRelations) as List<*>
                val fourthList = MapHelpers.requireValue(statement.getText(globalVisitIdIndex), fourthRelations) as List<*>
                list.add(ScheduleWithRelations(entity, firstList, secondList, thirdList, fourthList))
            }
        } finally {
            statement.close()
        }
        return list
    }

    /**
     * Dispatches on kind, which is fixed at construction. Most branches return Unit. Kind 10
     * returns null, kinds 7, 12, 14, 17 and 19 return what the forwarded call returns, kind 13
     * returns the new WebView and the touch branch returns true. Kinds 4, 5, 6 and 8 return null
     * on their failure paths.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kind 0: the parameter is a TimedState whose latest value is passed through
            // PressableState.coerceValue. Only when that changes the value is the coerced value
            // written to both selection states, the event dismissed and the day-picker flag
            // raised; on either path onValueChangeFinished, if present, is called with the state.
            KIND_LAMBDA0 -> {
                val state = arg1 as PressableState
                val scheduleState = arg2 as ScheduleState
                val onValueChangeFinished = arg3 as ((Any?) -> Any?)?
                val dayPickerChanged = arg4 as FlagHolder3
                val evt = p1 as TimedState
                CoroutineLauncher.attach(evt, state.holder)
                val textState = evt.latest
                val newText = PressableState.coerceValue(state, textState.value)
                // If the latest value already equals its coerced form, neither selection state is
                // touched and only the callback runs.
                if (newText != textState.value) {
                    state.holder.selection.value = newText
                    scheduleState.selection.value = newText
                    // The callback runs after both selection writes, so state.holder already holds
                    // the coerced value when it is called.
                    onValueChangeFinished?.invoke(state)
                    evt.dismiss()
                    // The flag is set only on the path where coercion changed the value.
                    dayPickerChanged.flag = true
                } else {
                    onValueChangeFinished?.invoke(state)
                }
                Unit
            }
            // Kind 1 builds the home navigation graph on the RouteGraphBuilder passed in. Three
            // nested graphs, for schedule, patient and chat, are each built on a child
            // RouteGraphBuilder that shares the parent's provider. Each is then appended to the
            // parent's destinations list. The top-level routes are registered afterwards on the
            // parent builder itself.
            KIND_LAMBDA1 -> {
                val navController = arg1 as AppNavController
                val drawerState = arg2 as DrawerState
                val selectedTabIndex = arg3 as MutableValue<Any?>
                val tabPagerState = arg4 as MutableValue<Any?>
                val builder = p1 as RouteGraphBuilder
                val provider = builder.provider
                // result is the parent's destinations list; a nested graph becomes part of the
                // parent only once its built graph is added here.
                val result = PrivateMembers.destinations(builder)
                run {
                    val route = HomeRoute.ROUTE_SCHEDULE.graph
                    val scheduleRoute = ScheduleRoutes.ROUTE_SCHEDULE
                    // The child builder takes the shared provider, the schedule start route and
                    // the HomeRoute schedule graph name; routes added to group belong to that
                    // nested graph.
                    val group = RouteGraphBuilder(provider, scheduleRoute.route, route)
                    val visitContext = scheduleRoute.route
                    // Each composable here is wrapped in ComposableContent with its content
                    // lambda, a true flag and a fixed integer key, and the trailing 158 is passed
                    // unchanged to every addComposable call in this branch.
                    NavGraphExtensions.addComposable(group, visitContext, ComposableContent(
                        ScheduleNavHostLambda(navController, drawerState, selectedTabIndex, tabPagerState),
                        true, 2128799714,
                    ), 158)
                    val avatarFallbackContent = ScheduleRoutes.ROUTE_NEW_VISIT.route
                    NavGraphExtensions.addComposable(group, avatarFallbackContent, ComposableContent(
                        ActionDispatcher(navController, 25),
                        true, 1721718923,
                    ), 158)
                    val helpContent = ScheduleRoutes.VISIT_SEARCH.route
                    NavGraphExtensions.addComposable(group, helpContent, ComposableContent(
                        ShiftEndContent(navController, drawerState, selectedTabIndex, 3),
                        true, -454197398,
                    ), 158)
                    // This registration is keyed by the TypedScheduleRoute class instead of a
                    // string route, and addTypedComposable takes no trailing 158 argument.
                    NavGraphExtensions.addTypedComposable(group, TypedScheduleRoute::class, ComposableContent(
                        ActionDispatcher(navController, 26),
                        true, 713021738,
                    ))
                    // The visit and navigation routes are registered inside the schedule graph
                    // here and again on the top-level builder below, so they exist at both levels.
                    VisitNavigation.registerVisitRoutes(group, navController, drawerState, selectedTabIndex)
                    AppHelpers.addNavigationRoutes(group, navController, drawerState, selectedTabIndex)
                    result.add((group as RuleBuilder).build())
                }
                run {
                    // The patient graph follows the same pattern with its own start route and
                    // HomeRoute graph name.
                    val route = HomeRoute.ROUTE_PATIENT.graph
                    val patientRoute = PatientRoutes.ROUTE_PATIENT
                    val group = RouteGraphBuilder(provider, patientRoute.route, route)
                    val patientsContext = patientRoute.route
                    NavGraphExtensions.addComposable(group, patientsContext, ComposableContent(
                        ShiftEndContent(navController, drawerState, selectedTabIndex, 1),
                        true, 1446424925,
                    ), 158)
                    // The patient visit search route ends in a {patient_name} path argument, so
                    // callers must append a patient name segment when navigating to it.
                    val helpContent = LogUtils.concat(
                        PatientRoutes.ROUTE_VISIT_SEARCH.route,
                        "/{patient_name}",
                    )
                    NavGraphExtensions.addComposable(group, helpContent, ComposableContent(
                        ShiftEndContent(navController, drawerState, selectedTabIndex, 2),
                        true, 540419028,
                    ), 158)
                    result.add((group as RuleBuilder).build())
                }
                run {
                    // The chat tab's graph: the topics list (ActionDispatcher case 4) and a
                    // conversation (case 5), whose path arguments case 5 reads in the order
                    // its callers append them.
                    val group = RouteGraphBuilder(provider, ChatRoutes.ROUTE_CHAT.route, HomeRoute.ROUTE_CHAT.graph)
                    NavGraphExtensions.addComposable(group, ChatRoutes.ROUTE_CHAT.route, ComposableContent(
                        ActionDispatcher(navController, 4),
                        true, 1310843217,
                    ), 158)
                    // Eight path arguments in this fixed order; a navigation string that omits or
                    // reorders a segment will not match this route or will fill the wrong
                    // argument.
                    NavGraphExtensions.addComposable(group, ChatRoutes.ROUTE_CHAT_DETAILS_SCREEN.route +
                        "/{conversational_partner_jid}/{conversational_partner_name}/{topic_jid}/{topic_name}" +
                        "/{is_muc}/{is_chat_ended}/{globalPatientId}/{patientName}", ComposableContent(
                        ActionDispatcher(navController, 5),
                        true, -1873036550,
                    ), 158)
                    result.add((group as RuleBuilder).build())
                }
                // Top-level registrations come after the nested graphs are added to destinations.
                AbstractOption.registerRoutes(builder, navController)
                // The top level receives the same two registrations as the schedule graph, in the
                // opposite order.
                AppHelpers.addNavigationRoutes(builder, navController, drawerState, selectedTabIndex)
                VisitNavigation.registerVisitRoutes(builder, navController, drawerState, selectedTabIndex)
                Unit
            }
            // Kind 2 handles the camera result: the Boolean parameter says whether save was
            // selected, and captureImageLauncher holds the captured Uri.
            KIND_LAMBDA2 -> {
                val viewModel = arg1 as CameraNotesViewModel
                val imagePicker = arg2 as CoroutineScopeHolder
                val captureImageLauncher = arg3 as SerializableHolder
                val imageUri = arg4 as MutableValue<Any?>
                val saveSelected = p1 as Boolean
                // element must hold a non-null Uri; the cast fails on anything else, including
                // null.
                val cameraResult = captureImageLauncher.element as Uri
                // Uri.EMPTY means no image came back, so the previous imageUri value is kept.
                if (cameraResult != Uri.EMPTY) {
                    imageUri.value = cameraResult
                }
                // A new CameraCaptureJob case 2 starts only when save was not chosen and the view
                // model is still in CAPTURE mode. The mode is then set to SAVE in every case, so
                // an immediate second call starts no job unless the mode is set back to CAPTURE in
                // between.
                if (!saveSelected && viewModel.uiState().captureMode.value == CaptureMode.CAPTURE) {
                    CoroutineLauncher.launch(imagePicker, null, null, CameraCaptureJob(viewModel, null, 2), 3)
                }
                viewModel.uiState().captureMode.value = CaptureMode.SAVE
                Unit
            }
            // Kind 3 updates body, timeStamp and status of the ConversationalPartnerData row
            // selected by jid, on the connection passed in.
            KIND_LAMBDA3 -> {
                val body = arg1 as String
                val timeStamp = arg2 as Date?
                val status = arg3 as MessageStatus
                val jid = arg4 as String
                val connection = p1 as DbConnection
                val statement = connection.prepare("UPDATE ConversationalPartnerData SET body = ?, timeStamp = ?, status = ? WHERE jid = ?")
                try {
                    statement.bindText(1, body)
                    // When DateConverter.toTimestamp gives null, parameter 2 is bound as SQL NULL;
                    // otherwise the Long timestamp is bound.
                    val timestamp = DateConverter.toTimestamp(timeStamp)
                    if (timestamp == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, timestamp)
                    }
                    statement.bindText(3, MessageStatusConverter.toText(status))
                    statement.bindText(4, jid)
                    // One step executes the UPDATE. No row count is read, so an unknown jid
                    // changes nothing and is not reported.
                    statement.step()
                } finally {
                    statement.close()
                }
                Unit
            }
            // Kind 4 routes a ChatAction. Most actions launch a coroutine in the scope with a
            // ChatActionJob whose last number selects its case, load and reload launch
            // DeallocateStateLambda cases 0 and 1, and close only hides the keyboard through
            // onDismiss. ChatReloadAction is matched by equality, every other action by type.
            KIND_LAMBDA4 -> {
                val scope = arg1 as CoroutineScopeHolder
                val listener = arg2 as ActionHandler2
                val onDismiss = arg3 as ClickHandler?
                val clipboard = arg4 as ClipboardHolder
                val action = p1 as ChatAction
                val clipboardManager: ClipboardManager = (clipboard as AndroidClipboard).platformClipboard.manager
                if (action is ChatLoadAction) {
                    // Every CoroutineLauncher.launch call in this class has the same shape: the
                    // scope, two nulls, the job object and 3.
                    CoroutineLauncher.launch(scope, null, null, DeallocateStateLambda(listener, null, 0), 3)
                } else if (action is ChatCloseAction) {
                    // A null onDismiss makes close a no-op; a non-null one must be a KeyboardHider
                    // or the cast throws.
                    if (onDismiss != null) {
                        (onDismiss as KeyboardHider).hide()
                    }
                } else if (action is ChatSendAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 1), 3)
                } else if (action is ChatRetryAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 2), 3)
                } else if (action is ChatCopyAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 3), 3)
                } else if (action is ChatDeleteAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 4), 3)
                } else if (action == ChatReloadAction) {
                    CoroutineLauncher.launch(scope, null, null, DeallocateStateLambda(listener, null, 1), 3)
                } else if (action is ChatSelectAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 5), 3)
                } else if (action is ChatTypingAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 6), 3)
                } else if (action is ChatOpenAction) {
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 7), 3)
                } else {
                    // Mark-read is the last accepted type; any other action reaches
                    // AbstractCurve.throwUnsupported(), and the branch returns null instead of
                    // Unit.
                    if (action !is ChatMarkReadAction) {
                        AbstractCurve.throwUnsupported()
                        return null
                    }
                    CoroutineLauncher.launch(scope, null, null, ChatActionJob(listener, action, null, 0), 3)
                }
                Unit
            }
            // Kind 5 routes ComplianceAction values in the same way as kind 4. Load, retry and
            // dismiss launch JustifyLambda cases 0, 1 and 2, and select, filter and expand launch
            // ComplianceActionJob cases 0, 1 and 2. Scroll launches DOStaffAction case 3 with the
            // list state.
            KIND_LAMBDA5 -> {
                val scope = arg1 as CoroutineScopeHolder
                val navController = arg2 as AppNavController
                val viewModel = arg3 as ComplianceViewModel
                val listState = arg4 as LazyListState
                val action = p1 as ComplianceAction
                if (action is ComplianceLoadAction) {
                    CoroutineLauncher.launch(scope, null, null, JustifyLambda(viewModel, null, 0), 3)
                } else if (action is ComplianceScrollAction) {
                    CoroutineLauncher.launch(scope, null, null, DOStaffAction(viewModel, listState, null, 3), 3)
                } else if (action is ComplianceRetryAction) {
                    CoroutineLauncher.launch(scope, null, null, JustifyLambda(viewModel, null, 1), 3)
                } else if (action is ComplianceSelectAction) {
                    CoroutineLauncher.launch(scope, null, null, ComplianceActionJob(viewModel, action, null, 0), 3)
                } else if (action is ComplianceFilterAction) {
                    CoroutineLauncher.launch(scope, null, null, ComplianceActionJob(viewModel, action, null, 1), 3)
                } else if (action == OpenComplianceAction) {
                    // Opening compliance navigates directly without a coroutine, appending a /true
                    // segment to the CAREGIVER_COMPLIANCE route.
                    navController.navigate(ComplianceRoutes.CAREGIVER_COMPLIANCE.route + "/true")
                } else if (action == ComplianceDismissAction) {
                    CoroutineLauncher.launch(scope, null, null, JustifyLambda(viewModel, null, 2), 3)
                } else {
                    if (action !is ComplianceExpandAction) {
                        AbstractCurve.throwUnsupported()
                        return null
                    }
                    CoroutineLauncher.launch(scope, null, null, ComplianceActionJob(viewModel, action, null, 2), 3)
                }
                Unit
            }
            // Kind 6 maps a ConnectionAction to work. Back goes through routeToAuthentication with
            // the view model, context and scope, and disconnect launches DOStaffAction case 11
            // with the UI state. Adding or switching a connection launches ConnectionJob case 1 or
            // 2.
            KIND_LAMBDA6 -> {
                val viewModel = arg1 as ConnectionsViewModel
                val context = arg2 as Context
                val scope = arg3 as CoroutineScopeHolder
                val uiState = arg4 as MutableValue<Any?>

                when (p1 as ConnectionAction) {
                    ConnectionAction.NAVIGATE_BACK -> {
                        routeToAuthentication(viewModel, context, scope)
                    }
                    ConnectionAction.DISCONNECT_AGENCY -> {
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            DOStaffAction(viewModel, uiState, null, 11),
                            3,
                        )
                    }
                    ConnectionAction.ADD_NEW_CONNECTION -> {
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            ConnectionJob(viewModel, null, 1),
                            3,
                        )
                    }

                    ConnectionAction.CHANGE_ACTIVE_CONNECTION -> {
                        CoroutineLauncher.launch(
                            scope,
                            null,
                            null,
                            ConnectionJob(viewModel, null, 2),
                            3,
                        )
                    }

                    else -> {
                        // Any other ConnectionAction value reaches
                        // AbstractCurve.throwUnsupported(), and the branch returns null.
                        AbstractCurve.throwUnsupported()
                        return null
                    }
                }
                Unit
            }
            // Kind 7 casts its four slots and the EffectScope parameter and passes them to
            // CoreTextFieldKt.k, returning its result.
            KIND_LAMBDA7 -> CoreTextFieldKt.k(
                arg1 as LegacyTextFieldState,
                arg2 as TextInputService,
                arg3 as TextFieldValue,
                arg4 as ImeConfig,
                p1 as EffectScope,
            )
            // Kind 8 receives a session id for a module install, and the id and the install
            // manager are recorded on progress before branching. An id of 0 posts one
            // InstallSessionStates value for moduleName straight to statusEmitter. Any other id
            // registers an InstallStateListener with the session's context, the emitter and
            // progress, so later updates come from that listener.
            KIND_LAMBDA8 -> {
                val progress = arg1 as PendingState
                val session = arg2 as EditTextContainer
                val statusEmitter = arg3 as InstallStatusHolder
                val moduleName = arg4 as String
                val statusCode = p1 as Int
                progress.sessionId = statusCode
                val installManager = session.installManager as InstallManager
                progress.installManager = installManager
                if (statusCode == 0) {
                    statusEmitter.postStatus(
                        InstallSessionStates.create(
                            statusCode, 5, 0, 0L, 0L,
                            ListUtils.singleItemList(moduleName),
                            EmptyItemList,
                        ),
                    )
                    // After the direct post, observers still attached to statusEmitter lead to
                    // StateChecks.fail and a null return; with none attached the branch returns
                    // Unit.
                    if (statusEmitter.observerCount > 0) {
                        StateChecks.fail("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.")
                        return null
                    }
                } else {
                    installManager.registerListener(
                        InstallStateListener(session.context as Context, statusEmitter, progress),
                    )
                }
                Unit
            }
            // Kind 9 stores a fetched ScheduleStatus: its code as a decimal string, the status
            // itself, refreshing cleared and the service summary shown. If code() returns 3,
            // statusString becomes "3".
            KIND_LAMBDA9 -> {
                val statusString = arg1 as MutableValue<Any?>
                val serviceStatus = arg2 as MutableValue<Any?>
                val isRefreshing = arg3 as MutableValue<Any?>
                val showServiceSummary = arg4 as MutableValue<Any?>
                val status = p1 as ScheduleStatus
                statusString.value = status.code().toString()
                serviceStatus.value = status
                isRefreshing.value = false
                showServiceSummary.value = true
                Unit
            }
            // Kind 10 edits a preference store to track conversation ids. If conversationId is
            // already the last used one, its entry is replaced when findKey finds one whose name
            // differs from messageId. Otherwise conversationId is added to the idsKey set, the
            // stored count rises by one and conversationId becomes the last used id. When the
            // count would reach 30, one stored id is evicted first.
            KIND_LAMBDA10 -> {
                val syncHelper = arg1 as ConversationSyncHelper
                val conversationId = arg2 as String
                val messageId = arg3 as String
                val idsKey = arg4 as PrefKey
                val mutablePreferences = p1 as PrefStore
                val zero = 0L
                if ((StorageHelpers.getOrDefault(mutablePreferences, ConversationSyncHelper.LAST_USED_KEY, "") as String) == conversationId) {
                    val conversationPrefs = syncHelper.findKey(mutablePreferences, conversationId)
                    // Nothing changes when findKey returns null or the found entry's name already
                    // equals messageId.
                    if (conversationPrefs != null && conversationPrefs.name != messageId) {
                        // Removal and re-adding run under the syncHelper lock, so another writer
                        // holding the same lock cannot interleave between reading and writing the
                        // set.
                        synchronized(syncHelper) {
                            syncHelper.removeEntry(mutablePreferences, conversationId)
                            // The stored set is copied into a new HashSet before adding and the
                            // copy is written back with putStringSet; the set read from the store
                            // is not changed in place.
                            val messageIds = HashSet<Any?>(
                                StorageHelpers.getOrDefault(mutablePreferences, idsKey, HashSet<Any?>()) as Collection<*>,
                            )
                            messageIds.add(conversationId)
                            mutablePreferences.putStringSet(idsKey, messageIds)
                        }
                    }
                } else {
                    val countKey = ConversationSyncHelper.COUNT_KEY
                    // The count defaults to 0 when the key is absent.
                    var maxNotificationCount = StorageHelpers.getOrDefault(mutablePreferences, countKey, zero) as Long
                    // Eviction runs only when the stored count is exactly 29, so that adding this
                    // id would make 30; a count of 5 skips it and is stored as 6.
                    if (maxNotificationCount + 1L == 30L) {
                        // Storage is full: drop the smallest stored value before adding a new one.
                        synchronized(syncHelper) {
                            // The count is read again inside the lock, and the post-eviction count
                            // comes from this value: 29 becomes 28, then 29 again once this id is
                            // added below.
                            val count = StorageHelpers.getOrDefault(mutablePreferences, countKey, zero) as Long
                            var oldestKeyName = ""
                            var oldestMessageIds: Set<*> = HashSet<Any?>()
                            var oldestMessageId: String? = null
                            // Scans every Set value in the whole store, not only idsKey, keeping
                            // the smallest id by String.compareTo. A candidate replaces the
                            // current pick only when it compares strictly lower, so among equal
                            // ids the first seen wins. The order is textual, so "10" counts as
                            // smaller than "9".
                            for (entry in (mutablePreferences.asMap() as Map<*, *>).entries) {
                                val value = entry.value
                                if (value is Set<*>) {
                                    for (item in value) {
                                        val candidate = item as String
                                        val current = oldestMessageId
                                        if (current != null && current.compareTo(candidate) <= 0) {
                                            continue
                                        }
                                        oldestKeyName = (entry.key as PrefKey).name
                                        oldestMessageId = candidate
                                        oldestMessageIds = value
                                    }
                                }
                            }
                            // The chosen set is copied and the id removed from the copy. The copy
                            // is then stored under a PrefKey rebuilt from the remembered key name.
                            val mutableMessageIds = HashSet<Any?>(oldestMessageIds)
                            mutableMessageIds.remove(oldestMessageId)
                            mutablePreferences.putStringSet(PrefKey(oldestKeyName), mutableMessageIds)
                            // The decremented count is written inside the lock and also kept in
                            // maxNotificationCount, so the final write below adds one to it.
                            maxNotificationCount = count - 1L
                            mutablePreferences.put(ConversationSyncHelper.COUNT_KEY, maxNotificationCount)
                        }
                    }
                    val messageIds = HashSet<Any?>(
                        StorageHelpers.getOrDefault(mutablePreferences, idsKey, HashSet<Any?>()) as Collection<*>,
                    )
                    // Adding conversationId, writing the incremented count and recording the last
                    // used id happen outside the lock.
                    messageIds.add(conversationId)
                    mutablePreferences.putStringSet(idsKey, messageIds)
                    mutablePreferences.put(ConversationSyncHelper.COUNT_KEY, maxNotificationCount + 1L)
                    mutablePreferences.put(ConversationSyncHelper.LAST_USED_KEY, conversationId)
                }
                // Kind 10 returns null rather than Unit.
                null
            }
            // Kind 11 is the per-frame callback of an infinite animation group, called with the
            // frame time in nanoseconds. It computes one play-time offset for the whole group,
            // scaled by the duration scale. It then advances every unfinished child to that offset
            // and publishes whether any child is still running.
            KIND_LAMBDA11 -> {
                val frameTimeOverride = arg1 as MutableValue<Any?>
                val animationGroup = arg2 as InfiniteAnimationGroup
                val frameClock = arg3 as FrameClock
                val scope = arg4 as CoroutineScopeHolder
                val frameTimeNanos = p1 as Long
                // When frameTimeOverride holds a state, its number replaces the frame time for
                // play-time math; a restart below still takes its start time from the real
                // frameTimeNanos.
                val overrideState = frameTimeOverride.value as BooleanState<*>?
                val targetFrameTime = if (overrideState != null) {
                    (overrideState.value as Number).toLong()
                } else {
                    frameTimeNanos
                }
                val startTime = animationGroup.startTimeNanos
                val vector = animationGroup.animations
                // Restart every child when the group starts or the duration scale changed.
                if (startTime == Long.MIN_VALUE || frameClock.durationScale != CoroutineLauncher.motionDurationScale(scope.coroutineContext)) {
                    animationGroup.startTimeNanos = frameTimeNanos
                    val content = vector.content
                    val size = vector.size
                    var j = 0
                    while (j < size) {
                        (content[j] as AnimationItem<*, *>).needsRestart = true
                        j++
                    }
                    frameClock.durationScale = CoroutineLauncher.motionDurationScale(scope.coroutineContext)
                }
                val factor = frameClock.durationScale
                // With a zero duration scale, time is skipped: each child jumps to its animation's
                // target value and is marked for restart, and runningState is left unchanged.
                if (factor == 0.0f) {
                    val content = vector.content
                    val size = vector.size
                    var j = 0
                    while (j < size) {
                        val item = content[j] as AnimationItem<*, *>
                        val targetValue = item.animation.targetValue
                        item.valueState.value = targetValue
                        item.needsRestart = true
                        j++
                    }
                } else {
                    // Elapsed time is divided by the scale. With a start of 1,000,000 ns, a target
                    // frame time of 3,000,000 ns and a scale of 2.0, the offset is 1,000,000 ns,
                    // so a larger scale stretches the animation.
                    val offsetTimeNanos = ((targetFrameTime - animationGroup.startTimeNanos) / factor).toLong()
                    val content = vector.content
                    val size = vector.size
                    var allFinished = true
                    var k = 0
                    while (k < size) {
                        val item = content[k] as AnimationItem<*, *>
                        if (!item.finished) {
                            item.owner.refreshState.value = false
                            // A child flagged for restart takes the current offset as its start,
                            // so its play time is 0 on this frame.
                            if (item.needsRestart) {
                                item.needsRestart = false
                                item.startOffsetNanos = offsetTimeNanos
                            }
                            // A child started at offset 400 ns with a current offset of 1,000 ns
                            // is sampled at 600 ns of play time.
                            val playTime = offsetTimeNanos - item.startOffsetNanos
                            val frameValue = item.animation.valueAt(playTime)
                            item.valueState.value = frameValue
                            item.finished = item.animation.isFinishedAt(playTime)
                        }
                        if (!item.finished) {
                            allFinished = false
                        }
                        k++
                    }
                    // runningState is true while at least one child is unfinished; finished
                    // children are neither sampled nor counted as running.
                    animationGroup.runningState.value = !allFinished
                }
                Unit
            }
            // Kind 12 casts its four slots and the EffectScope parameter and passes them to
            // LazyLayoutKt.d, returning its result.
            KIND_LAMBDA12 -> LazyLayoutKt.d(
                arg1 as LazyLayoutPrefetchState,
                arg2 as LazyLayoutItemContentFactory,
                arg3 as SubcomposeLayoutState,
                arg4 as PrefetchScheduler,
                p1 as EffectScope,
            )
            // Kind 13 builds and returns a WebView for the Context passed in. JavaScript, scripted
            // window opening, DOM storage and automatic image loading are enabled, and the view
            // accepts focus in touch mode. A bridge is exposed to page script, and the page is
            // loaded through WebViewLoader with the profile's offline flag and URL.
            KIND_LAMBDA13 -> {
                val onMessage = arg3 as (Any?) -> Any?
                val profile = arg1 as ProfileState
                val onViewCreated = arg2 as (Any?) -> Any?
                val loading = arg4 as MutableValue<Any?>
                val context = p1 as Context
                val view = WebView(context)
                view.settings.javaScriptEnabled = true
                view.settings.javaScriptCanOpenWindowsAutomatically = true
                view.settings.domStorageEnabled = true
                view.settings.cacheMode = -1
                view.settings.loadsImagesAutomatically = true
                view.isFocusableInTouchMode = true
                // Page script must use the name MobileWebviewInterface to reach the bridge. The
                // bridge gets the view, a StateUpdateLambda case 19 over the loading state, and
                // onMessage, which also goes to AppWebViewClient.
                view.addJavascriptInterface(WebAppBridge(view, StateUpdateLambda(loading, 19), onMessage), "MobileWebviewInterface")
                view.webViewClient = AppWebViewClient(onMessage)
                val offline = profile.offline
                val pageUrl = profile.pageUrl
                // The offline message comes from the string resources of the given context.
                val offlineMessage = context.getString(R.string.offline_login_offline_dialog_sub_description)
                WebViewLoader.load(view, offline, pageUrl, offlineMessage)
                // onViewCreated receives the view after loading has been started and before the
                // view is returned to the caller.
                onViewCreated.invoke(view)
                view
            }
            // Kind 14 passes the nested scroll scope from arg4 ahead of the callback from arg3,
            // undoing the swap made by the kind 14 constructor, and returns the result of
            // MouseWheelScrollingLogicLambdas.a.
            KIND_LAMBDA14 -> MouseWheelScrollingLogicLambdas.a(
                arg1 as FrameClock,
                arg2 as MouseWheelScrollingLogic,
                arg4 as NestedScrollScope,
                arg3 as (Any?) -> Any?,
                p1 as AnimationScope<*, *>,
            )
            // Kind 15 navigates target to destination with args for the StackEntry passed in, with
            // EmptyItemList as the last argument. The navigated flag is set before navigate is
            // called, so it is already true if navigate throws.
            KIND_LAMBDA15 -> {
                val navigated = arg4 as FlagHolder3
                val target = arg1 as AnimationTarget
                val destination = arg2 as ListenerHolder
                val args = arg3 as Bundle?
                val entry = p1 as StackEntry
                navigated.flag = true
                target.navigate(destination, args, entry, EmptyItemList)
                Unit
            }
            // Kind 16 fills the semantics of a PIN field: the content description, the current pin
            // as text and a label telling whether the pin is complete.
            KIND_LAMBDA16 -> {
                val description = arg1 as String
                val pinInput = arg2 as PinInput
                val completeLabel = arg3 as String
                val incompleteLabel = arg4 as String
                val receiver = p1 as SemanticsReceiver
                // The description and the text property are set on every call, the text carrying
                // the raw pin as typed.
                SemanticsHelpers.setDescription(receiver, description)
                val pin = pinInput.pin
                val text = AnnotatedText(pin)
                val textKey = SemanticsKeys.TEXT
                val properties = SemanticsHelpers.properties
                val textProperty = properties[19]
                receiver.set(textKey, text)
                // Only a pin of exactly six characters gets completeLabel; "1234" and "1234567"
                // both get incompleteLabel.
                val label = if (pin.length != 6) incompleteLabel else completeLabel
                val labelKey = SemanticsKeys.LABEL
                val labelProperty = properties[0]
                receiver.set(labelKey, label)
                Unit
            }
            KIND_LAMBDA17 -> loadScheduleVisits(p1)
            // Kind 18 fills a LazyListScope with the menu: a header item, an offline banner only
            // when the route state asks for it, a summary item, and one item per sub-route.
            KIND_LAMBDA18 -> {
                val config = arg1 as RouteConfig
                val onBackPressed = arg3 as (Any?) -> Any?
                val currentRoute = arg2 as () -> Any?
                val context = arg4 as Context
                val scope = p1 as LazyListScope
                val header = HeaderItemContent(20, config, onBackPressed)
                scope.item(content = ComposableContent(header, true, 1787508600))
                val routeState = config.state
                if (routeState.showBanner) {
                    val banner = OfflineBannerContent(5, currentRoute)
                    scope.item(content = ComposableContent(banner, true, 616696147))
                }
                val summary = ComposeLambda2(18, config, context, onBackPressed)
                scope.item(content = ComposableContent(summary, true, 488569135))
                val subRoutes = routeState.routes
                // Keys come from RouteStateHolder over ItemKeyFactory, content types from
                // ContentTypeFactory and content from RouteItemContent. All three are built over
                // the same subRoutes list, and count is that list's size.
                val keyFactory = ItemKeyFactory(19)
                val count = subRoutes.size
                val keyProvider = RouteStateHolder(6, keyFactory, subRoutes)
                val contentType = ContentTypeFactory(10, subRoutes)
                val itemContent = RouteItemContent(subRoutes, context, onBackPressed, 0)
                scope.items(count, keyProvider, contentType, ComposableContent(itemContent, true, 802480018))
                Unit
            }
            KIND_LAMBDA19 -> loadScheduleVisitsByType(p1)
            // Kind 20 handles the sign-in activity result. Code -1, the platform's RESULT_OK, with
            // no pending update on the activity opens the signup graph when the data string
            // contains action=Signup. Otherwise it launches SuspendTaskContinuation case 15 with
            // the result, and it then launches SignInScreenSuspendLambda case 3 and returns. Any
            // other result code, or a pending update, launches case 4 instead.
            KIND_LAMBDA20 -> {
                val context = arg1 as Context
                val navController = arg2 as AppNavController
                val scope = arg3 as CoroutineScopeHolder
                val vm = arg4 as SignInViewModel
                val result = p1 as LauncherResult
                if (result.resultCode == -1) {
                    // context must be a BaseActivity; any other Context makes this cast throw.
                    if (!(context as BaseActivity).pendingUpdate) {
                        val intent: Intent? = result.data
                        val dataString = intent?.dataString
                        // A missing intent or data string takes the SuspendTaskContinuation path,
                        // not signup.
                        if (intent != null && dataString != null && StringUtils2.containsText(dataString, "action=Signup", false)) {
                            navController.navigate(AuthRoute.ROUTE_SIGNUP.graph)
                        } else {
                            CoroutineLauncher.launch(scope, null, null, SuspendTaskContinuation(vm, result, null, 15), 3)
                        }
                        CoroutineLauncher.launch(scope, null, null, SignInScreenSuspendLambda(vm, null, 3), 3)
                        return Unit
                    }
                }
                CoroutineLauncher.launch(scope, null, null, SignInScreenSuspendLambda(vm, null, 4), 3)
                Unit
            }
            else -> {
                // Any kind not listed above, including values outside 0 to 20, handles touch
                // events for drawing. Down starts a new subpath at the touch point and marks the
                // current index as visited, and move publishes the packed pointer offset. Any
                // other action clears the drag value. The handler returns true for every event.
                val path = arg1 as DrawPath
                val visitedTypedIndexes = arg2 as MutableValue<Any?>
                val currentIndex = arg3 as MutableValue<Any?>
                val drag = arg4 as MutableValue<Any?>
                val event = p1 as MotionEvent
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val x = event.x
                        val y = event.y
                        path.nativePath.moveTo(x, y)
                        (visitedTypedIndexes.value as MutableSet<Any?>).add(currentIndex.value)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val x = event.x
                        val y = event.y
                        // Packs x into the high and y into the low 32 bits.
                        val xBits = x.toRawBits().toLong()
                        // y is masked because its raw bits would sign-extend into the high word
                        // when the sign bit is set; x needs no mask since the 32-bit shift
                        // discards its extended bits. For example, x = 1.0f (raw 0x3F800000) and y
                        // = 2.0f (raw 0x40000000) pack to 0x3F80000040000000.
                        val packed = (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
                        drag.value = PointerOffset(packed)
                    }
                    else -> {
                        // Up, cancel and every other action clear the drag, so no offset from a
                        // finished gesture remains.
                        drag.value = null
                    }
                }
                true
            }
        }
    }

    /**
     * Kind codes 0 to 20 select the branches of invoke; any other value reaches the touch-drawing
     * else branch instead of failing.
     */
    companion object {
        private const val KIND_LAMBDA0 = 0
        private const val KIND_LAMBDA1 = 1
        private const val KIND_LAMBDA2 = 2
        private const val KIND_LAMBDA3 = 3
        private const val KIND_LAMBDA4 = 4
        private const val KIND_LAMBDA5 = 5
        private const val KIND_LAMBDA6 = 6
        private const val KIND_LAMBDA7 = 7
        private const val KIND_LAMBDA8 = 8
        private const val KIND_LAMBDA9 = 9
        private const val KIND_LAMBDA10 = 10
        private const val KIND_LAMBDA11 = 11
        private const val KIND_LAMBDA12 = 12
        private const val KIND_LAMBDA13 = 13
        private const val KIND_LAMBDA14 = 14
        private const val KIND_LAMBDA15 = 15
        private const val KIND_LAMBDA16 = 16
        private const val KIND_LAMBDA17 = 17
        private const val KIND_LAMBDA18 = 18
        private const val KIND_LAMBDA19 = 19
        private const val KIND_LAMBDA20 = 20
    }
}
