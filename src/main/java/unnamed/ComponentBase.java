/*
 * Abstract layer between ComponentRoot and its subclasses; it adds no members.
 */
package unnamed;

public abstract class ComponentBase extends ComponentRoot {}
