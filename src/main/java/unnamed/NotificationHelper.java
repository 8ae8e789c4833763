package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.List;

import androidx.core.app.NotificationCompat;

import com.lorverel.carehub.application.CareHubApplication;
import com.lorverel.carehub.ui.model.Metadata;
import com.lorverel.carehub.ui.model.Notification;
import com.lorverel.carehub.ui.model.VisitNotificationData;
import com.lorverel.uma.R;

/**
 * Shows push notifications on the app's channel. A tap opens NotificationRouterActivity with the
 * payload under "data", which NotificationPayloadParser reads back.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "carehub_notifications";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.lorverel.uma.ACTION_NOTIFICATION_CLICKED";
    public static final int SCHEDULE_NOTIFICATION_ID = 1001;
    public static final String ROUTER_ACTIVITY = "com.lorverel.carehub.ui.activities.NotificationRouterActivity";

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Creates the channel once; later calls change nothing. */
    public void createChannel() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = context.getSystemService(NotificationManager.class);
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
        }
    }

    /**
     * Posts one notification; a null id takes one from the clock, so notifications do not replace
     * each other.
     */
    public void showNotification(Context context, String title, String body, VisitNotificationData payload, Integer notificationId) {
        createChannel();
        int id = notificationId != null ? notificationId : (int) (System.currentTimeMillis() & 0x7fffffff);
        Intent intent = new Intent(ACTION_NOTIFICATION_CLICKED).setClassName(context, ROUTER_ACTIVITY);
        intent.putExtra("data", payload);
        PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_round_corner_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        context.getSystemService(NotificationManager.class).notify(id, builder.build());
    }

    /**
     * Tells of the visits in progress (HomeActivity's schedule collector) under one id, so a newer
     * list replaces the notice; none takes it away. A tap opens the first (the list is by
     * scheduled start) as the caregiver's own In_Progress_Shift push does.
     */
    public void showScheduleNotification(Context context, List<?> schedules) {
        if (schedules == null || schedules.isEmpty()) {
            context.getSystemService(NotificationManager.class).cancel(SCHEDULE_NOTIFICATION_ID);
            return;
        }
        String visitId = ((ScheduleWithMultiShifts) schedules.get(0)).scheduleEntity.globalVisitId;
        EvvPayloadFactory user = ((CareHubApplication) context.getApplicationContext()).networkMonitor;
        VisitNotificationData payload = new VisitNotificationData(new Notification(new Metadata(0, "", user.getUserId(),
                user.getOfficeId(), "", "In_Progress_Shift", "", "", "", "In_Progress_Shift", visitId), "In_Progress_Shift"));
        showNotification(context, context.getString(R.string.shift_in_progress),
                context.getString(R.string.text_do_you_want_to_navigate_to_the_shift_in_progress), payload, SCHEDULE_NOTIFICATION_ID);
    }
}
