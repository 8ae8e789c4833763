/*
 * Callback with a single method that receives a ResultData.
 */
package unnamed;

public interface ResultCallback3 {
   void deliver(ResultData data);
}
