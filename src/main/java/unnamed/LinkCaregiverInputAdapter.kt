/*
 * Serializes a LinkCaregiverInput as five named fields, in alphabetical order of their wire names,
 * and refuses to read one back. toJson reads all five properties first, then alternates names and
 * values through the writer.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes CaregiverLinkMutation's LinkCaregiverInput variable (the merged ClickableKt2's kind 17
 * branch, moved here). An input type: never read.
 */
object LinkCaregiverInputAdapter : f7 {
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        // Any other type fails here with ClassCastException before anything is written.
        value as LinkCaregiverInput
        val portal = value.portal
        val globalCaregiverUserId = value.globalCaregiverUserId
        val email = value.email
        val applicationName = value.applicationName
        val activationCode = value.activationCode
        // Only the first name is written directly. Each later name goes with the call that writes
        // the previous value, so moving or dropping one call puts every later name on the wrong
        // value.
        writer.name("ActivationCode")
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            activationCode,
            "ApplicationName",
        )
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            applicationName,
            "Email",
        )
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            email,
            "GlobalCaregiverUserID",
        )
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            globalCaregiverUserId,
            "Portal",
        )
        // The call above already wrote Portal's name, so only its value is written here, and no
        // further name follows.
        h7.b(h7.c)
            .a(writer, adapters, portal)
    }

    /**
     * Always throws, so any attempt to decode this type fails at once instead of giving a partial
     * object.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
