package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The identity service's REST calls (ServiceFactory binding 35 builds it with Retrofit): sign-up
 * of a new user, with the bearer token and language code as headers.
 */
interface SessionStore {
    @POST("signup")
    suspend fun signUp(@HeaderMap headers: Map<String, String>, @Body request: SignUpUserRequest): Response<Unit>
}
