package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Firebase's heartbeat storage: one string set per user agent holding the days (UTC, yyyy-MM-dd)
 * a heartbeat was sent on, the heartbeat count and the last day one was stored. The key and store
 * names are this project's own (the callers show only their roles).
 */
public final class ConversationSyncHelper {

    /** The last day a heartbeat was stored. */
    public static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("last_used_day");
    public static final Preferences.Key<String> LAST_USED_KEY = KEY;

    /** The number of stored heartbeats. */
    public static final Preferences.Key<Long> countKey = PreferencesKeys.longKey("heartbeat_count");
    public static final Preferences.Key<Long> COUNT_KEY = countKey;

    public final Context context;

    /** The data store's name, one per Firebase app. */
    public final String name;

    public ConversationSyncHelper(Context context, String persistenceKey) {
        this.context = context;
        this.name = "heartbeats_" + persistenceKey;
    }

    /** The UTC day of millis, e.g. "2024-03-01". */
    public synchronized String dayKey(long millis) {
        Instant instant = new Date(millis).toInstant();
        return instant.atOffset(ZoneOffset.UTC).toLocalDateTime().format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /** The key of the user agent whose set holds day, or null. */
    public synchronized Preferences.Key<Set<String>> findKey(MutablePreferences preferences, String day) {
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set) {
                for (Object stored : (Set<?>) entry.getValue()) {
                    if (day.equals(stored)) {
                        return PreferencesKeys.stringSetKey(entry.getKey().getName());
                    }
                }
            }
        }
        return null;
    }

    /** Takes day out of the set holding it; a set left empty is removed. */
    public synchronized void removeEntry(MutablePreferences preferences, String day) {
        Preferences.Key<Set<String>> key = findKey(preferences, day);
        if (key == null) {
            return;
        }
        Set<String> days = new HashSet<>((Set<String>) StorageHelpers.getOrDefault(preferences, key, new HashSet<String>()));
        days.remove(day);
        if (days.isEmpty()) {
            preferences.remove(key);
        } else {
            preferences.set(key, days);
        }
    }

    /** The same as removeEntry, under the name the clean-up after sending calls. */
    public synchronized void saveValue(MutablePreferences preferences, String day) {
        removeEntry(preferences, day);
    }
}
