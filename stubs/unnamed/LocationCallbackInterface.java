package unnamed;

import android.os.IInterface;

/** Stand-in: Play services' ILocationCallback interface (its binder side is LocationCallbackStub). */
public interface LocationCallbackInterface extends IInterface {
}
