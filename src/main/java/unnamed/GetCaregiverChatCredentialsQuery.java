/*
 * Describes one Apollo GraphQL query for a caregiver's chat login and carries its JSON both ways.
 * The client writes the five variables through serializeVariables and sends the document or its
 * hash id. The reply is read through adapter(): the outer ObjectAdapter opens the data object,
 * DataAdapter picks out getCaregiverChatCredentials, and CredentialsAdapter fills the two string
 * fields. Equality and hashing use only the five variables, so two queries with the same values
 * count as the same query.
 */
package unnamed;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * Fetches the caregiver's chat account (user jid and password) for the XMPP login. Its variables
 * are those of GetCaregiverChatTopicDetailsQuery; the persisted id is the SHA-256 of the document.
 */
public final class GetCaregiverChatCredentialsQuery implements Query<GetCaregiverChatCredentialsQuery.Data2> {
    /**
     * The exact text sent to the server; any change to it, even in whitespace, also changes
     * OPERATION_ID.
     */
    public static final String OPERATION_DOCUMENT = "query GetCaregiverChatCredentials($global_caregiver_id: ID, $global_provider_id: ID, $global_office_id: ID, $provider_environment_code: ID, $version: String) { getCaregiverChatCredentials(global_caregiver_id: $global_caregiver_id, global_provider_id: $global_provider_id, global_office_id: $global_office_id, provider_environment_code: $provider_environment_code, version: $version) { UserJID Password } }";
    /**
     * Computed once when the class is initialised, as the 64 lowercase hex digits of the SHA-256
     * of the document's UTF-8 bytes.
     */
    public static final String OPERATION_ID = sha256(OPERATION_DOCUMENT);

    /**
     * Each variable is an Optional.Present, so serializeVariables writes all five names every
     * time; equals, hashCode and toString call methods on each field, so none of them may be null.
     */
    public final Optional.Present<String> globalCaregiverId;
    public final Optional.Present<String> globalProviderId;
    public final Optional.Present<String> globalOfficeId;
    public final Optional.Present<String> providerEnvironmentCode;
    public final Optional.Present<String> version;

    public GetCaregiverChatCredentialsQuery(Optional.Present<String> globalCaregiverId, Optional.Present<String> globalProviderId, Optional.Present<String> globalOfficeId, Optional.Present<String> providerEnvironmentCode, Optional.Present<String> version) {
        this.globalCaregiverId = globalCaregiverId;
        this.globalProviderId = globalProviderId;
        this.globalOfficeId = globalOfficeId;
        this.providerEnvironmentCode = providerEnvironmentCode;
        this.version = version;
    }

    /** The query's data: the credentials, null when the server has none for the caregiver. */
    public static final class Data2 implements Query.Data {
        /**
         * Null both when the reply holds getCaregiverChatCredentials as JSON null and when the
         * field is missing from the data object.
         */
        public final GetCaregiverChatCredentials response;

        public Data2(GetCaregiverChatCredentials response) {
            this.response = response;
        }

        @Override
        public String toString() {
            return "Data2(getCaregiverChatCredentials=" + response + ")";
        }
    }

    /** Reads and writes GetCaregiverChatCredentials as { UserJID Password }. */
    public static final class CredentialsAdapter implements Adapter<GetCaregiverChatCredentials> {
        public static final CredentialsAdapter INSTANCE = new CredentialsAdapter();
        /**
         * The position in this list is the index fromJson branches on: 0 for UserJID, 1 for
         * Password.
         */
        private static final List<String> NAMES = Arrays.asList("UserJID", "Password");

        @Override
        public GetCaregiverChatCredentials fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            // Reads the fields of an object that the surrounding ObjectAdapter has already opened
            // and will close. A field that never appears stays null, and if one appears twice the
            // later value wins.
            String userJid = null;
            String password = null;
            while (true) {
                int index = reader.selectName(NAMES);
                if (index == 0) {
                    userJid = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                } else if (index == 1) {
                    password = Adapters.NullableStringAdapter.fromJson(reader, adapters);
                } else {
                    // Any other index, such as -1 once no listed name is left, ends the object,
                    // and the result is built from whatever was read.
                    return new GetCaregiverChatCredentials(userJid, password);
                }
            }
        }

