/*
 * Runs availability, compliance, badge-count, direct-message and open-shift requests against a
 * data source and turns each raw reply into either an ApiError result or an error response. Every
 * public method takes the same path: it logs a line, passes the data-source call as a lambda to
 * requestExecutor.executeWithRetry with the caller's fetchType, casts the reply's data to the type
 * that call returns, and then branches on errorResponse?.errors. A non-empty error list goes to
 * NetworkRequestHandler.buildErrorResponseFromList, while a null or empty list yields an ApiError
 * built from the reply's details, its code and a mapped payload. The class keeps no mutable state
 * between calls, so the methods may run in any order.
 */
package unnamed

import android.util.Log.DEBUG
import android.util.Log.ERROR
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityDayLists
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityLists
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AvailabilityResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.Compliance
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.DayName
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.OpenShiftsResponse
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.ShiftDetail
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability
import com.lorverel.framework.networks.model.Error
import java.util.UUID

/**
 * Three collaborators are injected and shared by every method: requestExecutor wraps each call,
 * requestScope performs it, and logger receives every progress line.
 */
class CareHubRepository(
    private val requestExecutor: NetworkRequestHandler,
    private val requestScope: ClockDataSource,
    val logger: LogsSetup,
    // Selects which repository this instance serves; every kind is set up the same way.
    repositoryKind: Int
) {

    /** The GraphQL data source, under the name the open-shift call lambdas read (SuspendCallLambda cases 4, 5). */
    val dataSource: ClockDataSource get() = requestScope

    /**
     * Saves regular availability. Unlike the other methods it is declared to return ApiResponse.
     * On success the payload is the saveRegularAvailability field of the reply data.
     */
    suspend fun editRegularAvailability(
        request: SaveRegularAvailabilityMutation,
        fetchType: FetchType
    ): ApiResponse {
        // Logging happens before the request, so this line appears even when the call or the cast
        // below later throws.
        logger.logError(
            DEBUG,
            message = "AvailabilityRepository editRegularAvailability"
        )
        // The data-source call is handed over as a lambda rather than invoked here, so the
        // executor decides when it runs; the fetchType given by the caller is passed through
        // unchanged.
        val editResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.editRegularAvailability(request)
        }
        // The nullable cast yields null when data is null but throws ClassCastException when data
        // holds any other type; it runs before the error check, so even a failed reply with
        // unexpected data throws here.
        val specificResponseData = editResponse.data as SaveRegularAvailabilityData?
        return when (val combinedErrors = editResponse.errorResponse?.errors) {
            is List<Error> -> {
                // The outer branch is taken whenever errors is non-null, so an empty error list
                // still reaches the success result below, exactly as a null list does.
                if (combinedErrors.isNotEmpty()) {
                    logger.logError(
                        DEBUG,
                        message = "AvailabilityRepository editRegularAvailability error"
                    )
                    // The whole error list, the reply code and the fetchType go to the shared
                    // builder; any data in the same reply is dropped on this path.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors, editResponse.code,
                        fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "AvailabilityRepository editRegularAvailability success"
                    )
                    // Success is reported as an ApiError carrying details, code and the saved
                    // payload; responseWrapper is null when either data or saveRegularAvailability
                    // is null, and no error is raised for that.
                    ApiError(
                        editResponse.details,
                        editResponse.code,
                        responseWrapper = specificResponseData?.saveRegularAvailability
                    )
                }
            }

            else -> {
                // Reached when errorResponse or its errors list is null; the result matches the
                // empty-list branch, so a change to one must be made to the other.
                logger.logError(
                    DEBUG,
                    message = "AvailabilityRepository editRegularAvailability success"
                )
                ApiError(
                    editResponse.details,
                    editResponse.code,
                    responseWrapper = specificResponseData?.saveRegularAvailability
                )
            }
        }
    }

    /**
     * Saves special availability along the same path as editRegularAvailability, also returning
     * ApiResponse, with saveSpecialAvailability as the success payload.
     */
    suspend fun editSpecialAvailability(
        request: SaveSpecialAvailabilityMutation,
        fetchType: FetchType
    ): ApiResponse {
        logger.logError(
            DEBUG,
            message = "AvailabilityRepository editSpecialAvailability"
        )
        val editResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.editSpecialAvailability(request)
        }
        // Here the reply data is cast to the mutation's nested Data type rather than a separate
        // data class; a mismatched type throws before any error is examined.
        val specificResponseData = editResponse.data as SaveSpecialAvailabilityMutation.Data?
        return when (val combinedErrors = editResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    logger.logError(
                        DEBUG,
                        message = "AvailabilityRepository editSpecialAvailability error"
                    )
                    // No payload is kept when errors are present; only the list, code and
                    // fetchType shape the error response.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors, editResponse.code,
                        fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "AvailabilityRepository editSpecialAvailability success"
                    )
                    // A null data or a null saveSpecialAvailability field gives a null
                    // responseWrapper rather than an error.
                    ApiError(
                        editResponse.details,
                        editResponse.code,
                        responseWrapper = specificResponseData?.saveSpecialAvailability
                    )
                }
            }

            else -> {
                // Same outcome as the empty-list case above, reached when no error list exists at
                // all.
                logger.logError(
                    DEBUG,
                    message = "AvailabilityRepository editSpecialAvailability success"
                )
                ApiError(
                    editResponse.details,
                    editResponse.code,
                    responseWrapper = specificResponseData?.saveSpecialAvailability
                )
            }
        }
    }

    /**
     * Fetches compliance records and flattens them into a list of Compliance values; unlike the
     * edit methods, the error path writes no log line.
     */
    suspend fun fetchComplianceList(
        request: GetCaregiverComplianceQuery,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "ComplianceRepository fetchComplianceList"
        )
        val complianceResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.fetchComplianceList(request)
        }
        // A reply whose data is not a CaregiverComplianceResponse throws ClassCastException here;
        // null data just makes the payload below fall back to an empty list.
        val specificResponseData = complianceResponse.data as CaregiverComplianceResponse?
        return when (val combinedErrors = complianceResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // Errors are converted without being logged, so the only trace in the log is
                    // the opening line from above.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors, complianceResponse.code,
                        fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "ComplianceRepository fetchComplianceList success"
                    )
                    // Each detail item, nullable itself, becomes a Compliance with five fields
                    // copied in order; a null item yields a Compliance with every field null
                    // rather than being skipped. If compliance or complianceDetails is null the ?:
                    // gives an empty list, so the payload is never null. Example: details [a,
                    // null] give two Compliance values, the second all null.
                    ApiError(
                        complianceResponse.details, complianceResponse.code,
                        responseWrapper = specificResponseData?.compliance?.complianceDetails?.map { item ->
                            Compliance(
                                item?.completedDate,
                                item?.complianceCategory,
                                item?.complianceTaskName,
                                item?.dueDate,
                                item?.status
                            )
                        } ?: listOf<Compliance>()
                    )
                }
            }

            else -> {
                // Reached when the reply carries no error list; the mapping below must stay
                // identical to the one in the empty-list branch.
                logger.logError(
                    DEBUG,
                    message = "ComplianceRepository fetchComplianceList success"
                )
                // Same mapping as above: missing compliance data gives an empty list and null
                // items become all-null Compliance values.
                ApiError(
                    complianceResponse.details, complianceResponse.code,
                    responseWrapper = specificResponseData?.compliance?.complianceDetails?.map { item ->
                        Compliance(
                            item?.completedDate,
                            item?.complianceCategory,
                            item?.complianceTaskName,
                            item?.dueDate,
                            item?.status
                        )
                    } ?: listOf<Compliance>()
                )
            }
        }
    }

    /**
     * Fetches availability and rebuilds it as a three-level tree of AvailabilityResponse,
     * AvailabilityLists and AvailabilityDayLists holding regular and special rows.
     */
    suspend fun getAvailability(
        request: AvailabilityRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "AvailabilityRepository getAvailability"
        )
        // As in every method, the executor receives the fetchType and a lambda that performs the
        // actual data-source request.
        val availabilityResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.getAvailability(request)
        }
        // The cast throws on data of another type; null data makes the whole availability list
        // inside AvailabilityResponse null.
        val specificResponseData = availabilityResponse.data as AvailabilityResponseWrapper?
        return when (val combinedErrors = availabilityResponse.errorResponse?.errors) {
            is List<Error> -> {
                // With errors present the availability data is ignored entirely and no log line is
                // written.
                if (combinedErrors.isNotEmpty()) {
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors, availabilityResponse.code,
                        fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "AvailabilityRepository getAvailability success"
                    )
                    // Unlike the compliance mapping, nulls here are not replaced by empty lists: a
                    // null availability, dayEntries, regularAvailability or specialAvailability
                    // list stays null at its level. Every level is collected with mapTo into a new
                    // ArrayList, so callers receive mutable lists.
                    ApiError(
                        availabilityResponse.details, availabilityResponse.code,
                        responseWrapper = AvailabilityResponse(
                            specificResponseData?.getAvailability?.availability?.mapTo(ArrayList()) {
                                // Each day entry becomes an AvailabilityDayLists holding its
                                // dayName, the regular rows and the special rows. Each row gets a
                                // fresh random itemId and starts with isEdited and isDeleted
                                // false, so the same server data fetched twice yields different
                                // itemIds. Example: one availability with 2 day entries, each
                                // holding 3 regular and 1 special row, generates 8 new ids.
                                AvailabilityLists(
                                    it?.dayEntries?.mapTo(ArrayList()) { dayEntry ->
                                        AvailabilityDayLists(
                                            dayEntry?.dayName,
                                            dayEntry?.regularAvailability?.mapTo(ArrayList()) { regularAvailability ->
                                                RegularAvailability(
                                                    availabilityType = regularAvailability?.availabilityType,
                                                    from = regularAvailability?.from,
                                                    liveIn = regularAvailability?.liveIn,
                                                    to = regularAvailability?.to,
                                                    availabilityId = regularAvailability?.availabilityId,
                                                    itemId = generateId(),
                                                    isEdited = false,
                                                    isDeleted = false
                                                )
                                            },
                                            dayEntry?.specialAvailability?.mapTo(ArrayList()) { specialAvailability ->
                                                SpecialAvailability(
                                                    availabilityType = specialAvailability?.availabilityType,
                                                    from = specialAvailability?.from,
                                                    fromDate = specialAvailability?.fromDate,
                                                    liveIn = specialAvailability?.liveIn,
                                                    liveInDetail = specialAvailability?.liveInDetail,
                                                    toDate = specialAvailability?.toDate,
                                                    availabilityId = specialAvailability?.availabilityId,
                                                    itemId = generateId(),
                                                    isEdited = false,
                                                    isDeleted = false
                                                )
                                            }
                                        )
                                    },
                                )
                            }
                        )
                    )
                }
            }

            else -> {
                // Reached when the reply has no error list; logged and mapped the same as the
                // empty-list branch.
                logger.logError(DEBUG, message = "AvailabilityRepository getAvailability success")
                // Mirrors the mapping above field for field; any change to row fields, such as a
                // new availability attribute, has to be made in both places.
                ApiError(
                    availabilityResponse.details, availabilityResponse.code,
                    responseWrapper = AvailabilityResponse(
                        specificResponseData?.getAvailability?.availability?.mapTo(ArrayList()) {
                            // As above, every regular and special row receives a new itemId, with
                            // isEdited and isDeleted starting false.
                            AvailabilityLists(
                                it?.dayEntries?.mapTo(ArrayList()) { dayEntry ->
                                    AvailabilityDayLists(
                                        dayEntry?.dayName,
                                        dayEntry?.regularAvailability?.mapTo(ArrayList()) { regularAvailability ->
                                            RegularAvailability(
                                                availabilityType = regularAvailability?.availabilityType,
                                                from = regularAvailability?.from,
                                                liveIn = regularAvailability?.liveIn,
                                                to = regularAvailability?.to,
                                                availabilityId = regularAvailability?.availabilityId,
                                                itemId = generateId(),
                                                isEdited = false,
                                                isDeleted = false
                                            )
                                        },
                                        dayEntry?.specialAvailability?.mapTo(ArrayList()) { specialAvailability ->
                                            SpecialAvailability(
                                                availabilityType = specialAvailability?.availabilityType,
                                                from = specialAvailability?.from,
                                                fromDate = specialAvailability?.fromDate,
                                                liveIn = specialAvailability?.liveIn,
                                                liveInDetail = specialAvailability?.liveInDetail,
                                                toDate = specialAvailability?.toDate,
                                                availabilityId = specialAvailability?.availabilityId,
                                                itemId = generateId(),
                                                isEdited = false,
                                                isDeleted = false
                                            )
                                        }
                                    )
                                },
                            )
                        }
                    )
                )
            }
        }
    }

    /**
     * Fetches a badge count and returns the reply's data field as the payload; on failure it also
     * logs the type of the first error.
     */
    suspend fun getBadgeCount(
        request: BadgeCountRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "ComplianceRepository getBadgeCount"
        )
        val badgeCountResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.getBadgeCount(request)
        }
        // The reply data must be a BadgeCountWrapper or null; any other type throws
        // ClassCastException here.
        val specificResponseData =
            badgeCountResponse.data as BadgeCountWrapper?
        return when (val combinedError = badgeCountResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedError.isNotEmpty()) {
                    // Each error is copied into a new Error that keeps only errorCode and
                    // errorType, and only the first copy is kept. The list is known to be
                    // non-empty here, so firstOrNull always finds an element. Example: errors of
                    // types X then Y give customError with type X.
                    val customError = combinedError.map { error ->
                        Error(
                            errorCode = error.errorCode,
                            errorType = error.errorType
                        )
                    }.firstOrNull()
                    // buildLogMessage appends the first error's type to the prefix; Kotlin string
                    // concatenation turns a null errorType into the text "null".
                    logger.logError(
                        DEBUG,
                        message = buildLogMessage(
                            "ComplianceRepository getBadgeCount error ",
                            customError?.errorType, logger
                        )
                    )
                    // The builder receives the original error list, not the trimmed copy, so every
                    // error reaches the response even though only the first is logged.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedError,
                        badgeCountResponse.code, fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "ComplianceRepository getBadgeCount success"
                    )
                    // A null wrapper or a null data field makes responseWrapper null with no
                    // error.
                    ApiError(
                        details = badgeCountResponse.details,
                        code = badgeCountResponse.code,
                        responseWrapper = specificResponseData?.data
                    )
                }
            }

            else -> {
                // Reached when errors is null; identical to the empty-list result above.
                logger.logError(
                    DEBUG,
                    message = "ComplianceRepository getBadgeCount success"
                )
                ApiError(
                    details = badgeCountResponse.details,
                    code = badgeCountResponse.code,
                    responseWrapper = specificResponseData?.data
                )
            }
        }
    }

    /**
     * Fetches direct-message details and returns the details field of the reply data as the
     * payload.
     */
    suspend fun getDirectMessageDetailsByOffice(
        request: DirectMessageDetailsRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "DirectMessagingRepository getDirectMessageDetailsByOffice"
        )
        val directMessageDetailsResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.getDirectMessageDetail(request)
        }
        // Data is cast to the request type's nested Data class; null data gives a null payload,
        // and any other type throws.
        val specificResponseData = directMessageDetailsResponse.data as DirectMessageDetailsRequest.Data?
        return when (val combinedErrors = directMessageDetailsResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // Failures in the direct-message methods produce no log line beyond the
                    // opening one.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors,
                        directMessageDetailsResponse.code, fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "DirectMessagingRepository getDirectMessageDetailsByOffice success"
                    )
                    // responseWrapper is null whenever data or its details field is null.
                    ApiError(
                        details = directMessageDetailsResponse.details,
                        code = directMessageDetailsResponse.code,
                        responseWrapper = specificResponseData?.details
                    )
                }
            }

            else -> {
                // Same result as the empty-list branch, reached when no error list is present.
                logger.logError(
                    DEBUG,
                    message = "DirectMessagingRepository getDirectMessageDetailsByOffice success"
                )
                ApiError(
                    details = directMessageDetailsResponse.details,
                    code = directMessageDetailsResponse.code,
                    responseWrapper = specificResponseData?.details
                )
            }
        }
    }

    /**
     * Fetches a direct-message list; the success payload is the list field of the reply data, left
     * null when absent.
     */
    suspend fun getDirectMessageListByOffice(
        request: DirectMessageListRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "DirectMessagingRepository getDirectMessageListByOffice"
        )
        val directMessageListResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.getDirectMessageList(request)
        }
        // Cast to the request's nested Data type; a reply of another type throws
        // ClassCastException before errors are checked.
        val specificResponseData = directMessageListResponse.data as DirectMessageListRequest.Data?
        return when (val combinedErrors = directMessageListResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // On error only the list, code and fetchType are used; no log line is written.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors,
                        directMessageListResponse.code, fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "DirectMessagingRepository getDirectMessageListByOffice success"
                    )
                    // A missing list is passed on as null rather than replaced by an empty list.
                    ApiError(
                        details = directMessageListResponse.details,
                        code = directMessageListResponse.code,
                        responseWrapper = specificResponseData?.list
                    )
                }
            }

            else -> {
                // No error list at all leads to the same ApiError as an empty one.
                logger.logError(
                    DEBUG,
                    message = "DirectMessagingRepository getDirectMessageListByOffice success"
                )
                ApiError(
                    details = directMessageListResponse.details,
                    code = directMessageListResponse.code,
                    responseWrapper = specificResponseData?.list
                )
            }
        }
    }

    /**
     * Fetches recipient groups; unlike the other direct-message calls, its payload is never null.
     */
    suspend fun getRecipientGroupByOffice(
        request: RecipientGroupRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "DirectMessagingRepository getRecipientGroupByOffice"
        )
        val recipientGroupResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.getRecipientGroup(request)
        }
        // Cast to the request's nested Data type; null data falls through to the empty-list
        // default below.
        val specificResponseData = recipientGroupResponse.data as RecipientGroupRequest.Data?
        return when (val combinedErrors = recipientGroupResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // Error replies are converted by the shared builder without a log line.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors,
                        recipientGroupResponse.code, fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "DirectMessagingRepository getRecipientGroupByOffice success"
                    )
                    // A null data or null recipientGroup becomes an empty list of nullable
                    // RecipientGroupKey, so callers always receive a list.
                    ApiError(
                        details = recipientGroupResponse.details,
                        code = recipientGroupResponse.code,
                        responseWrapper = specificResponseData?.recipientGroup ?: listOf<RecipientGroupKey?>()
                    )
                }
            }

            else -> {
                // Reached with no error list; the empty-list default applies here as well.
                logger.logError(
                    DEBUG,
                    message = "DirectMessagingRepository getRecipientGroupByOffice success"
                )
                ApiError(
                    details = recipientGroupResponse.details,
                    code = recipientGroupResponse.code,
                    responseWrapper = specificResponseData?.recipientGroup ?: listOf<RecipientGroupKey?>()
                )
            }
        }
    }

    /**
     * Fetches open-shift details and builds an OpenShiftsResponse from the shift list plus single
     * and permanent shift counts.
     */
    suspend fun getShiftsDetails(
        request: ShiftsDetailsRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "OpenShiftsRepository getShiftsDetails"
        )
        val shiftsDetailsResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.fetchShiftsDetails(request)
        }
        // Data of any type other than ShiftsDetailsResponse throws ClassCastException here, before
        // the error list is looked at.
        val specificResponseData = shiftsDetailsResponse.data as ShiftsDetailsResponse?
        return when (val combinedErrors = shiftsDetailsResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // Every error is copied keeping errorCode and errorType, and only the first
                    // copy is used for logging; the list is non-empty here, so it is always found.
                    val customError = combinedErrors.map { error ->
                        Error(
                            errorCode = error.errorCode,
                            errorType = error.errorType
                        )
                    }.firstOrNull()
                    // Only the first error's type is appended to the log prefix; a null type is
                    // logged as the text "null".
                    logger.logError(
                        DEBUG,
                        message = buildLogMessage(
                            "OpenShiftsRepository getShiftsDetails error ",
                            customError?.errorType, logger
                        )
                    )
                    // The full original error list is converted, not the single copy used for the
                    // log.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors,
                        shiftsDetailsResponse.code, fetchType
                    )
                } else {
                    // Success is logged before the payload is built, so a failure while mapping
                    // shifts would follow a success line in the log.
                    logger.logError(
                        DEBUG,
                        message = "OpenShiftsRepository getShiftsDetails success"
                    )
                    // shiftDetails is null when shiftsDetails or Shifts is missing, while both
                    // counts default to 0.
                    ApiError(
                        details = shiftsDetailsResponse.details,
                        code = shiftsDetailsResponse.code,
                        responseWrapper = OpenShiftsResponse(
                            specificResponseData?.shiftsDetails?.Shifts?.mapTo(ArrayList()) {
                                // Shifts elements are read with `it.`, so they are non-null by
                                // type. Nested dayNames and preference entries may be null. A null tag
                                // entry stays in the list as a null, and a null dayNames entry
                                // becomes a DayName with all fields null.
                                ShiftDetail(
                                    it.broadcastId,
                                    it.broadcastedDate,
                                    it.city,
                                    it.dayNames?.mapTo(ArrayList()) { data ->
                                        DayName(
                                            data?.DayName,
                                            data?.Discipline,
                                            data?.FromTime,
                                            data?.ToTime
                                        )
                                    },
                                    it.discipline,
                                    it.fromTime,
                                    it.note,
                                    it.patientId,
                                    it.latitude,
                                    it.longitude,
                                    it.requestType,
                                    it.shiftDate,
                                    it.shiftType,
                                    it.preferences?.mapTo(ArrayList()) { data-> data?.preference },
                                    it.state,
                                    it.toTime,
                                    it.zipCode
                                )
                            },
                            specificResponseData?.shiftsDetails?.SingleShiftCount ?: 0,
                            specificResponseData?.shiftsDetails?.PermanentShiftCount ?: 0
                        )
                    )
                }
            }

            else -> {
                // Reached when the reply has no error list; produces the same OpenShiftsResponse
                // as the empty-list branch.
                logger.logError(
                    DEBUG,
                    message = "OpenShiftsRepository getShiftsDetails success"
                )
                // Counts fall back to 0 when missing. Example: a reply with Shifts present but
                // neither count set gives the mapped list with counts 0 and 0.
                ApiError(
                    details = shiftsDetailsResponse.details,
                    code = shiftsDetailsResponse.code,
                    responseWrapper = OpenShiftsResponse(
                        specificResponseData?.shiftsDetails?.Shifts?.mapTo(ArrayList()) {
                            // ShiftDetail takes its arguments by position, so their order must
                            // match its constructor; this block and the one in the empty-list
                            // branch must be kept identical.
                            ShiftDetail(
                                it.broadcastId,
                                it.broadcastedDate,
                                it.city,
                                it.dayNames?.mapTo(ArrayList()) { data ->
                                    DayName(
                                        data?.DayName,
                                        data?.Discipline,
                                        data?.FromTime,
                                        data?.ToTime
                                    )
                                },
                                it.discipline,
                                it.fromTime,
                                it.note,
                                it.patientId,
                                it.latitude,
                                it.longitude,
                                it.requestType,
                                it.shiftDate,
                                it.shiftType,
                                it.preferences?.mapTo(ArrayList()) { data-> data?.preference },
                                it.state,
                                it.toTime,
                                it.zipCode
                            )
                        },
                        specificResponseData?.shiftsDetails?.SingleShiftCount ?: 0,
                        specificResponseData?.shiftsDetails?.PermanentShiftCount ?: 0
                    )
                )
            }
        }
    }

    /**
     * Sends a message and returns the reply data unconverted as the payload, requiring it to be
     * present on success.
     */
    suspend fun insertSendMessageByOffice(
        request: SendMessageRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "DirectMessagingRepository insertSendMessageByOffice"
        )
        // The send call goes through the executor with the caller's fetchType, like every other
        // request.
        val sendMessageResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.insertSendMessage(request)
        }
        // No cast is made, so the data's type is never checked here; it is used only on the
        // success paths.
        return when (val combinedErrors = sendMessageResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // On error the reply data is ignored and need not be present.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors, sendMessageResponse.code, fetchType
                    )
                } else {
                    // The success line is written before data is checked, so a success log can be
                    // followed by the exception below.
                    logger.logError(
                        DEBUG,
                        message = "DirectMessagingRepository insertSendMessageByOffice success"
                    )
                    // checkNotNull throws IllegalStateException with this message when the reply
                    // carries no data, so a success without data never becomes an ApiError.
                    checkNotNull(sendMessageResponse.data) {
                        "DirectMessagingRepository insertSendMessageByOffice: response.data was null"
                    }
                    // The data is passed on as-is with no mapping, so callers receive whatever
                    // type the data source returned.
                    ApiError(
                        details = sendMessageResponse.details,
                        code = sendMessageResponse.code,
                        responseWrapper = sendMessageResponse.data
                    )
                }
            }

            else -> {
                // Reached when no error list exists; the same null check and exception apply.
                logger.logError(
                    DEBUG,
                    message = "DirectMessagingRepository insertSendMessageByOffice success"
                )
                // Throws IllegalStateException here too when data is null.
                checkNotNull(sendMessageResponse.data) {
                    "DirectMessagingRepository insertSendMessageByOffice: response.data was null"
                }
                ApiError(
                    details = sendMessageResponse.details,
                    code = sendMessageResponse.code,
                    responseWrapper = sendMessageResponse.data
                )
            }
        }
    }

    /**
     * Requests an open shift and returns the reply's openShift field; it logs only on failure, at
     * ERROR level rather than DEBUG.
     */
    suspend fun requestOpenShift(
        request: OpenShiftRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "OpenShiftsRepository requestOpenShift"
        )
        val requestShiftResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.requestOpenShift(request)
        }
        // Cast to the request's nested Data type; null data makes the payload null, and any other
        // type throws.
        val requestOpenShiftData = requestShiftResponse.data as OpenShiftRequest.Data?
        return when (val combinedErrors = requestShiftResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // The only error-level log in this class; unlike the other methods, success
                    // paths here write no log line.
                    logger.logError(
                        ERROR,
                        message = "OpenShiftsRepository requestOpenShift data Error in API."
                    )
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors,
                        requestShiftResponse.code, fetchType
                    )
                } else {
                    // An empty error list still counts as success, with openShift possibly null.
                    ApiError(
                        details = requestShiftResponse.details,
                        code = requestShiftResponse.code,
                        responseWrapper = requestOpenShiftData?.openShift
                    )
                }
            }

            else -> {
                // Reached with no error list; same result as the empty-list branch.
                ApiError(
                    details = requestShiftResponse.details,
                    code = requestShiftResponse.code,
                    responseWrapper = requestOpenShiftData?.openShift
                )
            }
        }
    }

    /**
     * Sets a message's archived flag and returns the archivedFlag field of the reply data as the
     * payload.
     */
    suspend fun setMessageIsArchivedFlag(
        request: ArchivedFlagRequest,
        fetchType: FetchType
    ): ApiError {
        logger.logError(
            DEBUG,
            message = "DirectMessagingRepository setMessageIsArchivedFlag"
        )
        val setResponse = requestExecutor.executeWithRetry(fetchType) {
            requestScope.setMessageIsArchivedFlag(request)
        }
        // The cast throws on data of another type; null data gives a null payload.
        val specificResponseData = setResponse.data as ArchivedFlagRequest.Data?
        return when (val combinedErrors = setResponse.errorResponse?.errors) {
            is List<Error> -> {
                if (combinedErrors.isNotEmpty()) {
                    // Failures are converted without a log line, like the other direct-message
                    // calls.
                    NetworkRequestHandler.buildErrorResponseFromList(
                        combinedErrors,
                        setResponse.code, fetchType
                    )
                } else {
                    logger.logError(
                        DEBUG,
                        message = "DirectMessagingRepository setMessageIsArchivedFlag success"
                    )
                    // responseWrapper is null when data or archivedFlag is null; no error is
                    // raised for that.
                    ApiError(
                        details = setResponse.details,
                        code = setResponse.code,
                        responseWrapper = specificResponseData?.archivedFlag
                    )
                }
            }

            else -> {
                // Reached with no error list; logs and returns the same result as the empty-list
                // branch.
                logger.logError(
                    DEBUG,
                    message = "DirectMessagingRepository setMessageIsArchivedFlag success"
                )
                ApiError(
                    details = setResponse.details,
                    code = setResponse.code,
                    responseWrapper = specificResponseData?.archivedFlag
                )
            }
        }
    }

    /** The log line for a failed call: the prefix followed by the first error's type. */
    private fun buildLogMessage(prefix: String, errorType: String?, logger: LogsSetup): String = prefix + errorType

    /** A new local id for a mapped availability row. */
    private fun generateId(): String = UUID.randomUUID().toString()
}
