/*
 * Empty annotation type. With no retention declared, it keeps class-file retention.
 */
package unnamed;

public @interface ReservedMarker {
}
