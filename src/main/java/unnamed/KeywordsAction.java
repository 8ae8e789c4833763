/*
 * Database callback bound to one Keywords row and its DAO. When run with an SQLiteConnection, it
 * either inserts or deletes that row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Keywords;

public final class KeywordsAction implements Function1 {
  public final int kind;
  public final KeywordsDaoImpl dao;
  public final Keywords keywords;

  public KeywordsAction(KeywordsDaoImpl keywordsDaoImpl, Keywords keywords, int kind) {
    this.kind = kind;
    this.dao = keywordsDaoImpl;
    this.keywords = keywords;
  }

  // Kind 0 inserts the keywords, any other kind deletes them.
  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    Keywords keywords = this.keywords;
    KeywordsDaoImpl keywordsDaoImpl = this.dao;
    SQLiteConnection databaseConnection = (SQLiteConnection) obj;
    switch (kind) {
      case 0:
        // getClass throws NullPointerException on a null connection, so neither adapter is reached
        // without one.
        databaseConnection.getClass();
        // Returns what insertAndReturnId yields for the inserted row. The delete branch ignores
        // handle's result and returns Unit.
        return keywordsDaoImpl.insertAdapter.insertAndReturnId(databaseConnection, keywords);
      default:
        databaseConnection.getClass();
        keywordsDaoImpl.deleteAdapter.handle(databaseConnection, keywords);
        return Unit.INSTANCE;
    }
  }
}
