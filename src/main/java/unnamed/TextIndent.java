package unnamed;

/**
 * @param    firstLine  indent of the first line
 * @param    restLine   indent of second and consecutive lines
 */
public final
class TextIndent
{
	/**
	 * Zero indent for both the first and the following lines.
	 */
	public static final TextIndent NONE = new TextIndent(TextUnitFactory.create(0), TextUnitFactory.create(0));
	
	/**
	 * Both values are packed text units stored in a long and must be read through PackedTextUnit.
	 */
	public final
	long firstLine;
	public final
	long restLine;
	
	
	public
	TextIndent(long firstLine, long restLine)
	{
		this.firstLine = firstLine;
		this.restLine = restLine;
	}
	
	
	@Override
	public final
	String toString()
	{
		// packedToString turns each packed value into readable text instead of printing the raw
		// long.
		return "TextIndent(firstLine=" + PackedTextUnit.describe(this.firstLine) + ", restLine=" + PackedTextUnit.describe(this.restLine) + ")";
	}
	
	@Override
	public final
	int hashCode()
	{
		jo8[] unused = PackedTextUnit.unitTypes;
		// hashCode uses the raw longs but equals uses packedEquals. Keep the two consistent when
		// changing either one.
		int firstHash = Long.hashCode(this.firstLine);
		return 31 * firstHash + Long.hashCode(this.restLine);
	}
	
	@Override
	public final
	boolean equals(Object other)
	{
		if (this == other)
			return true;
		else if (!(other instanceof TextIndent))
			return false;
		else
		{
			TextIndent that = (TextIndent) other;
			if (!PackedTextUnit.packedEquals(this.firstLine, that.firstLine))
				return false;
			else
				return PackedTextUnit.packedEquals(this.restLine, that.restLine);
		}
	}
	
}
