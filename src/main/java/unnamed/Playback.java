/*
 * Contract for something that can start, stop and release playback.
 */
package unnamed;

public interface Playback {
   void release();

   void start();

   void stop();
}
