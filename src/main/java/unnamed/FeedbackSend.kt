package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// The app feedback send (SuspendActionLambda2 case 0): the mutation with the schema version and the
// FeedbackRequest (written by JsonCodecs kind 11, its input adapter), and the call block that runs
// it through the menu use case's client and reports the answer as APP_FEEDBACK.

/** The feedback mutation's answer: only its type name (the view model reads nothing of it). */
class AppFeedbackData(val feedback: String?) : Mutation.Data

/** Sends one feedback (the first commit holds no persisted id: the operation name stands as its id). */
class FeedbackInput(
    val version: Optional<*>,
    val input: Optional<*>,
) : Mutation<AppFeedbackData> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "mutation Feedback(\$input: FeedbackRequest, \$version: String) { feedback(input: \$input, version: \$version) { __typename } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        if (input is Optional.Present<*>) {
            writer.name("input")
            ObjectAdapter(JsonCodecs(11), false).toJson(writer, customScalarAdapters, input.value)
        }
        if (version is Optional.Present<*>) {
            writer.name("version")
            NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
        }
    }

    override fun adapter(): Adapter<AppFeedbackData> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Mutation").build()).build()

    private object DataAdapter : Adapter<AppFeedbackData> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AppFeedbackData {
            var typename: String? = null
            while (reader.selectName(listOf("feedback")) == 0) {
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
            return AppFeedbackData(typename)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AppFeedbackData) {
            writer.name("feedback")
            val typename = value.feedback
            if (typename == null) {
                writer.nullValue()
            } else {
                writer.beginObject()
                writer.name("__typename").value(typename)
                writer.endObject()
            }
        }
    }

    companion object {
        const val OPERATION_NAME: String = "Feedback"
    }
}

/**
 * Runs the feedback mutation through the auth repository's network handler and the use case's
 * client, and reports the answer (errors included, as ApiError) as a success of [type].
 */
class FeedbackCall(
    private val useCase: MenuUseCase,
    private val type: FetchType,
    private val mutation: FeedbackInput,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val result = useCase.authRepository.execute(type) {
            useCase.careHubRepository.dataSource.buildOperationCall(mutation).execute()
        }
        collector.emit(FetchState.Success(type, result))
    }
}
