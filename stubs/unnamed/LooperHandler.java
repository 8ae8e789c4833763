// Library internal (a Play services Handler subclass under a renamed name): a Handler on the given looper. The second constructor's int is the merged class's kind; the Handler role does not read it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper) { super(looper); }

    public LooperHandler(Looper looper, int kind) { super(looper); }
}
