package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Builder of a content info (the payload of a paste or drop): sets its link, flags and extras,
 * then builds it.
 */
public interface Recycler {
   void setLinkUri(Uri uri);

   void setFlags(int flags);

   void setExtras(Bundle extras);

   ValueWrapper build();
}
