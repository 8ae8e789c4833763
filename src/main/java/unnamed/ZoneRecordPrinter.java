/*
 * Consumer that appends each element it receives, then a newline, to a shared StringBuffer. kind
 * only picks whether the element is cast to Record or to RRSIGRecord, so with a non-zero kind any
 * element that is not an RRSIGRecord throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

import org.xbill.DNS.RRSIGRecord;
import org.xbill.DNS.Record;
import org.xbill.DNS.Zone;

public final class ZoneRecordPrinter implements Consumer {
    // 0 prints plain records, any other value prints signature records.
    public final int kind;
    public final StringBuffer sb;

    public ZoneRecordPrinter(int kind, StringBuffer sb) {
        this.kind = kind;
        this.sb = sb;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0:
                sb.append((Record) o).append('\n');
                return;
            default:
                sb.append((RRSIGRecord) o).append('\n');
                return;
        }
    }
}
