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
}
