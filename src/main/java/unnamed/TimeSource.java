/*
 * Contract for any value that converts itself to an InstantValue.
 */
package unnamed;

public interface TimeSource {

    InstantValue toInstant();

}
