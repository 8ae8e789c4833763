package unnamed

import android.app.Application
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import timber.log.Timber

/** The app logger: a new configuration replaces the old tags; the defaults mask drops the message and the throwable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogsSetupTest {
    @After
    fun tearDown() {
        Timber.uprootAll()
        DatadogLogsStandIn.events.clear()
    }

    @Test
    fun newConfigurationReplacesTagsAndMaskedEventsAreDropped() {
        val logs = LogsSetup(ApplicationProvider.getApplicationContext())
        logs.config = LogsConfiguration("carehub", mapOf("env" to "test", "old" to "x"))
        logs.initialize()
        logs.updateConfiguration(LogsConfiguration("carehub", mapOf("env" to "prod")))

        LogsSetup.log(logs, Log.INFO, "dropped", null, 6)
        logs.log(Log.INFO, "clock in sent")
        // The logger's scope runs on one thread, so a job launched after the two calls ends after them.
        runBlocking { logs.scope.launch {}.join() }

        val event = DatadogLogsStandIn.events.single()
        assertEquals("clock in sent", event["message"])
        assertEquals(mapOf("env" to "prod"), event["attributes"])
    }
}
