/*
 * Completes a service connection. Under the holder's lock it clears the connecting flag and, if
 * the chat controller has no bound service yet, logs the connection, clears pending work, stores
 * the binding and starts sync and polling. classId 0 logs to the service log; any other value logs
 * to the remote log and then shuts down the controller's executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectedTask implements Runnable {
   public final int classId;
   public final ServiceBinding callback;
   public final ConnectionHolder connection;

   public ServiceConnectedTask(ConnectionHolder connection, ServiceBinding callback, int classId) {
      this.classId = classId;
      this.callback = callback;
      this.connection = connection;
   }

   @Override
   public final void run() {
      switch (this.classId) {
      case 0: {
         ConnectionHolder holder = this.connection;
         // Holding the holder's lock makes the flag reset, bound check and binding setup one step,
         // so two tasks synchronized on the same holder cannot both start sync.
         synchronized (holder) {
            holder.connecting = false;
            ChatController chatService = holder.chatController;
            if (!chatService.isServiceBound()) {
               PreferencesStore log = ((SessionHolder) chatService.session).preferencesStore;
               SessionHolder.bindPreferences(log);
               log.serviceLog.info("Connected to service");
               ServiceBinding binding = this.callback;
               chatService.clearPending();
               chatService.binding = binding;
               chatService.startSync();
               chatService.startPolling();
            }
         }
         return;
      }
      default: {
         ConnectionHolder holder = this.connection;
         synchronized (holder) {
            holder.connecting = false;
            ChatController chatService = holder.chatController;
            if (!chatService.isServiceBound()) {
               PreferencesStore log = ((SessionHolder) chatService.session).preferencesStore;
               SessionHolder.bindPreferences(log);
               log.remoteLog.info("Connected to remote service");
               ServiceBinding binding = this.callback;
               chatService.clearPending();
               chatService.binding = binding;
               chatService.startSync();
               chatService.startPolling();
            }
         }

         // This runs after the lock is released; shutdownNow interrupts running tasks and drops
         // queued ones, and nulling the field means a later task skips the shutdown.
         ChatController chatService = this.connection.chatController;
         ExecutorService executor = chatService.executor;
         if (executor != null) {
            executor.shutdownNow();
            chatService.executor = null;
         }
         return;
      }
      }
   }
}
