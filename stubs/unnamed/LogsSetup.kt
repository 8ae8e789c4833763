// Stand-in: the app's Datadog logs setup (src/main/java/unnamed/LogsSetup.kt stays left out: the
// Datadog SDK is not served here). Lines go to android.util.Log and are kept in memory.
package unnamed

import android.content.Context
import android.util.Log

class LogsSetup(@JvmField val appContext: Context) {
    @JvmField
    val lines: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    fun initialize() {}

    fun log(level: Int, message: String?, throwable: Throwable? = null) {
        val text = message ?: ""
        lines.add(text)
        Log.println(level, "CareHub", if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    fun logError(level: Int, message: String?, throwable: Throwable? = null) = log(level, message, throwable)

    companion object {
        /** Bit 2 of defaults drops the message, bit 4 the throwable. */
        @JvmStatic
        fun log(logsSetup: LogsSetup, level: Int, message: String?, throwable: Throwable?, defaults: Int) =
            logsSetup.log(level, if (defaults and 2 != 0) null else message, if (defaults and 4 != 0) null else throwable)

        @JvmStatic
        fun logDefault(logsSetup: LogsSetup, level: Int, message: String?, throwable: Throwable?, defaults: Int) = log(logsSetup, level, message, throwable, defaults)

        @JvmStatic
        fun logError(logsSetup: LogsSetup, level: Int, message: String?, throwable: Throwable?, defaults: Int) = log(logsSetup, level, message, throwable, defaults)

        @JvmStatic
        fun `log$default`(logsSetup: LogsSetup, level: Int, message: String?, throwable: Throwable?, defaults: Int) = log(logsSetup, level, message, throwable, defaults)

        @JvmStatic
        fun `logError$default`(logsSetup: LogsSetup, level: Int, message: String?, throwable: Throwable?, defaults: Int) = log(logsSetup, level, message, throwable, defaults)

        @JvmStatic
        fun logWithDefaults(logsSetup: LogsSetup, level: Int, message: String?, throwable: Throwable?, defaults: Int) = log(logsSetup, level, message, throwable, defaults)
    }
}
