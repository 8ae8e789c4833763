/*
 * Holds an API response built on ApiResponse. The three-argument constructor passes null data and
 * mask 1, while the other forwards every value unchanged.
 */
package unnamed;

import com.lorverel.framework.networks.model.ErrorResponse;

public final class ClockOutResult extends ApiResponse {

    public ClockOutResult(Integer statusCode, ErrorResponse error, FetchType message) {
        super(null, statusCode, error, message, 1);
    }

    public ClockOutResult(Object data, Integer statusCode, ErrorResponse error, FetchType message, int mask) {
        super(data, statusCode, error, message, mask);
    }
}
