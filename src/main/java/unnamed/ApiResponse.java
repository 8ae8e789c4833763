package unnamed;

import com.lorverel.framework.networks.model.ErrorResponse;
import java.util.List;

public abstract class ApiResponse {
   public final Object data;
   public final Integer code;
   public final ErrorResponse errorResponse;
   public final FetchType requestType;

   // Each set bit of defaultsMask resets the matching leading argument to null.
   public ApiResponse(Object data, Integer code, ErrorResponse errorResponse, FetchType requestType, int defaultsMask) {
      // Mask 0 keeps every argument; bit 1 clears data, 2 clears code, 4 clears errorResponse.
      // requestType has no bit and is always kept.
      if ((defaultsMask & 1) != 0) {
         data = null;
      }

      if ((defaultsMask & 2) != 0) {
         code = null;
      }

      if ((defaultsMask & 4) != 0) {
         errorResponse = null;
      }

      this.data = data;
      this.code = code;
      this.errorResponse = errorResponse;
      this.requestType = requestType;
   }

   /** The state a flow emits before the call's answer arrives. */
   public static final class Loading extends ApiResponse {
      public final boolean isLoading;

      public Loading(FetchType requestType) {
         this(true, requestType);
      }

      /** isLoading false: the call is over and its loader is hidden. */
      public Loading(boolean isLoading, FetchType requestType) {
         super(null, null, null, requestType, 0);
         this.isLoading = isLoading;
      }
   }

   public static ApiResponse Loading(FetchType requestType) {
      return new Loading(requestType);
   }

   /** A call that threw: reported as a network error for its request. */
   public static ApiResponse Error(FetchType requestType, Throwable cause) {
      com.lorverel.framework.networks.model.Error error = new com.lorverel.framework.networks.model.Error(
            ErrorCode.NetworkError_404.getStatusCode(), null, ErrorType.NetworkError.getErrorType(), null, null);
      return new ErrorResponseResult(DataNotFoundStatus.NETWORK_ERROR.getStatusCode(),
            new ErrorResponse(java.util.Collections.singletonList(error)), requestType);
   }

   // The fields under the names the Kotlin repositories read them by.
   public Object getDetails() {
      return null;
   }

   public ErrorResponse getError() {
      return errorResponse;
   }

   public FetchType getApiRequestType() {
      return requestType;
   }

   public FetchType getFetchType() {
      return requestType;
   }

   public Integer getHttpCode() {
      return code;
   }

   public Integer getStatusCode() {
      return code;
   }
}
