package sdk.pendo.io.network;

import sdk.pendo.io.e2.HttpUrl;
import sdk.pendo.io.e2.Request;
import sdk.pendo.io.e2.RequestBody;
import sdk.pendo.io.e2.Response;
import sdk.pendo.io.e2.ResponseBody;

/**
 * Named wrappers over the request and response accessors, used by EncodingInterceptor.
 */
class HttpMessageAccessors {

  public static RequestBody getRequestBody(Request request) {
    return request.b();
  }

  public static ResponseBody getResponseBody(Response response) {
    return response.b();
  }

  public static HttpUrl getRequestUrl(Request request) {
    return request.i();
  }
}
