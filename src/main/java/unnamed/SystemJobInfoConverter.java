package unnamed;

import androidx.work.Logger;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");

    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        context = context.getApplicationContext();
        componentName = new ComponentName(context, SystemJobService.class);
    }
}
