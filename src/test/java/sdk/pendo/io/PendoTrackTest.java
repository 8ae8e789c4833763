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
        try (AnalyticsServer server = AnalyticsServer.start(0)) {
            System.setProperty("pendo.server.url", server.url());
            Pendo.setup(ApplicationProvider.getApplicationContext(), "app-key", new Pendo.PendoOptions());
            Pendo.track("EVV_CLOCK_IN", Map.of("visitId", "42"));

            List<AnalyticsServer.Upload> uploads = server.uploads();
            for (long end = System.currentTimeMillis() + 10_000; uploads.isEmpty() && System.currentTimeMillis() < end; uploads = server.uploads()) {
                Thread.sleep(50);
            }
            assertEquals(1, uploads.size());
            AnalyticsServer.Upload upload = uploads.get(0);
            assertEquals("/data/mobile/rec", upload.path);
            // RecordingApi's header makes EncodingInterceptor deflate the body.
            assertEquals("deflate", upload.contentEncoding);
            JsonObject event = JsonParser.parseString(upload.body).getAsJsonObject();
            assertEquals("EVV_CLOCK_IN", event.get("event").getAsString());
            assertEquals("42", event.getAsJsonObject("properties").get("visitId").getAsString());
            assertEquals("app-key", event.get("appKey").getAsString());
            JsonObject agent = JsonParser.parseString(upload.userAgent).getAsJsonObject();
            assertEquals("NATIVE", agent.get("framework").getAsString());
            assertTrue(agent.has("sdkVersion"));
        } finally {
            System.clearProperty("pendo.server.url");
        }
    }
}
