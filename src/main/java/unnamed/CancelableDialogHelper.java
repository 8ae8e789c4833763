/*
 * Abstract cancel listener for a dialog tied to an Activity; subclasses show it, react to its
 * dismissal, restore state from a Bundle and handle a ConnectionResult error, while the volatile
 * cancelled flag stays visible across threads.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

public abstract class CancelableDialogHelper implements DialogInterface.OnCancelListener {

    public volatile boolean cancelled;

    public abstract Activity getActivity();

    public abstract void handleConnectionError(ConnectionResult connectionResult, int i);

    public abstract void onDialogDismissed();

    public abstract void restoreState(Bundle bundle);

    public abstract void showDialog();
}
