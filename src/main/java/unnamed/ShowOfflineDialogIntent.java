/*
 * Value intent carrying one visible flag. Two instances are equal exactly when their flags match,
 * and the hash is Boolean.hashCode of that flag.
 */
package unnamed;

public final
class ShowOfflineDialogIntent
extends AbstractBase
{
	public final boolean visible;
	
	public
	ShowOfflineDialogIntent(boolean visible)
	{
		this.visible = visible;
	}
	
	
	@Override
	public final
	boolean equals(Object other)
	{
		if (this != other)
		{
			return (
				(other instanceof ShowOfflineDialogIntent)
				&&
				this.visible == ((ShowOfflineDialogIntent) other).visible
			);
		}
		return true;
	}
	
	
	@Override
	public final
	int hashCode()
	{
		return Boolean.hashCode(this.visible);
	}
	
	
	@Override
	public final
	String toString()
	{
		// The printed label is isVisible, while the field is named visible.
		return HashHelper.concatBoolean("ShowOfflineDialogIntent(isVisible=", ")", this.visible);
	}
	
}
