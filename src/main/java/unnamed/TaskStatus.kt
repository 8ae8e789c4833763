package unnamed

/** Status of a POC task; apiValue is how the server and the task rows name it. */
enum class TaskStatus(val apiValue: String) {
    PENDING("Pending"),
    COMPLETED("Completed"),
    REFUSED("Refused")
}
