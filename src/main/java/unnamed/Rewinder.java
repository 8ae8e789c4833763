/*
 * Declares two calls: rewindAndGet, returning an Object, and a void cleanup.
 */
package unnamed;

public interface Rewinder {
   void cleanup();

   Object rewindAndGet();
}
