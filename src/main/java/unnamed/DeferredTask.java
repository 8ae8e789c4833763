/*
 * Runs one of two deferred jobs chosen by kind. Kind 0 hands a chat message to its session, clears
 * the session's pending task and submits a controller task. Kind 1 runs a task, then schedules
 * itself again. The time field is the message's TTL for kind 0 and the repeat delay in minutes for
 * kind 1.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {
   public final int kind;
   public final Object task;
   public final Object target;
   public final long time;

   public DeferredTask(ChatSession chatSession, ChatMessage2 chatMessage2, long tTL) {
      this.kind = 0;
      this.task = chatMessage2;
      this.time = tTL;
      // The session must not be null; this check fails at construction instead of later inside
      // run.
      Objects.requireNonNull(chatSession);
      this.target = chatSession;
   }

   public DeferredTask(ChatFactory factory, RunnableTask runnableTask, SchedulerHolder holder, long delay) {
      this.kind = 1;
      this.task = runnableTask;
      this.target = holder;
      this.time = delay;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         ChatSession session = (ChatSession)this.target;
         session.processMessage((ChatMessage2)this.task, false, this.time);
         session.pendingTask = null;
         ChatController controller = ((SessionHolder)session.sessionHolder).getController();
         controller.checkThread();
         controller.checkInitialized();
         controller.submit(new ControllerTask(controller, null));
         break;
      // The wrapped task runs first. If it throws, nothing below runs and no next run is
      // scheduled, so the repeat stops.
      default:
         ((RunnableTask)this.task).run();
         SchedulerHolder holder = (SchedulerHolder)this.target;
         // Reschedules this task to run again after the same number of minutes.
         CallableTask callableTask = new CallableTask(Executors.callable(this, null));
         ScheduledFuture future = holder.scheduler.schedule(callableTask, this.time, TimeUnit.MINUTES);
         ScheduledResult result = new ScheduledResult(callableTask, future);
         result.addListener(new RunnableTask(result, 12), InlineExecutor.INSTANCE);
      }
   }
}