        /**
         * Writes only names and values, because the ObjectAdapter around it writes the braces. In
         * DataAdapter a null value is handled by NullableAdapter before this point, so value is
         * not null here.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, GetCaregiverChatCredentials value) throws IOException {
            writer.name("UserJID");
            Adapters.NullableStringAdapter.toJson(writer, adapters, value.UserJID);
            writer.name("Password");
            Adapters.NullableStringAdapter.toJson(writer, adapters, value.Password);
        }
    }

    /** Reads and writes the data as { getCaregiverChatCredentials }. */
    public static final class DataAdapter implements Adapter<Data2> {
        public static final DataAdapter INSTANCE = new DataAdapter();
        private static final List<String> NAMES = Arrays.asList("getCaregiverChatCredentials");
        /**
         * Built once and shared by reads and writes. JSON null reads as null credentials; any
         * other value is read by ObjectAdapter, which opens and closes the object around
         * CredentialsAdapter.
         */
        private static final Adapter<GetCaregiverChatCredentials> CREDENTIALS = new NullableAdapter<>(new ObjectAdapter<>(CredentialsAdapter.INSTANCE, false));

        @Override
        public Data2 fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
            GetCaregiverChatCredentials credentials = null;
            // The loop runs while the next name is getCaregiverChatCredentials. Example:
            // {"getCaregiverChatCredentials":{"UserJID":"a","Password":"b"}} gives a Data2 holding
            // ("a", "b"), and {} gives Data2(null).
            while (reader.selectName(NAMES) == 0) {
                credentials = CREDENTIALS.fromJson(reader, adapters);
            }
            return new Data2(credentials);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Data2 value) throws IOException {
            writer.name("getCaregiverChatCredentials");
            CREDENTIALS.toJson(writer, adapters, value.response);
        }
    }

    @Override
    public Adapter<Data2> adapter() {
        // Returns a new unbuffered ObjectAdapter on each call; it begins the data object, hands
        // its fields to DataAdapter and ends the object.
        return new ObjectAdapter<>(DataAdapter.INSTANCE, false);
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public String name() {
        return "GetCaregiverChatCredentials";
    }

    /**
     * Writes every variable by name in a fixed order, and a Present wrapping null as JSON null;
     * withDefaultValues is not consulted, since no variable is ever absent.
     */
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters, boolean withDefaultValues) throws IOException {
        PresentAdapter<String> present = new PresentAdapter<>(Adapters.NullableStringAdapter);
        writer.name("global_caregiver_id");
        present.toJson(writer, adapters, globalCaregiverId);
        writer.name("global_provider_id");
        present.toJson(writer, adapters, globalProviderId);
        writer.name("global_office_id");
        present.toJson(writer, adapters, globalOfficeId);
        writer.name("provider_environment_code");
        present.toJson(writer, adapters, providerEnvironmentCode);
        writer.name("version");
        present.toJson(writer, adapters, version);
    }

    @Override
    public CompiledField rootField() {
        // The root field is named data, has the Query type, and is built with no arguments or
        // selections attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetCaregiverChatCredentialsQuery)) {
            return false;
        }
        GetCaregiverChatCredentialsQuery query = (GetCaregiverChatCredentialsQuery) other;
        return globalCaregiverId.equals(query.globalCaregiverId) && globalProviderId.equals(query.globalProviderId) && globalOfficeId.equals(query.globalOfficeId) && providerEnvironmentCode.equals(query.providerEnvironmentCode) && version.equals(query.version);
    }

    @Override
    public int hashCode() {
        // Folds the five variables with the multiplier 31 over the same fields equals compares, so
        // equal queries always get equal hashes.
        return (((globalCaregiverId.hashCode() * 31 + globalProviderId.hashCode()) * 31 + globalOfficeId.hashCode()) * 31 + providerEnvironmentCode.hashCode()) * 31 + version.hashCode();
    }

    @Override
    public String toString() {
        return "GetCaregiverChatCredentialsQuery(global_caregiver_id=" + globalCaregiverId + ", global_provider_id=" + globalProviderId + ", global_office_id=" + globalOfficeId + ", provider_environment_code=" + providerEnvironmentCode + ", version=" + version + ")";
    }

    /**
     * Example: a digest byte of -1 formats as "ff", because Formatter treats a negative byte as
     * unsigned, so each of the 32 bytes gives exactly two digits.
     */
    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this is not expected to happen; it is
            // rethrown unchecked so the static field initialiser needs no handler.
            throw new IllegalStateException(e);
        }
    }
}
