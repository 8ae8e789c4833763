/*
 * Declares no members beyond those it inherits from MessageLogger.
 */
package unnamed;

public interface TaggedLogger extends MessageLogger {
}
