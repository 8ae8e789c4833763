/*
 * Abstract subtype of ResultState that declares no members of its own.
 */
package unnamed;

public abstract class BaseInputLayout extends ResultState {
}
