/*
 * Writes a ChatRosterRequest as the JSON names of a mutation's input and refuses to read one.
 * AgencyUserName and CaregiverJID are written only when their value is an e46 instance, while
 * CaregiverUserName and UserJID are always written.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Writes InsertCaregiverChatRoasterMutation's ChatRosterRequest variable (the merged ClickableKt2's
 * kind 6 branch, moved here). An input type: never read.
 */
object ChatRosterRequestInputAdapter : f7 {
    override fun toJson(
        writer: JsonWriter,
        adapters: CustomScalarAdapters,
        value: Any,
    ) {
        value as ChatRosterRequest
        val userJid = value.userJid
        val caregiverUserName = value.caregiverUserName
        val caregiverJid = value.caregiverJid
        val agencyUserName = value.agencyUserName
        if (agencyUserName is e46<*>) {
            writer.name("AgencyUserName")
            h7.b(h7.c)
                .a(writer, adapters, agencyUserName)
        }
        if (caregiverJid is e46<*>) {
            writer.name("CaregiverJID")
            h7.b(h7.c)
                .a(writer, adapters, caregiverJid)
        }
        writer.name("CaregiverUserName")
        // userJid below has no writer.name of its own, and this call is the one given "UserJID",
        // so these two steps must stay in this order.
        TypeAdapters.writeValueThenName(
            h7.c,
            writer,
            adapters,
            caregiverUserName,
            "UserJID",
        )
        h7.b(h7.c)
            .a(writer, adapters, userJid)
    }

    /**
     * Any read throws, so this adapter serves writes only.
     */
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): Any =
        throw IllegalStateException("Input type used in output position")
}
