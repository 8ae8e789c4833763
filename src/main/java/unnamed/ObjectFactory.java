/*
 * Returns an Object from construct, which takes no arguments.
 */
package unnamed;

public interface ObjectFactory {

    Object construct();
}
