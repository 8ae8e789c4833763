/*
 * Static pass-throughs to OkHttp's request body, response body and request URL getters, used by
 * EncodingInterceptor in place of direct calls.
 */
package sdk.pendo.io.network;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

class HttpMessageAccessors {

  public static RequestBody getRequestBody(Request request) {
    return request.body();
  }

  public static ResponseBody getResponseBody(Response response) {
    return response.body();
  }

  public static HttpUrl getRequestUrl(Request request) {
    return request.url();
  }
}
