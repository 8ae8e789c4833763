// Library base type that the copies name; they use none of its members, so it declares none.
package unnamed;

public interface DataClassMarker {
}
