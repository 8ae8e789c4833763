/*
 * Contract for supplying a header map, plus a shared default built once, when the interface is
 * initialized, by wrapping HeaderSource.defaultSource in LazyHeaders.
 */
package unnamed;

import java.util.Map;

/** A provider of headers. */
public interface HeadersProvider {
  /** Returns the headers. */
  Map getHeaders();

  LazyHeaders defaultHeaders = createDefaultHeaders();

  static LazyHeaders createDefaultHeaders() {
    Object unused = HeaderSource.defaultSource;
    Map headers = HeaderSource.defaultSource;
    return new LazyHeaders(headers);
  }
}
