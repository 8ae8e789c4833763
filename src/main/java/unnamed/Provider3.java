/*
 * Declares one method, get3, that supplies an Object without arguments.
 */
package unnamed;

public interface Provider3 {

    Object get3();
}
