/*
 * Navigation action that carries a required global visit id; equality and hash depend only on that
 * id.
 */
package unnamed;

public final class ContinueShiftClickedEvent extends NavigationAction {
  public final String globalVisitId;

  public ContinueShiftClickedEvent(String globalVisitId) {
    super();
    // Throws NullPointerException for a null id, which lets hashCode call globalVisitId.hashCode()
    // without a null check.
    globalVisitId.getClass();
    this.globalVisitId = globalVisitId;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ContinueShiftClickedEvent)) {
      return false;
    }
    ContinueShiftClickedEvent other = (ContinueShiftClickedEvent) obj;
    if (!Objects2.areEqual(this.globalVisitId, other.globalVisitId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.globalVisitId.hashCode();
  }

  @Override
  public String toString() {
    return MessageUtils.concat("ContinueShiftButtonClicked(globalVisitId=", this.globalVisitId, ")");
  }
}
