// Stand-in for maps-compose's MapNode (maps-compose is not served), under a renamed name: a node of
// the map's composition, told when it is removed (a), attached (b) and cleared (c).
package unnamed;

public interface c25 {
    void a();

    void b();

    void c();
}
