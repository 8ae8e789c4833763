// ChangesCounter: R8-merged class; here only its role as the base of ChangesCounterBase and SuccessResult2.
package unnamed;

public abstract class ChangesCounter {
    public static int countChanges(androidx.sqlite.SQLiteConnection connection) { return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection); }
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
