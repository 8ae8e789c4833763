/*
 * Value object pairing a note id with a global visit id; equality, hashing and toString use both
 * strings.
 */
package unnamed;

public final
class InitActionIntent
extends BaseIntent2
{
	public final String noteId;
	public final String globalVisitId;
	
	
	public
	InitActionIntent(String noteId, String globalVisitId)
	{super();
		this.noteId = noteId;
		this.globalVisitId = globalVisitId;
	}
	
	
	@Override
	public final
	boolean equals(Object other)
	{
		// Both fields must be non-null, since equals and hashCode call methods on them directly
		// and would throw NullPointerException.
		if (this != other)
		{
			if (other instanceof InitActionIntent)
			{
				InitActionIntent that = (InitActionIntent) other;
				return (
					this.noteId.equals(that.noteId)
					&&
					this.globalVisitId.equals(that.globalVisitId)
				);
			}
			
			return false;
		}
		
		return true;
	}
	
	
	@Override
	public final
	int hashCode()
	{
		int result = this.noteId.hashCode();
		// For example, a noteId hash of 3 and a globalVisitId hash of 5 give 31*3+5 = 98.
		result = 31 * result + this.globalVisitId.hashCode();
		return result;
	}
	
	
	@Override
	public final
	String toString()
	{
		return StringUtils.concat("InitActionIntent(noteId=", this.noteId, ", globalVisitId=", this.globalVisitId, ")");
	}
	
}
