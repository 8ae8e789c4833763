/*
 * Runs as a Function1 against an SQLiteConnection and writes a note's local path and file size
 * onto the Notes row whose globalNoteId matches. Both kind branches prepare and bind the same
 * statement, so kind doesn't change the result. When no row matches, nothing is updated and no
 * error is raised. Any throwable is passed on unwrapped through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class NoteFileUpdater implements Function1 {
   public final long fileSize;
   public final String globalNoteId;
   public final String localPath;
   public final int kind;

   public NoteFileUpdater(int kind, long fileSize, String localPath, String globalNoteId) {
      this.kind = kind;
      this.localPath = localPath;
      this.fileSize = fileSize;
      this.globalNoteId = globalNoteId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         String globalNoteId = this.globalNoteId;
         long fileSize = this.fileSize;
         String localPath = this.localPath;
         SQLiteConnection database = (SQLiteConnection)connection;

         // Both branches run the same update.
         switch (kind) {
            case 0: {
               SQLiteStatement statement = database.prepare("UPDATE Notes SET localPath=?, fileSize=? WHERE globalNoteId = ?");

               try {
                  // Bind indices are 1-based and follow the order of the placeholders: path, size,
                  // then id.
                  statement.bindText(1, localPath);
                  statement.bindLong(2, fileSize);
                  statement.bindText(3, globalNoteId);
                  statement.step();
               } finally {
                  // The statement is closed even if binding or stepping throws.
                  statement.close();
               }

               return unit;
            }
            default: {
               SQLiteStatement statement = database.prepare("UPDATE Notes SET localPath=?, fileSize=? WHERE globalNoteId = ?");

               try {
                  statement.bindText(1, localPath);
                  statement.bindLong(2, fileSize);
                  statement.bindText(3, globalNoteId);
                  statement.step();
               } finally {
                  statement.close();
               }

               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow never returns; the throw expression is there only to end the catch block.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, leaves the method as
      // it is.
      throw (T) thrown;
   }
}
