package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MultiValueKey implements Comparable {
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(MultiValueKey.class, Object.class, "");
    public final String key;
    public volatile Object value;

    public MultiValueKey(String key, byte[] value) {
        this.key = key;
        this.value = value;
    }

    // Adds the bytes unless already present; the value holds either one byte[] or a byte[][]
    public final void addValue(byte[] bytes) {
        int index = 0;
        retry:
        while (true) {
            Object current = this.value;
            byte[][] updated;
            if (!(current instanceof byte[])) {
                byte[][] values = (byte[][]) current;
                int length;
                while (true) {
                    length = values.length;
                    if (index >= length) {
                        break;
                    }
                    if (Arrays.equals(bytes, values[index])) {
                        return;
                    }
                    index++;
                }
                updated = Arrays.copyOf(values, length + 1);
                updated[length] = bytes;
            } else {
                byte[] single = (byte[]) current;
                if (Arrays.equals(bytes, single)) {
                    return;
                }
                updated = new byte[2][];
                updated[0] = single;
                index = 1;
                updated[1] = bytes;
            }
            AtomicReferenceFieldUpdater updater = VALUE_UPDATER;
            while (!updater.compareAndSet(this, current, updated)) {
                if (updater.get(this) != current) {
                    continue retry;
                }
            }
            return;
        }
    }

    @Override
    public final int compareTo(Object o) {
        return this.key.compareTo((String) o);
    }
}
