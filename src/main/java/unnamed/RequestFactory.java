/*
 * Contract for building a ContentSourceType from given RequestOptions.
 */
package unnamed;

public interface RequestFactory extends RequestBase {
    ContentSourceType createRequest(RequestOptions options);
}
