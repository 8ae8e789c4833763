/*
 * Builds a Session from an Android Context, a caller id and options.
 */
package unnamed;

import android.content.Context;

public interface SessionFactory {
    Session create(Context context, String callerId, SessionOptions options);
}
