package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives results: an activity result for a started IntentSender, or the outcome of a Play
 * services connection.
 */
public interface Observer2 {
   void deliverIntentSenderResult(Object value);

   void handleResult(ConnectionResult result);
}
