package unnamed

/** What the connections screen asks for: go back, disconnect the agency, add a connection, or change the active one. */
enum class ConnectionAction {
    NAVIGATE_BACK,
    DISCONNECT_AGENCY,
    ADD_NEW_CONNECTION,
    CHANGE_ACTIVE_CONNECTION,
}
