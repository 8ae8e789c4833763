/*
 * Adapts one of two static callbacks to Consumer. mode picks the callback, which receives the
 * stored target and flag together with each accepted element.
 */
package unnamed;

import java.io.PrintWriter;
import java.util.function.Consumer;

import org.jivesoftware.smack.fsm.StateDescriptorGraph;
import org.xbill.DNS.DNSOutput;
import org.xbill.DNS.HIPRecord;
import org.xbill.DNS.Name;

public final class ConsumerAdapter implements Consumer {
    public final int mode;
    public final boolean flag;
    public final Object target;

    public ConsumerAdapter(Object target, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        boolean flag = this.flag;
        Object target = this.target;
        // Mode 0 treats target as a DNSOutput and the element as a Name. Every other mode treats
        // target as a PrintWriter and the element as a graph vertex. A mismatched pairing fails
        // with ClassCastException.
        switch (mode) {
            case 0:
                HIPRecord.a((DNSOutput) target, flag, (Name) obj);
                break;
            default:
                StateDescriptorGraph.a((PrintWriter) target, flag, (StateDescriptorGraph.GraphVertex) obj);
                break;
        }
    }
}
