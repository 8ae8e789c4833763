/*
 * Tracks one bind to an Android service for a ServiceManager and passes its connect and disconnect
 * callbacks on to every ServiceConnection stored in connections. bind builds the intent, marks the
 * state 3 and asks the manager's delegate to bind. On success, it posts a message of type 1 keyed
 * by serviceKey on the manager's handler, delayed by bindTimeoutMillis. The callbacks remove that
 * message, store or clear the binder and set the state, holding the manager's lock while they do
 * so.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceManager owner;
    public final ClientIdentity serviceKey;
    /**
     * Raw map whose values are told of each connect and disconnect; its keys are not read here.
     */
    public final HashMap connections = new HashMap();
    /**
     * Starts at 2 and returns to 2 after a failed bind or a disconnect; bind sets 3, and
     * onServiceConnected sets 1.
     */
    public int connectionState = 2;
    public boolean bound;
    /**
     * Null until a connection arrives, and cleared again on disconnect.
     */
    public IBinder binder;
    public ComponentName componentName;

    public BoundServiceConnection(ServiceManager owner, ClientIdentity serviceKey) {
        this.owner = owner;
        this.serviceKey = serviceKey;
    }

    /**
     * Returns ConnectionResult.RESULT_SUCCESS when binding started, a code-16 result when the bind
     * call failed, or the result carried by a BindException when no intent could be built.
     */
    public final ConnectionResult bind(String service, Executor executor) {
        Intent intent;
        try {
            intent = IntentFactory.createIntent(this.owner.context, this.serviceKey);
        } catch (BindException e) {
            return e.a;
        }
        this.connectionState = 3;
        // The current VM policy is saved so the finally block restores it on every path. On API 31
        // and above, the policy from PolicyBuilder.configure is in force only during the bind
        // call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.setVmPolicy(PolicyBuilder.configure(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
        }
        try {
            ServiceManager manager = this.owner;
            TypedDelegate wrapper = manager.delegate;
            Context context = manager.context;
            ClientIdentity key = this.serviceKey;
            this.bound = wrapper.bindServiceTracked(context, service, intent, this, 4225, executor);
            if (bound) {
                // Both callbacks remove messages with this same what (1) and object (serviceKey),
                // so this delayed message is delivered only if neither callback arrives within
                // bindTimeoutMillis.
                Message obtainMessage = manager.handler.obtainMessage(1, key);
                manager.handler.sendMessageDelayed(obtainMessage, manager.bindTimeoutMillis);
                return ConnectionResult.RESULT_SUCCESS;
            } else {
                // On failure the state goes back to 2 and the delegate is still asked to unbind.
                // An IllegalArgumentException from that unbind is swallowed, so the code-16 result
                // is still returned.
                this.connectionState = 2;
                try {
                    manager.delegate.unbindServiceTracked(manager.context, this);
                } catch (IllegalArgumentException e) {
                }
                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName name) {
        // A dead binding is handled exactly like a disconnect, including the state change and
        // listener calls.
        onServiceDisconnected(name);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        // The pending type-1 message is removed before the binder is stored and listeners run, so
        // it cannot arrive after a successful connection.
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.serviceKey);
            this.binder = service;
            this.componentName = name;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceConnected(name, service);
            }
            this.connectionState = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (this.owner.lock) {
            this.owner.handler.removeMessages(1, this.serviceKey);
            this.binder = null;
            this.componentName = name;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.connections.values()) {
                serviceConnection.onServiceDisconnected(name);
            }
            this.connectionState = 2;
        }
    }

}
