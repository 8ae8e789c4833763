/*
 * Static helpers that create an Android CancellationSignal and cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationSignalUtils {
  public static void cancel(CancellationSignal $this$cancel) {
    $this$cancel.cancel();
  }

  public static CancellationSignal createCancellationSignal() {
    return new CancellationSignal();
  }
}
