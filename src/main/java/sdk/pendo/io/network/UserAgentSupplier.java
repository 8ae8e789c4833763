/*
 * Builds the user-agent as a JSON object of device fields from Build and SDK fields from
 * CaptureConfig and SdkType, serialized by Gson.
 */
package sdk.pendo.io.network;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.Gson;

import sdk.pendo.io.core.SdkType;
import sdk.pendo.io.model.CaptureConfig;

final class UserAgentSupplier {

  static String get() {
    Gson gson = new Gson();
    // A LinkedHashMap keeps insertion order, so the JSON keys appear in the order they are put.
    Map<String, String> stringBuilder = new LinkedHashMap<>();
    stringBuilder.put("manufacturer", Build.MANUFACTURER);
    stringBuilder.put("model", Build.MODEL);
    stringBuilder.put("os", "Android");
    // The API level is stored as text, so 33 becomes "33".
    stringBuilder.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
    stringBuilder.put("brand", Build.BRAND);
    stringBuilder.put("board", Build.BOARD);
    CaptureConfig config = CaptureConfig.INSTANCE;
    stringBuilder.put("sdkVersion", config.getSdkVersion());
    stringBuilder.put("type", SdkType.Companion.getInstance().getType());
    stringBuilder.put("framework", config.getFramework().toString());
    // Optional framework fields are put only when non-null, so an unset one is absent from the
    // map.
    if (config.getFrameworkType() != null) {
      stringBuilder.put("frameworkType", String.valueOf(config.getFrameworkType()));
    }
    if (config.getFrameworkVersion() != null) {
      stringBuilder.put("frameworkVersion", config.getFrameworkVersion());
    }
    if (config.getPluginVersion() != null) {
      stringBuilder.put("pluginVersion", config.getPluginVersion());
    }

    return gson.toJson(stringBuilder);
  }
}
