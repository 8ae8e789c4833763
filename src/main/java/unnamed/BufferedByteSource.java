/*
 * Declares a buffered byte reader that is both an Okio Source and an NIO ReadableByteChannel, so
 * one object can be read through either API. It offers fixed-width integer reads, UTF-8 line reads
 * with an optional limit, option selection, byte-string search and comparison, bulk reads,
 * skipping, and access to its Buffer and an InputStream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Options;
import okio.Source;

public interface BufferedByteSource extends Source, ReadableByteChannel {
	byte readByte();
	short readShort();
	int readInt();
	long readLong();
	int select(Options options);
	String readUtf8LineStrict() throws EOFException;
	String readUtf8LineStrict(long limit) throws EOFException;
	void require(long byteCount);
	boolean request(long byteCount);
	long indexOfByteString(ByteString bytes);
	void readFully(byte[] sink) throws EOFException;
	void readInto(Buffer sink, long byteCount) throws EOFException;
	long readAllInto(Buffer sink);
	boolean rangeEquals(long offset, ByteString bytes);
	ByteString readByteString(long byteCount);
	boolean exhausted();
	Buffer getBuffer();
	InputStream inputStream();
	void skip(long byteCount);

}
