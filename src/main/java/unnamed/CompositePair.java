package unnamed;

public final class CompositePair {
  public final ReferenceHolder first;
  public final PlatformTextInput second;

  /**
   * Stores both references as given, with no null checks.
   */
  public CompositePair(ReferenceHolder first, PlatformTextInput second) {
    this.first = first;
    this.second = second;
  }
}
