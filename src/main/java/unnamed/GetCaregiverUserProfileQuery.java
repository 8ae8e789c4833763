/*
 * Apollo GraphQL query that fetches a caregiver's user profile. serializeVariables writes two
 * optional variables, input and then version, and the response is read through
 * CaregiverProfileAdapter wrapped in a NullSafeAdapter. document supplies the query text, while id
 * and name identify the operation. Equality and hashing use both variables, so two queries with
 * equal variables compare equal.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Mutation;

public final class GetCaregiverUserProfileQuery implements Query {
    /**
     * Optional profile input; when it holds a null value, serializeVariables writes an explicit
     * JSON null.
     */
    public final Optional.Present GetProfileInput;
    /**
     * Optional version string, written through a nullable string adapter.
     */
    public final Optional.Present version;

    public GetCaregiverUserProfileQuery(Optional.Present input, Optional.Present version) {
        this.GetProfileInput = input;
        this.version = version;
    }

    @Override
    public final NullSafeAdapter adapter() {
        CaregiverProfileAdapter profileAdapter = CaregiverProfileAdapter.INSTANCE;
        AnyValueAdapter anyAdapter = ScalarAdapters.ANY_ADAPTER;
        return new NullSafeAdapter(profileAdapter, false);
    }

    @Override
    public final String document() {
        // Both variables declare defaults in the query text. The selected field names must match
        // what CaregiverProfileAdapter reads.
        return "query GetCaregiverUserProfile($input: GetProfileInput = {  } , $version: String = \"\" ) { GetCaregiverUserProfile(input: $input, version: $version) { ApplicationName DateOfBirth Email Errors { Detail ErrorCode ErrorDescription Status SystemError Title TraceId Type } FirstName GlobalCaregiverUserID InActiveBannerRead IsAgencyLinked IsCarehubEnabled IsPCIUser IsThirdPartyTermsRead LastName LinkedUTCDate MobileDeviceID PhoneNumber Portal SSNPartial UnLinkedUTCDate } }";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters serializerContext, boolean withDefaultValues) throws IOException {
        jsonWriter.name("input");
        GetProfileInputAdapter inputAdapter = GetProfileInputAdapter.INSTANCE;
        AnyValueAdapter anyAdapter = ScalarAdapters.ANY_ADAPTER;
        NullSafeAdapter nullSafeAdapter = new NullSafeAdapter((Serializer) inputAdapter, false);
        Object obj = this.GetProfileInput.getValue();
        // A null input is written as JSON null rather than being left out, so the key is always
        // present.
        if (obj != null) {
            nullSafeAdapter.write(jsonWriter, serializerContext, obj);
        } else {
            jsonWriter.nullValue();
        }
        jsonWriter.name("version");
        // The nullable adapter lets an absent version value go out as null.
        ScalarAdapters.nullable(ScalarAdapters.STRING_ADAPTER).toJson(jsonWriter, serializerContext, (String) this.version.getValue());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GetCaregiverUserProfileQuery) && this.GetProfileInput.equals(((GetCaregiverUserProfileQuery) other).GetProfileInput) && this.version.equals(((GetCaregiverUserProfileQuery) other).version);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Input hash times 31 plus version hash, using the same two fields as equals.
        return this.version.hashCode() + (this.GetProfileInput.hashCode() * 31);
    }

    @Override
    public final String id() {
        // Fixed operation identifier, returned unchanged on each call.
        return "e747c6829f8bfb26a46569ecb4f3f38bfdbab58316db7ba21dd86411ca941bc8";
    }

    @Override
    public final String name() {
        return "GetCaregiverUserProfile";
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("GetCaregiverUserProfileQuery(input=", this.GetProfileInput, ", version=", this.version, ")");
    }

    @Override
    public final CompiledField rootField() {
        // Root field named data on the Query type, built with no arguments or selections added.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
