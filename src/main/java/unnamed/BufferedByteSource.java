package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * Buffered reads over a ByteSource that can also be used as a ReadableByteChannel. The methods
 * declaring EOFException report input that ended too early.
 */
public interface BufferedByteSource extends ByteSource, ReadableByteChannel {
	byte readByte();
	short readShort();
	int readInt();
	long readLong();
	int select(SelectOptions options);
	String readUtf8LineStrict() throws EOFException;
	String readUtf8LineStrict(long limit) throws EOFException;
	void require(long byteCount);
	boolean request(long byteCount);
	long indexOfByteString(ByteSequence bytes);
	void readFully(byte[] sink) throws EOFException;
	void readInto(Buffer2 sink, long byteCount) throws EOFException;
	long readAllInto(Buffer2 sink);
	boolean rangeEquals(long offset, ByteSequence bytes);
	ByteSequence readByteString(long byteCount);
	boolean exhausted();
	Buffer2 getBuffer();
	InputStream inputStream();
	void skip(long byteCount);

}
