/*
 * Runs one of four jobs chosen by kind, with first and second as inputs whose types depend on that
 * kind. Kind 0 writes a record's JSON to a file. Kind 1 loads a key set through a registry's
 * loader. Kind 2 reads a registry store's map under its read lock. Any other kind starts the app's
 * messaging service for an incoming Intent and returns a status code. Each branch casts first and
 * second without checking, so callers must pair kind with the matching argument types.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

public final class BackgroundTask implements Callable {
   public final int kind;
   public final Object first;
   public final Object second;

   public BackgroundTask(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object call() throws Exception {
      switch(this.kind) {
      case 0: {
         RecordStore store = (RecordStore)this.first;
         JsonRecord record = (JsonRecord)this.second;
         FileStorage storage = store.storage;
         // Locking the storage object serializes writers of the same file, so two saves cannot
         // interleave their bytes. Mode 0 opens the file private and truncates it, so each save
         // replaces the whole content.
         synchronized(storage) {
            FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
            try {
               // The JSON text is written as UTF-8 bytes. The finally block closes the stream even
               // when the write throws, and the exception still reaches the caller.
               stream.write(record.json.toString().getBytes("UTF-8"));
            } finally {
               stream.close();
            }
         }
         return null;
      }
      case 1: {
         StoreRegistry registry = (StoreRegistry)this.first;
         Set keys = (Set)this.second;
         SetLoader loader = registry.provider;
         // A DisabledLoader yields null instead of a loaded result, so callers must handle null.
         return !(loader instanceof DisabledLoader) ? loader.load(keys) : null;
      }
      case 2: {
         StoreRegistry registry = (StoreRegistry)this.first;
         String key = (String)this.second;
         // Starts as the shared empty map, so an unknown key or a null map from the reader returns
         // an empty map rather than null.
         Map result = EmptyMaps.EMPTY;
         LockedStore store = (LockedStore)registry.stores.get(key);
         if(store != null) {
            // Reads the store's map while holding its read lock.
            Lock lock = ((ReadWriteLock)store.lock).readLock();
            StoreReader reader = new StoreReader(store, 0);
            Object value = null;
            readLocked: {
               try {
                  if(false) {
                     throw (InterruptedException)null;
                  }
                  lock.lock();
               } catch(InterruptedException e) {
                  LogHelper.log(registry.logger, LogLevel.ERROR, SetUtils.setOf(new LogTarget[]{LogTarget.USER, LogTarget.TELEMETRY}), new LogMessage(lock, 8), e, 48);
                  break readLocked;
               }
               try {
                  value = reader.invoke();
               } finally {
                  lock.unlock();
               }
            }
            Map map = (Map)value;
            if(map != null) {
               result = map;
            }
         }
         return result;
      }
      default: {
         Context context = (Context)this.first;
         Intent message = (Intent)this.second;
         MessagingServiceLauncher launcher = MessagingServiceLauncher.getInstance();
         if(Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Starting service");
         }
         ((ArrayDeque)launcher.pendingIntents).offer(message);
         Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
         intent.setPackage(context.getPackageName());
         String serviceName = null;
         // A resolved class name is cached on the launcher and reused. A failed resolution caches
         // nothing, so later calls try again.
         synchronized(launcher) {
            String cached = (String)launcher.serviceClassName;
            if(cached != null) {
               serviceName = cached;
            } else {
               ResolveInfo info = context.getPackageManager().resolveService(intent, 0);
               if(info == null || info.serviceInfo == null) {
                  Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
               } else {
                  ServiceInfo serviceInfo = info.serviceInfo;
                  // Only a service inside this app's own package gets pinned; otherwise the intent
                  // stays restricted by package alone.
                  if(context.getPackageName().equals(serviceInfo.packageName) && serviceInfo.name != null) {
                     // A name starting with a dot is relative to the package: with package
                     // com.example and name .PushService, the cached name becomes
                     // com.example.PushService.
                     if(serviceInfo.name.startsWith(".")) {
                        launcher.serviceClassName = context.getPackageName() + serviceInfo.name;
                     } else {
                        launcher.serviceClassName = serviceInfo.name;
                     }
                     serviceName = (String)launcher.serviceClassName;
                  } else {
                     Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                  }
               }
            }
         }
         if(serviceName != null) {
            if(Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
            }
            intent.setClassName(context.getPackageName(), serviceName);
         }
         int status;
         try {
            ComponentName name;
            if(launcher.hasWakeLockPermission(context)) {
               name = Objects2.startWakefulService(context, intent);
            } else {
               name = context.startService(intent);
               Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
            }
            // Status -1 means the service started, 404 means no service matched, 401 means a
            // SecurityException, and 402 means an IllegalStateException such as a refused
            // background start.
            if(name == null) {
               Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
               status = 404;
            } else {
               status = -1;
            }
         } catch(SecurityException e) {
            Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
            status = 401;
         } catch(IllegalStateException e) {
            Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
            status = 402;
         }
         return status;
      }
      }
   }
}
