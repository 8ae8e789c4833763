package sdk.pendo.io.mainthread;

import android.os.Looper;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.k3.o;
import sdk.pendo.io.o3.c;

public final class MainThreadChecker {

  public static boolean ensureMainThread(@NotNull o<?> observer) {
    // A background thread with its own Looper still fails; the observer is then notified and false
    // returned.
    if (!Objects.equals(Looper.myLooper(), Looper.getMainLooper())) {
      observer.onSubscribe(c.b());
      observer.onError(new IllegalStateException("Expected to be called on the main thread but was "
          + Thread.currentThread().getName()));
      return false;
    }

    return true;
  }
}
