/*
 * Android helpers built around a Context: decoding and rotating bitmaps, building a path under the
 * app's files directory, checking for an internet-capable cellular or Wi-Fi network, and deleting
 * files. Network checks and delete errors are logged through LogsSetup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public final class StorageManager {
  public final Context context;
  public final LogsSetup logger;
  /**
   * Opens the URI through the content resolver and decodes it, handing the stream to mu.e on both
   * paths. Any failure, including a null bitmap caught by getClass, is rethrown unchecked.
   */
  public Bitmap loadBitmap(Uri imageUri) {
    try {
      imageUri.getClass();
      final InputStream inputStream = this.context.getContentResolver().openInputStream(imageUri);
      Bitmap bitmap;
      try {
        bitmap = BitmapFactory.decodeStream(inputStream);
      } catch (Throwable e) {
        try {
          throw e;
        } finally {
          mu.e(inputStream, e);
        }
      }
      mu.e(inputStream, null);
      bitmap.getClass();
      return bitmap;
    } catch (Throwable error) {
      throw sneakyThrow(error);
    }
  }
  public static Bitmap rotateBitmap(Bitmap originalBitmap, float degrees) {
    Matrix matrix = new Matrix();
    matrix.postRotate(degrees);
    // Copies the full source through the rotation matrix with filtering. A 90-degree turn of a
    // 400×300 bitmap comes back as 300×400.
    Bitmap bitmap2 = Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.getWidth(), originalBitmap.getHeight(), matrix, true);
    bitmap2.getClass();
    return bitmap2;
  }
  public String getAppDirectory() {
    // The files directory's absolute path, the separator and ExampleAppFiles are passed to fh1.D.
    return fh1.D(this.context.getFilesDir().getAbsolutePath(), File.separator, "ExampleAppFiles");
  }
  public StorageManager(Context context, LogsSetup logger, int variant) {
    super();
    // getClass makes a null context or logger fail here; both variant branches then store the same
    // fields.
    context.getClass();
    logger.getClass();
    switch (variant) {
      case 1:
        this.context = context;
        this.logger = logger;
        return;
      default:
        this.context = context;
        this.logger = logger;
        return;
    }
  }
  public boolean isNetworkAvailable() {
    Object systemService = this.context.getSystemService("connectivity");
    // getClass throws if the connectivity service lookup returns null.
    systemService.getClass();
    ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
    Network activeNetwork = connectivityManager.getActiveNetwork();
    if (activeNetwork != null) {
      NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
      // Capability 12 is NET_CAPABILITY_INTERNET. Transport 0 is cellular and 1 is Wi-Fi, the only
      // two accepted, so an internet-capable network on any other transport falls through to
      // false.
      if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
        LogsSetup.logError$default(this.logger, 4, "NetworkConnectivity : Internet capability available", null, 4);
        if (networkCapabilities.hasTransport(0)) {
          LogsSetup.logError$default(this.logger, 4, "NetworkConnectivity : Internet available via Cellular", null, 4);
          return true;
        }
        if (networkCapabilities.hasTransport(1)) {
          LogsSetup.logError$default(this.logger, 4, "NetworkConnectivity : Internet available via Wi-Fi", null, 4);
          return true;
        }
      }
    }
    LogsSetup.logError$default(this.logger, 4, "NetworkConnectivity : No internet capability available", null, 4);
    return false;
  }
  /**
   * Returns false for a path that does not exist and File.delete's result otherwise. If either
   * step throws an Exception, it logs and returns false.
   */
  public boolean deleteFile(String filePath) {
    filePath.getClass();
    try {
      File file = new File(filePath);
      if (!file.exists()) {
        return false;
      }
      return file.delete();
    } catch (Exception e) {
      LogsSetup.logError$default(this.logger, 6, "StorageManager ErrorInDeleteFile", null, 4);
      return false;
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
