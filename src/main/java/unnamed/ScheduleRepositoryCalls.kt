package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

// ScheduleRepository's time-correction and goal-tracking calls. Each is a GraphQL operation whose
// variables are the request's fields and whose selection is what the repository reads of the
// answer (timeCorrection, permission); nothing reads further into either, so each selects its
// __typename. The first commit holds no persisted id for them: the operation name stands as its id.

/**
 * executeWithRetry for a call that takes the caller's access token. The app's client adds the
 * bearer header itself (HeaderInterceptor), so the call is handed none.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <D : Operation.Data> NetworkRequestHandler.executeWithRetry(
    fetchType: FetchType,
    apiCall: suspend (String?) -> ApolloResponse<D>,
): TypedApiResult<D> = TypedApiResult(executeGraphRequest(fetchType) { apiCall(null) } as ApiError)

/** The visit time corrections the signature screen sends (VISIT_TIME_CORRECTION): the corrections and "v1". */
typealias TimeCorrectionRequest = UploadBatch

/** The server's answer to the time corrections. */
class TimeCorrectionData(val __typename: String)

class TimeCorrectionResponse(val timeCorrection: TimeCorrectionData?) : Mutation.Data

/** Sends the time corrections (TimeCorrectionInputs, written by ClickableKt2's input adapter) and the version. */
class TimeCorrectionMutation(
    val timeCorrections: Optional<*>,
    val version: Optional<*>,
) : Mutation<TimeCorrectionResponse> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "mutation TimeCorrection(\$timeCorrections: [TimeCorrectionInput], \$version: String) { timeCorrection(timeCorrections: \$timeCorrections, version: \$version) { __typename } }"

    @Suppress("UNCHECKED_CAST")
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (timeCorrections is Optional.Present<*>) {
            writer.name("timeCorrections")
            ClickableKt2.kind28.obj().list().nullable().toJson(writer, customScalarAdapters, timeCorrections.value as List<Any>?)
        }
        if (version is Optional.Present<*>) {
            writer.name("version")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
        }
    }

    override fun adapter(): Adapter<TimeCorrectionResponse> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    private object DataAdapter : Adapter<TimeCorrectionResponse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeCorrectionResponse =
            TimeCorrectionResponse(readTypename(reader, "timeCorrection")?.let { TimeCorrectionData(it) })

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeCorrectionResponse) =
            writeTypename(writer, "timeCorrection", value.timeCorrection?.__typename)
    }

    companion object {
        const val OPERATION_NAME: String = "TimeCorrection"
    }
}

/** The corrections go out as one mutation through the app's client. */
suspend fun ScheduleRepository.timeCorrectionApiCall(
    request: TimeCorrectionRequest,
    @Suppress("UNUSED_PARAMETER") token: String?,
): ApolloResponse<TimeCorrectionResponse> =
    dataSource.buildOperationCall(TimeCorrectionMutation(request.timeCorrections, request.version)).execute()

/** The server's goal-tracking permission for the visits asked about. */
class GoalTrackingPermission(val __typename: String)

class GoalTrackingPermissionResponse(val permission: GoalTrackingPermission?) : Query.Data

/** Asks for the goal-tracking permission (GoalTrackingPermissionRequest, written by ClickableKt2's input adapter) in the version's schema. */
class GoalTrackingPermissionQuery(
    val input: Optional<*>,
    val version: Optional<*>,
) : Query<GoalTrackingPermissionResponse> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "query GoalTrackingPermission(\$input: GoalTrackingPermissionInput, \$version: String) { permission(input: \$input, version: \$version) { __typename } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (input is Optional.Present<*>) {
            writer.name("input")
            ClickableKt2.goalTrackingPermissionRequestAdapter.obj().nullable().toJson(writer, customScalarAdapters, input.value)
        }
        if (version is Optional.Present<*>) {
            writer.name("version")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
        }
    }

    override fun adapter(): Adapter<GoalTrackingPermissionResponse> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    private object DataAdapter : Adapter<GoalTrackingPermissionResponse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GoalTrackingPermissionResponse =
            GoalTrackingPermissionResponse(readTypename(reader, "permission")?.let { GoalTrackingPermission(it) })

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GoalTrackingPermissionResponse) =
            writeTypename(writer, "permission", value.permission?.__typename)
    }

    companion object {
        const val OPERATION_NAME: String = "GoalTrackingPermission"
    }
}

/** The permission request goes out as one query through the app's client. */
suspend fun ScheduleRepository.goalTrackingPermissionCall(
    payload: ReportPayload,
    @Suppress("UNUSED_PARAMETER") token: String?,
): ApolloResponse<GoalTrackingPermissionResponse> =
    dataSource.buildOperationCall(GoalTrackingPermissionQuery(payload.payload, payload.schema)).execute()

/** Reads `{ field: { __typename } }` (or `{ field: null }`): the object's type name, or null. */
private fun readTypename(reader: JsonReader, field: String): String? {
    var typename: String? = null
    while (reader.selectName(listOf(field)) == 0) {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            typename = null
        } else {
            reader.beginObject()
            while (reader.hasNext()) {
                if (reader.nextName() == "__typename") typename = reader.nextString() else reader.skipValue()
            }
            reader.endObject()
        }
    }
    return typename
}

private fun writeTypename(writer: JsonWriter, field: String, typename: String?) {
    writer.name(field)
    if (typename == null) {
        writer.nullValue()
    } else {
        writer.beginObject()
        writer.name("__typename").value(typename)
        writer.endObject()
    }
}
