// Marker: a library's named singleton that MultiHelper's kinds stand for (each kind's toString is its name); no
// member is called through it.
package unnamed;

public interface NamedSingleton {
}
