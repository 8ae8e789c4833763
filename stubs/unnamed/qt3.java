// Bridge: merged helper class; k is Room's databaseBuilder.
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class qt3 {
    private qt3() {}
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> k(Context context, Class<T> klass, String name) { return Room.databaseBuilder(context, klass, name); }
}
