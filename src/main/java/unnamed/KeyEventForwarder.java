/*
 * Implements nm4 by handing each key event to the owner's e method and returning its result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements nm4 {
  public final bp owner;

  public KeyEventForwarder(bp owner) {
    this.owner = owner;
  }

  @Override
  public final boolean superDispatchKeyEvent(KeyEvent event) {
    return this.owner.e(event);
  }
}
