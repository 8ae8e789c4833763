/*
 * Callback for a retrofit Call: k takes the Response and o takes a Throwable.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface ll0 {
    
    void k(Call call, Response response);

    
    void o(Call call, Throwable t);
}
