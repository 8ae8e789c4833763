package unnamed.playapi;

import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import unnamed.TaskBuilder;

/**
 * Play services' API client parts under the names SyncWorker reads them by (CrossProcessLock means other classes
 * elsewhere), inferred from its calls: the API, its options and settings, the client base that enqueues a call,
 * and the task it gives. The service is not on this machine: an enqueued call's task fails with API_NOT_CONNECTED.
 */
public final class SyncApiParts {
   private SyncApiParts() {}

   /** The API: its name. */
   public static final class CrossProcessLock {
      public final String name;

      public CrossProcessLock(String name) {
         this.name = name;
      }
   }

   /** The API's options. */
   public static class vm {}

   /** The client's settings. */
   public static class WorkerConfig {}

   /** A call's pending result. */
   public static final class sma {
      public final Task task;

      public sma(Task task) {
         this.task = task;
      }
   }

   /** The API client base: what it was made with, and enqueue(method, call). */
   public abstract static class BaseWorker {
      public final Context context;
      public final CrossProcessLock api;
      public final vm options;
      public final WorkerConfig settings;

      protected BaseWorker(Context context, CrossProcessLock api, vm options, WorkerConfig settings) {
         this.context = context;
         this.api = api;
         this.options = options;
         this.settings = settings;
      }

      public final sma enqueue(int method, TaskBuilder call) {
         return new sma(Tasks.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED))));
      }
   }

   /** The call's kind (a feature or priority number). */
   public static final class PriorityConfig {
      public final int kind;

      public PriorityConfig(int kind) {
         this.kind = kind;
      }
   }

   public static final class Wrappers {
      private Wrappers() {}

      public static Object wrap(Object value) {
         return value;
      }
   }

   /** The remote call of a request: the text it sends. */
   public static final class InputDataBuilder {
      public final String text;
      public final int kind;

      public InputDataBuilder(String text, int kind) {
         this.text = text;
         this.kind = kind;
      }
   }
}
