// Bridge: Key is Play services' Api.ApiOptions.Optional (the optional options an API client is keyed by), which
// StringKey, a renamed copy of TelemetryLoggingOptions, implements.
package unnamed;

import com.google.android.gms.common.api.Api;

public interface Key extends Api.ApiOptions.Optional {
}
