package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs an owner with an atomic reference that starts null and can be swapped atomically.
 */
public final class ReferenceHolder {
  public final PlatformTextInput owner;
  public final AtomicReference currentRef;

  public ReferenceHolder(PlatformTextInput owner) {
    this.owner = owner;
    this.currentRef = new AtomicReference(null);
  }
}
