// Library-internal sibling: WorkManager's systemalarm CommandHandler tag and its private work-id extras writer (same keys).
package unnamed;

import android.content.Intent;

import androidx.work.Logger;
import androidx.work.impl.model.WorkGenerationalId;

public final class AlarmCommands {
    public static final String TAG = Logger.tagWithPrefix("CommandHandler");

    public static Intent putWorkId(Intent intent, WorkGenerationalId id) { return intent.putExtra("KEY_WORKSPEC_ID", id.getWorkSpecId()).putExtra("KEY_WORKSPEC_GENERATION", id.getGeneration()); }
}
