/*
 * Package-private empty interface that declares no methods.
 */
package unnamed;

interface MarkerTag {
}
