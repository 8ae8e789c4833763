package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem
import com.lorverel.framework.networks.model.Error

// ScheduleRepository's caregiver banner call (CAREGIVER_BANNER) and the names its patient sync reads.

/**
 * The caregiver banners of the office the schedule shows (ScheduleViewModel sends the current office).
 * Its answer is CaregiverBannerAdapter's {CaregiverBanner, errors}; the repository reads the banner
 * list of it. The first commit holds no persisted id for it: the operation name stands as its id.
 */
class PartnerConnectBannerQuery(
    val officeId: Optional<String?>,
) : Query<PartnerConnectBannerQuery.Data> {
    class Data(val getPartnerConnectBanner: CaregiverBannerResponse?) : Query.Data

    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "query PartnerConnectBanner(\$officeId: String) { getPartnerConnectBanner(officeId: \$officeId) { " +
            "CaregiverBanner { CaregiverBannerType CaregiverBannerTypeID CaregiverBannerIcon LinkText LinkURL } " +
            "errors { detail error_code status system_error title traceId type } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (officeId is Optional.Present) {
            writer.name("officeId")
            StringAdapter.nullable().toJson(writer, customScalarAdapters, officeId.value)
        }
    }

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object DataAdapter : Adapter<Data> {
        private val banner = CaregiverBannerAdapter.INSTANCE.obj().nullable()

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var value: CaregiverBannerResponse? = null
            while (reader.selectName(listOf(FIELD)) == 0) {
                value = banner.fromJson(reader, customScalarAdapters) as CaregiverBannerResponse?
            }
            return Data(value)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name(FIELD)
            banner.toJson(writer, customScalarAdapters, value.getPartnerConnectBanner)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PartnerConnectBanner"
        private const val FIELD = "getPartnerConnectBanner"
    }
}

/** The query for the office the banner request carries. */
fun PartnerConnectBannerRequest.toBannerQuery(): PartnerConnectBannerQuery =
    PartnerConnectBannerQuery(Optional.present(globalOfficeId))

/** The answer's data (the query's Data), as the banner call names it. */
typealias BannerMessageDetailResponse = PartnerConnectBannerQuery.Data

/** The banner answer itself: CaregiverBannerAdapter's {CaregiverBanner, errors}. */
typealias BannerMessageRecentResponse = CaregiverBannerResponse

/** What the banner call hands on: the banner list (ScheduleViewModel keeps its CaregiverBanners). */
typealias BannerMessageDetailData = List<*>

// The two data levels the banner call reads (`api.data?.data`, then `.data`), under the name
// ScheduleRepository imports them by as `data`: the answer in the query's data, and its banner list.
val Any.partnerConnectBannerData: BannerMessageRecentResponse?
    get() = (this as? BannerMessageDetailResponse)?.getPartnerConnectBanner

val BannerMessageRecentResponse.partnerConnectBannerData: BannerMessageDetailData?
    get() = caregiverBannerList

/** A repository's own answer (details, code, data), under the name the banner call builds it by. */
@Suppress("UNUSED_PARAMETER")
fun repositoryAnswer(details: Any?, code: Int?, data: Any?): ApiError = ApiError(details, code, data)

/** buildErrorResponseFromList for an error list read as nullable items: the errors that are there. */
fun NetworkRequestHandler.buildErrorResponseFromList(errors: List<Error?>, code: Int?, fetchType: FetchType): ErrorResponseResult =
    buildErrorResponseFromList(errors.filterNotNull(), code, fetchType)

/**
 * A patient record part as its Room entity (ScheduleRepository's patient sync), by the part's type,
 * as SchedulePatientEntity maps a PatientRecord: an address (DataTaskRunner 6) becomes its Address,
 * an emergency contact its EmergencyContactsItem (the addresses by DataTaskRunner 5, the phones by
 * DataTaskRunner 4). A workflow step (ClockInConfig) stays itself: the EVV step mapping reads the
 * field for each selector's place from it (see createClockInEntity).
 */
@Suppress("UNCHECKED_CAST")
fun Any?.toEntity(): Any? = when (this) {
    is Address2 -> DataTaskRunner(6).invoke(this)
    is EmergencyContact -> EmergencyContactsItem(
        addresses?.let { DataTaskRunner(5).invoke(it) as List<Address> },
        haveKeys ?: false,
        name,
        DataTaskRunner(4).invoke(phoneNumbers) as List<NameTuple>?,
        relationship,
    )
    else -> this
}

/**
 * Takes the app's current state for the schedule: its connection status, OFFLINE while the session
 * runs in offline mode, else ONLINE (as the schedule's sync reads it); the visit observation that
 * init starts runs after it. init's launch runs at once on the main thread, before the DI sets the
 * base's offline mode manager (ComponentProvider), so the state is taken after one dispatch.
 */
suspend fun ScheduleViewModel.observeLifecycleState() {
    kotlinx.coroutines.yield()
    connectionStatus = if (getOfflineModeManager().isOffline) ConnectionStatus.OFFLINE else ConnectionStatus.ONLINE
}

/** The map EVV step with no visit chosen (the map button's event), under the event's own name in ScheduleViewModel. */
val mapEvvEventWithoutVisit: NavigateToMapEvvEvent get() = NavigateToMapEvvEvent(null)

/**
 * Kotlin's empty list, as a List<Nothing>: ScheduleRepository imports it as emptyList, since K2 cannot
 * infer emptyList's type for the raw Java List parameters of SchedulePatientEntity that the patient
 * sync fills (`list ?: emptyList()`).
 */
fun emptyRows(): List<Nothing> = kotlin.collections.emptyList()
