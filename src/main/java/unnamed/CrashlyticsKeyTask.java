/*
 * Applies one string to a crash reporter's state on whatever thread runs this task. Kind 0 stores
 * it as a metadata value, and any other kind sets it as the screen_name attribute. The value path
 * schedules a DispatchTask only when the stored value actually changes.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CrashlyticsKeyTask implements Runnable {
   public final int kind;

   public final CrashReporter owner;

   public final String value;

   public CrashlyticsKeyTask(CrashReporter owner, String value, int kind) {
      this.kind        = kind;
      this.owner  = owner;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            CrashReporter reporter = this.owner;
            String newValue = this.value;

            ReportMetadata metadata = reporter.controller.metadata;
            metadata.getClass();
            String sanitized = TextSanitizer.sanitize(1024, newValue);

            // Locking the reference makes the compare and the set one step for any code that locks
            // the same object; an equal value returns before the mark is set or a task is queued.
            synchronized (((AtomicMarkableReference) metadata.valueReference)) {
               String current = (String)((AtomicMarkableReference) metadata.valueReference).getReference();
               if (sanitized == null ? current == null : sanitized.equals(current)) {
                  return;
               }

               ((AtomicMarkableReference) metadata.valueReference).set(sanitized, true);
            }

            ((TaskQueue) ((ExecutionNode) metadata.workers).executor).submit(new DispatchTask(metadata, 28));
            break;
         default:
            CrashReporter core = this.owner;
            String screenName = this.value;

            CrashController controller = core.controller;
            controller.getClass();

            try {
               AttributeStore attributes = (AttributeStore) controller.metadata.attributes;
               attributes.setAttribute("screen_name", screenName);
            } catch (IllegalArgumentException e) {
               Context context = controller.context;
               // Rethrows only in debuggable builds.
               if (context == null || (context.getApplicationInfo().flags & 2) == 0) {
                  Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable)null);
               } else {
                  throw e;
               }
            }
      }
   }
}
