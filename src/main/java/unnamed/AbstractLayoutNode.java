/*
 * Abstract subtype of LayoutNodeBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractLayoutNode extends LayoutNodeBase {}
