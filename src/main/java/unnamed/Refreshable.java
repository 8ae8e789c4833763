/*
 * Contract of three operations for objects that can be reset, released and invalidated.
 */
package unnamed;

public interface Refreshable {
  void reset();

  void release();

  void invalidate();
}
