/*
 * Abstract subclass of AgencyButton that declares no members of its own.
 */
package unnamed;

public abstract class AbstractOrderBase extends AgencyButton {
}
