/*
 * Contract for a sink that can be reset and given indexed values.
 */
package unnamed;

public interface EventRecorder {
   void reset();

   void record(int index, Object value);
}
