/*
 * Robolectric test that sets the SDK up against a shared local analytics server and tracks one
 * event. It then polls up to ten seconds for a new upload and checks its path, deflate encoding,
 * JSON body fields and user-agent JSON.
 */
package sdk.pendo.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import analytics.AnalyticsServer;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PendoTrackTest {

    @Test
    public void trackedEventReachesTheServer() throws Exception {
        // The process's one server: the SDK keeps its setup and its client for the process (an app test may have set it up).
        AnalyticsServer server = AnalyticsServer.shared();
        try {
            // Set before setup; the finally block clears it so other tests in the same JVM don't
            // inherit it.
            System.setProperty("pendo.server.url", server.url());
            Pendo.setup(ApplicationProvider.getApplicationContext(), "app-key", new Pendo.PendoOptions());
            // Counting the uploads already there lets the test run after others on the shared
            // server: only the upload at index before is checked.
            int before = server.uploads().size();
            Pendo.track("EVV_CLOCK_IN", Map.of("visitId", "42"));

            List<AnalyticsServer.Upload> uploads = server.uploads();
            // Polls every 50 ms until the count grows or ten seconds pass; on timeout the size
            // assertion below fails, not the loop.
            for (long end = System.currentTimeMillis() + 10_000; uploads.size() == before && System.currentTimeMillis() < end; uploads = server.uploads()) {
                Thread.sleep(50);
            }
            assertEquals(before + 1, uploads.size());
            AnalyticsServer.Upload upload = uploads.get(before);
            assertEquals("/data/mobile/rec", upload.path);
            // RecordingApi's header makes EncodingInterceptor deflate the body.
            assertEquals("deflate", upload.contentEncoding);
            // For this parse to succeed, upload.body must already be the decompressed text.
            JsonObject event = JsonParser.parseString(upload.body).getAsJsonObject();
            assertEquals("EVV_CLOCK_IN", event.get("event").getAsString());
            assertEquals("42", event.getAsJsonObject("properties").get("visitId").getAsString());
            assertEquals("app-key", event.get("appKey").getAsString());
            // The user-agent header carries a JSON object, not a plain token.
            JsonObject agent = JsonParser.parseString(upload.userAgent).getAsJsonObject();
            assertEquals("NATIVE", agent.get("framework").getAsString());
            assertTrue(agent.has("sdkVersion"));
        } finally {
            System.clearProperty("pendo.server.url");
        }
    }
}
