package sdk.pendo.io.network;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.e2.RequestBody;
import sdk.pendo.io.model.RecordingConfig;
import sdk.pendo.io.n4.Body;
import sdk.pendo.io.n4.Headers;
import sdk.pendo.io.n4.POST;
import sdk.pendo.io.n4.Query;

import unnamed.o19;

public interface RecordingApi {

  /**
   * This header makes EncodingInterceptor deflate the body; the continuation receives the result.
   */
  @Headers("Content-Encoding: deflate")
  @POST("/data/mobile/rec")
  @Nullable
  Object uploadRecording(
    @Body @NotNull RequestBody body,
    @Query("v") @NotNull String v,
    @Query("ct") @NotNull String ct,
    @NotNull Continuation<? super o19> continuation
  );

  /**
   * Here the header makes EncodingInterceptor gzip the body instead.
   */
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
