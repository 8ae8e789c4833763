/*
 * Describes one GraphQL query to Apollo: its text, the two variables it sends, and the adapter
 * that turns the response's data object into an AgencyLinkResponse. Apollo calls
 * serializeVariables when building the request and adapter() to parse the reply, and parsing hands
 * the nested object to AgencyLinkingDetailsAdapter through ObjectAdapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * GraphQL query for the caregiver user's agency links (the connections screen asks it with the
 * user's id and "v2"). The answer's AgencyLinkingDetails is read by AgencyLinkingDetailsAdapter, with
 * the selection MigrateCaregiver uses for it. The first commit holds no persisted id for it: the
 * operation name stands as its id.
 */
class AgencyLinkingQuery(
    val globalUserId: Optional.Present<*>,
    val version: Optional.Present<*>,
) : Query<AgencyLinkResponse> {
    override fun id(): String = OPERATION_NAME

    override fun name(): String = OPERATION_NAME

    override fun document(): String =
        "query GetAgencyLinkingDetails(\$global_user_id: ID, \$version: String) { getAgencyLinkingDetails(global_user_id: \$global_user_id, version: \$version) { AgencyLinkingDetails { AgencyLinkedUnlinkedInformation { GlobalCaregiverID GlobalCaregiverUserID GlobalOfficeID GlobalProviderID InActiveBannerRead IsActive IsAgencyLinked LinkedDate OfficeName Portal ProviderEnvironment ProviderName ProviderNameWithOfficeCode UnlinkedDate } ApplicationName IsCaregiverMigrated IsCaregiverRegistered } } }"

    /**
     * Both variables are always written, each as the value held in its Optional.Present, whatever
     * withDefaultValues says; NullableAnyAdapter writes a null value as JSON null.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("global_user_id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, globalUserId.value)
        writer.name("version")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, version.value)
    }

    override fun adapter(): Adapter<AgencyLinkResponse> = DataAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun equals(other: Any?): Boolean = other is AgencyLinkingQuery && globalUserId == other.globalUserId && version == other.version

    /**
     * Combines the two hashes as 31 * a + b, in line with equals, which compares the same two
     * fields.
     */
    override fun hashCode(): Int = globalUserId.hashCode() * 31 + version.hashCode()

    override fun toString(): String = "AgencyLinkingQuery(global_user_id=$globalUserId, version=$version)"

    private object DataAdapter : Adapter<AgencyLinkResponse> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AgencyLinkResponse {
            var wrapper: AgencyLinkWrapper? = null
            // selectName gives the index of the current field name in the list, so 0 means
            // getAgencyLinkingDetails and the loop stops on any other result; if the field
            // repeats, the last value wins, and if it is absent, wrapper stays null.
            while (reader.selectName(listOf("getAgencyLinkingDetails")) == 0) {
                // A JSON null is consumed with skipValue so the reader is past it before the next
                // name is read.
                wrapper = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    ObjectAdapter(AgencyLinkingDetailsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters) as AgencyLinkWrapper
                }
            }
            return AgencyLinkResponse(wrapper)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AgencyLinkResponse) {
            writer.name("getAgencyLinkingDetails")
            // A null wrapper is written as an explicit JSON null under the field name, the form
            // fromJson reads back as null.
            val wrapper = value.wrapper
            if (wrapper == null) writer.nullValue() else ObjectAdapter(AgencyLinkingDetailsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, wrapper)
        }
    }

    companion object {
        const val OPERATION_NAME: String = "GetAgencyLinkingDetails"
    }
}
