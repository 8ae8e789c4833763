// Bridge: the R8-merged network-result callback interface of the measurement code (url, response
// code, failure, body, headers) that ConsentStatusHolder implements for its ResponseHandler role.
package unnamed;

import java.util.Map;

public interface NetworkResultListener {
    void onNetworkResult(String url, int responseCode, Throwable failure, byte[] body, Map headers);
}
