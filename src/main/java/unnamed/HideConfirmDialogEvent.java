/*
 * Stateless dialog event used through the shared INSTANCE; every instance equals every other and
 * shares one constant hash code.
 */
package unnamed;

public final class HideConfirmDialogEvent extends DialogEvent {
  public static final HideConfirmDialogEvent INSTANCE = new HideConfirmDialogEvent();

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HideConfirmDialogEvent)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1213921302;
  }

  @Override
  public String toString() {
    return "HideConfirmRequestDialog";
  }
}
