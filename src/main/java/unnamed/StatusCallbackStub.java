/*
 * Binder stub for the IStatusCallback interface that holds a Boolean result and a completion
 * holder. When a status transaction arrives, it passes the received Status, the stored result and
 * the holder to ch4.Z.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub {

    public final Object result;
    public final TaskCompletionHolder callback;

    public StatusCallbackStub(Boolean result, TaskCompletionHolder callback) {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {

        // Only transaction code 1 is handled. It reads one typed Status, requires that no data
        // follows it, and returns true; any other code returns false.
        if (code == 1) {
            Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkNoData(data);

            ch4.Z(status, this.result, this.callback);
            return true;
        }
        return false;
    }
}
