package unnamed;

import com.apollographql.apollo.network.http.HttpCall;
import com.apollographql.apollo.api.http.HttpResponse;
import java.io.IOException;

/**
 * Callback for an HTTP call. onFailure receives the IOException, and onResponse receives the
 * response.
 */
public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, HttpResponse response);
}
