/*
 * Describes a modifier node holding a start and an end function. create builds a new PairNode with
 * both, and update copies them into an existing PairNode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final
class NodeElementPair
	extends NodeElement
{
	public final Function1 start;
	public final Function1 end;
	
	
	public
	NodeElementPair(Function1 start, Function1 end)
	{
		super();
		this.start = start;
		this.end = end;
	}
	
	
	@Override
	public final
	ModifierNodeBase create()
	{
		PairNode node = new PairNode();
		node.start = this.start;
		node.end = this.end;
		return (ModifierNodeBase) node;
	}
	
	
	@Override
	public final
	boolean equals(Object other)
	{
		if (this == other)
			return true;
		else if (!(other instanceof NodeElementPair))
			return false;
		else
		{
			NodeElementPair that = (NodeElementPair) other;
			// The functions are compared by reference, so elements built from separate but
			// equivalent lambdas are not equal.
			if (this.start != that.start)
				return false;
			return (
				this.end == that.end
			);
		}
	}
	
	@Override
	public final
	int hashCode()
	{
		Function1 start = this.start;
		// A null function adds 0, so either field may be null here.
		int result = (start != null ? start.hashCode() : 0);
		start = this.end;
		result = 31 * result + ((start != null ? start.hashCode() : 0));
		return result;
	}
	
	@Override
	public final
	void update(ModifierNodeBase node)
	{
		((PairNode) node).start = this.start;
		((PairNode) node).end = this.end;
	}
	
}
