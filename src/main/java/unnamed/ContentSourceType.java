/*
 * Enumerates three kinds: the source itself, a transformed form, or none.
 */
package unnamed;

public enum ContentSourceType {
   SOURCE,
   TRANSFORMED,
   NONE;
}
