// Library base type that SentinelMarker extends; it uses none of its members.
package unnamed;

public abstract class SentinelBase {
}
