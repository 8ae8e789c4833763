/*
 * Compresses whole byte arrays with gzip or zlib-wrapped deflate. Also extracts a JWT's middle
 * segment as UTF-8 text through URL-safe Base64. Compression runs on in-memory streams, and any
 * IOException is rethrown unchecked through sneakyThrow.
 */
package sdk.pendo.io.network;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;

import org.jetbrains.annotations.NotNull;

public final class PayloadCodec {

  @NotNull
  public static byte[] gzip(@NotNull byte[] data) {
    try {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      try (GZIPOutputStream gzipOut = new GZIPOutputStream(byteArrayOutputStream)) {
        gzipOut.write(data);
        // finish writes the remaining compressed data and the gzip trailer before the bytes are
        // read.
        gzipOut.finish();
      }
      return byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      // sneakyThrow always throws, so this throw never executes; it only lets the compiler accept
      // the method.
      throw PayloadCodec.<RuntimeException>sneakyThrow(e);
    }
  }

  @NotNull
  public static byte[] deflate(@NotNull byte[] data) {
    try {
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try (DeflaterOutputStream deflater = new DeflaterOutputStream(baos)) {
        deflater.write(data);
      }
      // Closing at the end of the inner block finishes the deflate stream, so baos is complete
      // when read.
      return baos.toByteArray();
    } catch (IOException e) {
      throw PayloadCodec.<RuntimeException>sneakyThrow(e);
    }
  }

  @NotNull
  public static String decodeJwtPayload(@NotNull String token) {
    // Limit -1 keeps trailing empty parts, so "a." yields a payload of "" instead of an error.
    String[] parts = token.split("\\.", -1);
    String payload = parts.length > 1 ? parts[1] : null;
    if (payload == null) {
      throw new IllegalArgumentException("Invalid JWT format");
    }
    String padded = padBase64(payload);
    byte[] decodedBytes = Base64.decode(padded, Base64.URL_SAFE | Base64.NO_WRAP);
    return new String(decodedBytes, StandardCharsets.UTF_8);
  }

  private static String padBase64(String value) {
    int mod = value.length() % 4;
    // Pads to a multiple of four: length 10 gives mod 2 and two '=' characters, while length 8
    // gives none.
    int padding = mod == 0 ? 0 : 4 - mod;
    StringBuilder padded = new StringBuilder(value);
    for (int i = 0; i < padding; i++) {
      padded.append('=');
    }
    return padded.toString();
  }

  // Rethrows checked I/O errors without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
