/*
 * Implements ResourceLoader in three ways, chosen by kind. Kind 0 forwards to another
 * ResourceLoader and wraps its result with the Resources held in extra. Kind 1 loads
 * android.resource Uris through a ResourceUriLoader and turns the drawable into a sized resource.
 * Any other kind decodes an InputStream through a Decoder and borrows a PooledStream from a shared
 * pool for the call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ResourceStreamLoader implements ResourceLoader {
  public final int kind;
  public final Object delegate;
  public final Object extra;

  @Override
  public final boolean canHandle(final Object source, final DecodeOptions options) throws IOException {
    switch (kind) {
      case 0:
        return ((ResourceLoader)delegate).canHandle(source, options);
      case 1:
        return "android.resource".equals(((Uri)source).getScheme());
      default:
    }
    // Other kinds accept any source, but the cast throws ClassCastException when the source is not
    // an InputStream.
    final InputStream inputStream = (InputStream)source;
    return true;
  }

  @Override
  public final n57 decode(Object source, int width, int height, DecodeOptions options) throws IOException {
    switch(kind) {
      case 0: {
        final n57 resource = ((ResourceLoader)delegate).decode(source, width, height, options);
        return resource != null ? new le0((Resources)extra, resource) : null;
      }
      case 1: {
        final Uri uri = (Uri)source;

        final n57 resource = ((ResourceUriLoader)delegate).load(uri, options);
        // A null result from the Uri loader is passed through as null, just as kind 0 does with a
        // null delegate result.
        if (resource == null) {
          return null;
        }
        final Drawable drawable = (Drawable) ((NonUniformScaleOp) resource).get();
        return CoroutineRoom.drawableToResource((ke0)extra, drawable, width, height);
      }
      default:
    }

    // a stream wrapped here is released here; a stream already buffered belongs to the caller
    boolean allocated;
    final BufferedStream bufferedStream;
    if (((InputStream)source) instanceof BufferedStream) {
      bufferedStream = (BufferedStream)source;
      allocated = false;
    } else {
      bufferedStream = new BufferedStream((InputStream)source, (rz4)extra);
      allocated = true;
    }

    final ArrayDeque pool = PooledStream.pool;
    PooledStream polled;
    // The pool is static and shared, so it is polled and refilled only while locked. An empty pool
    // yields a fresh PooledStream.
    synchronized (pool) {
      polled = (PooledStream) pool.poll();
    }
    final PooledStream pooledStream = polled == null ? new PooledStream() : polled;
    pooledStream.source = bufferedStream;
    final ParserHolder parserHolder = new ParserHolder(pooledStream);
    final SplashScreenController splashScreenController = new SplashScreenController(19, bufferedStream, pooledStream);

    final le0 decodeResource;
    try {
      final Decoder decoder = ((Decoder)delegate);
      decodeResource = decoder.decode(
          new TaggedValueHolder(parserHolder, decoder.parsers, decoder.arrayPool),
          width,
          height,
          options,
          splashScreenController);
    } finally {
      // Clearing source and exception before the object goes back keeps the pooled instance from
      // holding this call's stream or error. This cleanup runs even when decode throws.
      pooledStream.exception = null;
      pooledStream.source = null;
      synchronized (pool) {
        pool.offer(pooledStream);
      }
      if (allocated) {
        bufferedStream.release();
      }
    }

    return decodeResource;
  }

  public ResourceStreamLoader(int id, Object delegate, Object extra) {
    this.kind = id;
    this.delegate = delegate;
    this.extra = extra;
  }

  /**
   * Gives the same setup as kind 0 from the general constructor, with resources as extra and the
   * wrapped loader as delegate.
   */
  public ResourceStreamLoader(Resources resources, final ResourceLoader streamResourceLoader) {
    this.kind = 0;
    this.extra = resources;
    this.delegate = streamResourceLoader;
  }
}
