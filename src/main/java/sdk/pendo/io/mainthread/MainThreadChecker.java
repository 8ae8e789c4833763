/*
 * Returns true on the main looper; otherwise it signals the observer with an empty Disposable and
 * an IllegalStateException naming the current thread, then returns false.
 */
package sdk.pendo.io.mainthread;

import android.os.Looper;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class MainThreadChecker {

  public static boolean ensureMainThread(@NotNull Observer<?> observer) {
    if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
      // Under the Rx observer contract, onSubscribe must come before onError.
      observer.onSubscribe(Disposable.empty());
      observer.onError(new IllegalStateException("Expected to be called on the main thread but was "
          + Thread.currentThread().getName()));
      return false;
    }

    return true;
  }
}
