package unnamed;

public final class AdapterConstants {
  /**
   * A single shared IndexedAdapter that callers reuse instead of creating new ones.
   */
  public static final IndexedAdapter ADAPTER = new IndexedAdapter(13);
}
