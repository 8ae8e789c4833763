/*
 * Glide DataFetcher for local Uris. loadData stores whatever subclass method c returns and reports
 * it to the callback; a FileNotFoundException goes to onLoadFailed instead. cleanup later passes
 * the stored value to subclass method b.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.FileNotFoundException;
import java.io.IOException;

public abstract class LocalUriFetcher implements DataFetcher {
   public final ContentResolver contentResolver;
   public Object data;
   public final boolean a;
   public final Uri uri;

   public LocalUriFetcher(ContentResolver contentResolver, Uri uri, boolean flag) {
      this.contentResolver = contentResolver;
      this.uri = uri;
      this.a = flag;
   }

   @Override
   public final void cancel() {
   }

   public abstract void b(Object data) throws IOException;

   @Override
   public final void cleanup() {
      // Only a value stored by a successful load reaches b, and an IOException from b is
      // swallowed.
      Object data = this.data;
      if (data != null) {
         try {
            this.b(data);
         } catch (IOException e) {
         }
      }

   }

   @Override
   public final DataSource getDataSource() {
      return DataSource.LOCAL;
   }

   @Override
   public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
      try {
         Object data = this.c(this.uri, this.contentResolver);
         // Stored before the callback runs, so a later cleanup call can see it.
         this.data = data;
         callback.onDataReady(data);
      } catch (FileNotFoundException e) {
         // The debug log (level 3) is written only when enabled for this tag; onLoadFailed is
         // called either way.
         if (Log.isLoggable("LocalUriFetcher", 3)) {
            Log.d("LocalUriFetcher", "Failed to open Uri", e);
         }

         callback.onLoadFailed(e);
      }

   }

   public abstract Object c(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;
}
