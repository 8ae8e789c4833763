/*
 * Okio-style sink interface that is also a WritableByteChannel. Every write method returns a
 * ByteSink, which allows chained calls, and getBuffer exposes the Buffer behind the sink.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;
import okio.Source;

public interface ByteSink  extends Sink, WritableByteChannel
{
    ByteSink writeByteString(ByteString byteString);

    ByteSink write(byte[] data);

    ByteSink writeRange(int offset, byte[] data);

    ByteSink writeUtf8(String text);

    ByteSink writeShort(int value);

    ByteSink writeInt(int value);

    ByteSink writeByte(int value);

    long transferFrom(Source source);

    Buffer getBuffer();

    @Override
    void flush();
}
