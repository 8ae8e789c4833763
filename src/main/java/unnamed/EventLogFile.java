/*
 * Stores events in a file as consecutive block pairs: a META block with metadata, then an EVENT
 * block with the event bytes. Each block has a six-byte header, a two-byte type identifier and a
 * four-byte length, in ByteBuffer's default big-endian order. writeBlock appends one pair under an
 * exclusive file lock. readEventsOrThrow reads pairs back until the byte count from xla.I is used
 * up or a block fails. a and readEvents wrap these two and log I/O and security errors instead of
 * throwing.
 */
package unnamed;

import com.google.gson.JsonParseException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.List;

public final class EventLogFile implements kx2 {
  public final qg4 logger;
  /**
   * Returns whether a read delivered exactly the expected byte count. A short read is logged with
   * both counts; -1, meaning end of stream, is logged with its own message.
   */
  public boolean checkReadLength(int expected, int actual, String operation) {
    if (expected != actual) {
      qg4 logger = this.logger;
      if (actual != -1) {
        pe4.v(logger, og4.ERROR, pg4.MAINTAINER, new tj6(operation, expected, actual), null, false, 56);
      } else {
        pe4.v(logger, og4.ERROR, pg4.MAINTAINER, new u40(operation, 20), null, false, 56);
      }
      return false;
    }
    return true;
  }
  public EventLogFile(qg4 logger, int variant) {
    // getClass makes a null logger fail here with NullPointerException; both variant branches then
    // store the same logger.
    logger.getClass();
    switch (variant) {
      case 1:
        this.logger = logger;
        return;
      default:
        this.logger = logger;
        return;
    }
  }
  public static void writeBlock(File file, ty6 eventData) throws IOException {
    FileOutputStream stream = new FileOutputStream(file, true);
    try {
      // lock() waits for an exclusive lock on the whole file, so writers that also lock cannot
      // interleave their pairs.
      FileLock lock = stream.getChannel().lock();
      lock.getClass();
      try {
        byte[] metadata = eventData.b;
        byte[] data = eventData.a;
        // Each block is its payload plus a six-byte header. For example, 10 metadata bytes and 100
        // event bytes need 16 + 106 = 122 bytes, written in one call.
        int metaBlockSize = metadata.length + 6;
        ByteBuffer buffer = ByteBuffer.allocate(data.length + 6 + metaBlockSize);
        ByteBuffer withMeta = buffer.putShort(sj6.META.getIdentifier()).putInt(metadata.length).put(metadata);
        ByteBuffer withEvent = withMeta.putShort(sj6.EVENT.getIdentifier()).putInt(data.length).put(data);
        stream.write(withEvent.array());
      } finally {
        lock.release();
      }
    } catch (Throwable e) {
      // On failure the stream and the error go to mu.e before the error propagates; on success the
      // stream is closed after the block.
      try {
        throw e;
      } finally {
        mu.e(stream, e);
      }
    }
    stream.close();
  }
  /**
   * Returns pe4.n's result for the text, or null after logging when it throws JsonParseException
   * or IllegalStateException.
   */
  public Object parseJson(String data) {
    try {
      return pe4.n(data);
    } catch (JsonParseException malformed) {
      og4 logLevel = og4.ERROR;
      List targets = hg0.u(new pg4[]{pg4.MAINTAINER, pg4.TELEMETRY});
      u40 message = new u40(data, 17);
      pe4.w(this.logger, logLevel, targets, message, malformed, 48);
    } catch (IllegalStateException malformed) {
      og4 logLevel = og4.ERROR;
      List targets = hg0.u(new pg4[]{pg4.MAINTAINER, pg4.TELEMETRY});
      u40 message = new u40(data, 18);
      pe4.w(this.logger, logLevel, targets, message, malformed, 48);
    }
    return null;
  }
  @Override
  public boolean a(File file, Object data, boolean append) {
    ty6 event = (ty6) data;
    try {
      writeBlock(file, event);
      return true;
    } catch (IOException malformed) {
      og4 logLevel = og4.ERROR;
      List targets = hg0.t(pg4.MAINTAINER);
      ra0 message = new ra0(file, 15);
      pe4.w(this.logger, logLevel, targets, message, malformed, 48);
    } catch (SecurityException malformed) {
      og4 logLevel = og4.ERROR;
      List targets = hg0.u(new pg4[]{pg4.MAINTAINER, pg4.TELEMETRY});
      ra0 message = new ra0(file, 16);
      pe4.w(this.logger, logLevel, targets, message, malformed, 48);
    }
    return false;
  }
  /**
   * Reads one block of the given type and returns its bytes, or null, together with the number of
   * bytes consumed, so the caller can keep its remaining count in step with the stream.
   */
  public rj6 readBlock(BufferedInputStream inputStream, sj6 type) throws IOException {
    final ByteBuffer metaBuffer = ByteBuffer.allocate(6);
    int headerRead = inputStream.read(metaBuffer.array());
    // A short header read gives null data; -1 from read is clamped so it counts as 0 bytes
    // consumed.
    if (!this.checkReadLength(6, headerRead, fh1.i("Block(", type.name(), "): Header read"))) {
      return new rj6(null, Math.max(0, headerRead));
    }
    short identifier = metaBuffer.getShort();
    // A wrong identifier gives null data, but the six header bytes still count as consumed.
    if (identifier != type.getIdentifier()) {
      pe4.v(this.logger, og4.ERROR, pg4.MAINTAINER, new uj6(identifier, type), null, false, 56);
      return new rj6(null, headerRead);
    }
    int size = metaBuffer.getInt();
    final byte[] bArr = new byte[size];
    int length = inputStream.read(bArr);
    // The payload comes from a single read call, and fewer than size bytes fails the block.
    if (this.checkReadLength(size, length, fh1.i("Block(", type.name(), "):Data read"))) {
      return new rj6(bArr, headerRead + length);
    }
    return new rj6(null, Math.max(0, length) + headerRead);
  }
  /**
   * Delegates to readEventsOrThrow; on an IOException or SecurityException it logs and returns
   * mm2.a.
   */
  public List readEvents(File file) {
    try {
      return this.readEventsOrThrow(file);
    } catch (IOException malformed) {
      og4 logLevel = og4.ERROR;
      List targets = hg0.u(new pg4[]{pg4.MAINTAINER, pg4.TELEMETRY});
      ra0 message = new ra0(file, 12);
      pe4.w(this.logger, logLevel, targets, message, malformed, 48);
    } catch (SecurityException malformed) {
      og4 logLevel = og4.ERROR;
      List targets = hg0.u(new pg4[]{pg4.MAINTAINER, pg4.TELEMETRY});
      ra0 message = new ra0(file, 13);
      pe4.w(this.logger, logLevel, targets, message, malformed, 48);
    }
    return mm2.a;
  }
  public ArrayList readEventsOrThrow(File file) throws IOException {
    // This byte count from xla.I bounds the loop below.
    int length = (int) xla.I(file, this.logger);
    ArrayList events = new ArrayList<>();
    FileInputStream fileInputStream = new FileInputStream(file);
    BufferedInputStream inputStream = new BufferedInputStream(fileInputStream, 8192);
    int remaining = length;
    // Each pass reads a META block, then an EVENT block. A pass that yields no event subtracts
    // what it consumed and then breaks out.
    while (remaining > 0) {
      try {
        rj6 metaBlockResult = this.readBlock(inputStream, sj6.META);
        int metaRead = metaBlockResult.b;
        byte[] metadata = metaBlockResult.a;
        if (metadata == null) {
          remaining -= metaRead;
        } else {
          rj6 eventBlockResult = this.readBlock(inputStream, sj6.EVENT);
          remaining -= metaRead + eventBlockResult.b;
          byte[] eventData = eventBlockResult.a;
          if (eventData != null) {
            events.add(new ty6(eventData, metadata));
            continue;
          }
        }
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          mu.e(inputStream, th);
        }
      }
      break;
    }
    inputStream.close();
    // The list is returned without a log only when every byte was consumed and a non-empty file
    // yielded at least one event. For example, a 122-byte file holding one pair with 10 metadata
    // and 100 event bytes ends with remaining 0 and one event. Any other outcome logs, then
    // returns the partial list.
    if (remaining == 0 && (length <= 0 || !events.isEmpty())) {
      return events;
    }
    og4 logLevel = og4.ERROR;
    List targets = hg0.u(new pg4[]{pg4.USER, pg4.TELEMETRY});
    ra0 message = new ra0(file, 14);
    pe4.w(this.logger, logLevel, targets, message, null, 56);
    return events;
  }
}
