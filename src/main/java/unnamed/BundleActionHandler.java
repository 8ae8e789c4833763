package unnamed;

import android.os.Bundle;

public final class BundleActionHandler extends HostCallback {
    public final ServiceHost host;

    public BundleActionHandler(ServiceHost serviceHost, int i, Bundle bundle) {
        super(serviceHost, i, bundle);
        this.host = serviceHost;
    }

    @Override
    public final boolean onStart() {
        ConnectionStatus connectionStatus = ConnectionStatus.SUCCESS;
        host.events.send(connectionStatus);
        return true;
    }

    @Override
    public final void onEvent(ConnectionStatus connectionStatus) {
        ServiceHost serviceHost = host;
        serviceHost.getClass();
        serviceHost.events.send(connectionStatus);
        System.currentTimeMillis();
    }
}
