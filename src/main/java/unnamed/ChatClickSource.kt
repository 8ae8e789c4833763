package unnamed

/** Where the chat list was opened from; picks the snackbar message the list shows. */
enum class ChatClickSource {
    NONE,
    DEFAULT,
    DIRECT_CHAT_ITEM_CLICKED,
    TOPIC_CHAT_ITEM_CLICKED,
}
