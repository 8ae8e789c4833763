package unnamed

/**
 * Destinations of the chat graph. ROUTE_CHAT_DETAILS_SCREEN takes the partner, the topic, the flags
 * and the contact as path arguments, added where it is navigated to.
 */
enum class ChatRoutes(val route: String) {
    ROUTE_CHAT("chat"),
    ROUTE_CHAT_DETAILS_SCREEN("chat_details_screen")
}
