package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.requests.SignUpUserRequest
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.AccessTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The identity service's REST calls (ServiceFactory binding 35 builds it with Retrofit): sign-up
 * of a new user, with the bearer token and language code as headers, and the IDP token it takes.
 */
interface SessionStore {
    @POST("signup")
    suspend fun signUp(@HeaderMap headers: Map<String, String>, @Body request: SignUpUserRequest): Response<Unit>

    /** The IDP token request, form-encoded, at the identity server's token endpoint. */
    @FormUrlEncoded
    @POST
    suspend fun authToken(@Url url: String, @FieldMap fields: Map<String, String>): Response<AccessTokenResponse>
}
