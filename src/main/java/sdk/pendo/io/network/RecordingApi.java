/*
 * Retrofit endpoints written as Kotlin suspend functions, which appear in Java as a trailing
 * Continuation and an Object return. Each declares a Content-Encoding header that
 * EncodingInterceptor uses to compress the body, and both send v and ct query parameters.
 */
package sdk.pendo.io.network;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import okhttp3.RequestBody;
import sdk.pendo.io.model.RecordingConfig;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.Unit;

public interface RecordingApi {

  /**
   * Recording uploads are deflate-compressed; the config request below uses gzip.
   */
  @Headers("Content-Encoding: deflate")
  @POST("/data/mobile/rec")
  @Nullable
  Object uploadRecording(
    @Body @NotNull RequestBody body,
    @Query("v") @NotNull String v,
    @Query("ct") @NotNull String ct,
    @NotNull Continuation<? super Unit> continuation
  );

  @Headers("Content-Encoding: gzip")
  @POST("/data/mobile/recordingconf")
  @Nullable
  Object getRecordingConfig(
    @Body @NotNull RequestBody body,
    @Query("v") @NotNull String v,
    @Query("ct") @NotNull String ct,
    @NotNull Continuation<? super RecordingConfig> continuation
  );
}
