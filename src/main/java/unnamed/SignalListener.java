package unnamed;

import android.os.IInterface;

/**
 * Extends IInterface, so implementations can be exposed through Android Binder.
 */
public interface SignalListener extends IInterface {
  void onMessage(SignalMessage message);
  void onClose();
}
