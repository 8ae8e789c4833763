/*
 * Interface that extends Annotatable and declares no members of its own.
 */
package unnamed;

public interface TypeHandlerBase extends Annotatable {
}
