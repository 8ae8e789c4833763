/*
 * Empty end node of a chain of AbstractOption entries. Lookups return null, it prints as {}, and
 * withValue puts a MapEntryNode in front with this node as its tail unless the value is null.
 */
package unnamed;

import unnamed.maps.AbstractOption;
import kotlin.jvm.internal.ClassReference;

public final
class EmptyMapNode
	extends AbstractOption
{
	public static final EmptyMapNode INSTANCE = new EmptyMapNode();
	
	@Override
	public final
	Object get(ClassReference key) { return null; }
	
	@Override
	public final
	String toString() {return "{}"; }
	
	@Override
	public final
	AbstractOption withValue(ClassReference key, Object value) {
		return value != null ? new MapEntryNode(key, value, (AbstractOption)this) : this;
	}
	
}
