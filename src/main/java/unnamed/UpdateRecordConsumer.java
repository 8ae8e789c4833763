/*
 * Consumer that applies each dnsjava Record it receives to one shared Update message. Mode 0 adds
 * the record to the update section, and any other mode deletes that specific record.
 */
package unnamed;

import java.util.function.Consumer;

import org.xbill.DNS.Record;
import org.xbill.DNS.Update;

public final class UpdateRecordConsumer implements Consumer {
    public final int mode;
    public final Update update;

    public UpdateRecordConsumer(Update update, int i) {
        this.mode = i;
        this.update = update;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        Update update = this.update;
        Record record = (Record) obj;
        switch (i) {
            case 0:
                update.add(record);
                return;
            default:
                update.delete(record);
                return;
        }
    }
}
