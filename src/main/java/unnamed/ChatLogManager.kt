package unnamed

import android.util.Log

/** The chat's general log: one debug line per step, tagged with the class that logs it. */
object ChatLogManager {
    fun addGeneralLog(message: String, class_name: String) {
        Log.d("ChatLog", "$class_name: $message")
    }
}
