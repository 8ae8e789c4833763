package unnamed

/**
 * The caregiver's chat account as the chat-credentials query returned it: the user jid and the
 * password. The XMPP login uses the jid's local part as the user name.
 */
class ChatCredentials {
    var username: String? = null

    /** The same value as [username], under the name the query's field has. */
    var inBoxJid: String?
        get() = username
        set(value) {
            username = value
        }

    @JvmField
    var password: String? = null

    fun userName(): String = username.orEmpty().substringBefore("@")

    fun getUserName(): String = userName()

    /** The chat server's domain: the domain of the jid the query gave. */
    fun domain(): String = username.orEmpty().substringAfter("@")

    /** The caregiver's bare jid: the user name at the chat server's domain. */
    fun userJid(): String = userName() + "@" + domain()

    /** The topic rooms' (group chat) service: "conference." and the chat server's domain. */
    fun conferenceDomain(): String = "conference." + domain()
}
