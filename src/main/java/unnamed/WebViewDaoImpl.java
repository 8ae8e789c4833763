/*
 * Room DAO for web view data that runs each operation through CoroutineRoom.execute on the stored
 * database. The two boolean flags differ by operation: insert and delete pass false then true,
 * while the two reads pass true then false. The work itself lives in small callable objects chosen
 * by numeric kind, and the insert callable also receives this DAO and the entity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import com.lorverel.carehub.datalayer.dataconnectors.database.dao.agencyconfig.WebViewDao;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity;

import kotlin.coroutines.Continuation;

public final class WebViewDaoImpl implements WebViewDao {
   public final RoomDatabase database;
   public final MultiTableInsertionAdapter insertAdapter;

   public WebViewDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new MultiTableInsertionAdapter(26);
   }

   @Override
   public Object insertWebViewData(WebViewEntity entity, Continuation continuation) {
      return CoroutineRoom.execute(new TermsOnNavigate(17, this, entity), this.database, continuation, false, true);
   }

   @Override
   public Object getWebViewData(String key, Continuation continuation) {
      return CoroutineRoom.execute(new DatabaseQueryFunction(key, 23), this.database, continuation, true, false);
   }

   @Override
   public Object getAllWebViewData(Continuation continuation) {
      return CoroutineRoom.execute(new RoomCallable(10), this.database, continuation, true, false);
   }

   @Override
   public Object deleteAllWebViewData(Continuation continuation) {
      Object result = CoroutineRoom.execute(new RoomCallable(11), this.database, continuation, false, true);
      // A suspended call returns the marker unchanged so the coroutine machinery can resume it
      // later; otherwise the result is discarded and Unit is returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
