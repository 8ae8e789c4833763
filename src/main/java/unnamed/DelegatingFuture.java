package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingFuture extends AbstractFuture implements Runnable {
    public ListenableFuture delegate;

    @Override
    public final void afterDone() {
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture == null) {
            return null;
        }
        String obj = String.valueOf(listenableFuture);
        StringBuilder sb = new StringBuilder(obj.length() + 11);
        sb.append("delegate=[");
        sb.append(obj);
        sb.append("]");
        return sb.toString();
    }

    public final void run() {
        ListenableFuture listenableFuture = this.delegate;
        if (listenableFuture != null) {
            setFuture(listenableFuture);
        }
    }
}
