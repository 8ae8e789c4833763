package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
	public static final String SESSION_SEED = Hex.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
	public static final AtomicLong counter = new AtomicLong(0L);

	public final String id;

	public UniqueIdGenerator() {
		Date now = new Date();
		int timestamp = (int) (now.getTime() / 1000);
		long millis = now.getTime() % 1000;

		ByteBuffer buff = ByteBuffer.allocate(4);
		buff.putInt(timestamp);
		buff.order(ByteOrder.BIG_ENDIAN);
		buff.position(0);
		byte[] timestampBytes = buff.array();

		byte b1 = timestampBytes[0];
		byte b2 = timestampBytes[1];
		byte b3 = timestampBytes[2];
		byte b4 = timestampBytes[3];

		byte[] millisBytes = toShortBytes(millis);

		byte b5 = millisBytes[0];
		byte b6 = millisBytes[1];

		byte[] countBytes = toShortBytes(counter.incrementAndGet());

		byte b7 = countBytes[0];
		byte b8 = countBytes[1];

		Integer thisPid = android.os.Process.myPid();
		byte[] pidBytes = toShortBytes(thisPid.shortValue());

		byte b9 = pidBytes[0];
		byte b10 = pidBytes[1];

		String result = Hex.encodeHex(new byte[]{b1, b2, b3, b4, b5, b6, b7, b8, b9, b10});

		this.id = String.format(Locale.US, "", result.substring(0, 12), result.substring(12, 16), result.subSequence(16, 20), SESSION_SEED.substring(0, 12)).toUpperCase(Locale.US);
	}

	public static byte[] toShortBytes(long value) {
		ByteBuffer buff = ByteBuffer.allocate(2);
		short shortValue = (short) value;
		buff.putShort(shortValue);
		buff.order(ByteOrder.BIG_ENDIAN);
		buff.position(0);
		return buff.array();
	}

	@Override
	public final String toString() {
		return this.id;
	}
}
