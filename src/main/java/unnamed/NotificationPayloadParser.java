/*
 * Turns a launch or notification-click intent into VisitNotificationData, choosing how to read it
 * by the intent's action and logging the result through the injected logger. The MAIN action
 * carries the payload as a JSON string and the click action as a serializable extra, both under
 * the "data" key. A null intent, a null action or any other action yields null.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lorverel.carehub.ui.model.VisitNotificationData;

import java.io.Serializable;

public final class NotificationPayloadParser {
   public final LogsSetup logger;
   public final AppDataStore dataStore;

   public NotificationPayloadParser(LogsSetup logger, AppDataStore dataStore) {
      // The getClass calls reject a null logger or data store with a NullPointerException before
      // any field is set.
      logger.getClass();
      dataStore.getClass();
      this.logger = logger;
      this.dataStore = dataStore;
   }

   public final VisitNotificationData parseNotification(Intent intent) {
      VisitNotificationData data = null;
      if(intent != null) {
         String action = intent.getAction();
         if(action != null) {
            LogsSetup logger = this.logger;
            switch(action) {
            case "android.intent.action.MAIN": {
               String json = intent.getStringExtra("data");
               // A missing extra skips parsing, and the method returns null.
               if(json != null) {
                  try {
                     VisitNotificationData parsed = new Gson().fromJson(json, VisitNotificationData.class);
                     String message = "NotificationPayloadParser notification payload received from Main intent = " + parsed;
                     LogsSetup.log$default(logger, 3, message, (Throwable)null, 4);
                     data = parsed;
                  } catch (JsonSyntaxException e) {
                     LogsSetup.log$default(logger, 6, OutlinedHelpers.concatChecked("NotificationPayloadParser failed to parse notification payload: ", e.getMessage(), logger), (Throwable)null, 4);
                  }
               }

               return data;
            }
            case "com.lorverel.uma.ACTION_NOTIFICATION_CLICKED": {
               VisitNotificationData clicked;
               // From API 33 the typed helper reads the extra. Older releases use the untyped
               // getter with an instanceof check, so an extra of another type becomes null instead
               // of failing the cast.
               if(Build.VERSION.SDK_INT >= 33) {
                  clicked = (VisitNotificationData)BoringMetricsProvider.getSerializableExtra(intent);
               } else {
                  Serializable extra = intent.getSerializableExtra("data");
                  if(extra instanceof VisitNotificationData) {
                     clicked = (VisitNotificationData)extra;
                  } else {
                     clicked = null;
                  }
               }

               String message = "NotificationPayloadParser notification payload received from onReceived = " + clicked;
               LogsSetup.log$default(logger, 3, message, (Throwable)null, 4);
               return clicked;
            }
            }
         }
      }

      return data;
   }
}
