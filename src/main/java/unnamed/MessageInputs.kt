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
    /** The input as the request writes it; absent fields are left out. */
    fun toMap(): Map<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        put(map, "GlobalCaregiverID", caregiverIds)
        put(map, "GlobalOfficeID", officeId)
        put(map, "GlobalProviderID", providerId)
        put(map, "Content", content)
        put(map, "ContentTypeID", contentTypeId)
        put(map, "ConversationID", conversationId)
        put(map, "FileName", fileName)
        return map
    }

    private fun put(map: MutableMap<String, Any?>, name: String, value: Optional<*>) {
        if (value is Optional.Present<*>) map[name] = value.value
    }
}
