/*
 * Holds a target URI, transforms, a stream target and a list of extra streams. wrapStream builds
 * the list of output streams for one write, starting from the given OutputStream. Before
 * returning, the list is reversed, so the last wrapper added comes first and the raw stream comes
 * last.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class OutputStreamChain {
   public Uri uri;
   public ImmutableIterator transforms;
   public StreamTarget target;
   public ArrayList streamList;

   public ArrayList wrapStream(OutputStream stream) {
      ArrayList streams = new ArrayList();
      streams.add(stream);
      ArrayList pending = this.streamList;
      // When streamList is empty this block is skipped, and the list holds only the raw stream.
      if (!pending.isEmpty()) {
         int defaultFlag = ListGuardedOutputStream.DEFAULT_FLAG;
         ArrayList guarded = new ArrayList();
         Iterator pendingIterator = pending.iterator();
         if (pendingIterator.hasNext()) {
            throw LogUtils.unexpectedElement(pendingIterator);
         }

         ListGuardedOutputStream guardedStream;
         if (!guarded.isEmpty()) {
            guardedStream = new ListGuardedOutputStream(stream, guarded);
         } else {
            guardedStream = null;
         }

         if (guardedStream != null) {
            streams.add(guardedStream);
         }
      }

      Iterator transformIterator = this.transforms.iterator();
      // With no transforms, the list is reversed and returned. When it holds just the raw stream,
      // the result is that single element.
      if (!transformIterator.hasNext()) {
         Collections.reverse(streams);
         return streams;
      } else {
         if (transformIterator.next() == null) {
            OutputStream last = (OutputStream)LifecycleUtils.lastElement(streams);
            throw null;
         } else {
            SimpleLog.fail();
            return null;
         }
      }
   }
}
