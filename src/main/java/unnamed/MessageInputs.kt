package unnamed

import com.apollographql.apollo.api.Optional

/**
 * The SendMessageInput of the InsertSendMessageByOffice mutation: sender (caregiver, office,
 * provider), the text, its priority, the recipient group and the subject (sent as the file name).
 */
class MessageInputs(
    val caregiverIds: Optional<*>,
    val officeId: Optional<*>,
    val providerId: Optional<*>,
    val content: Optional<*>,
    val contentTypeId: Optional<*>,
    val conversationId: Optional<*>,
    val fileName: Optional<*>,
) {
    /** The input as the request writes it, under the names the caller gives the fields; absent fields are left out. */
    fun toMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        put(map, "caregiverIds", caregiverIds)
        put(map, "officeId", officeId)
        put(map, "providerId", providerId)
        put(map, "content", content)
        put(map, "contentTypeId", contentTypeId)
        put(map, "conversationId", conversationId)
        put(map, "fileName", fileName)
        return map
    }

    private fun put(map: MutableMap<String, Any?>, name: String, value: Optional<*>) {
        if (value is Optional.Present<*>) map[name] = value.value
    }
}
