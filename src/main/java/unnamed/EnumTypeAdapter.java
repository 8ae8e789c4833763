/*
 * Names the enum class it was built for and turns a string into one of its constants. It scans
 * getEnumConstants in order and compares each constant's name() with LongParser.stringEquals, flag
 * set to true.
 */
package unnamed;

public final
class EnumTypeAdapter
extends EnumBaseAdapter
{
	public final Class enumClass;
	
	
	public
	EnumTypeAdapter(Class clazz)
	{
		super(clazz, 0);
		// Non-enum classes are rejected here, so getEnumConstants in parseName never returns null
		// for a built instance.
		if (!clazz.isEnum())
		{
			KindDispatcher.throwIllegalArgument(clazz, " is not an Enum type.");
			throw null;
		}
		this.enumClass = clazz;
	}
	
	
	@Override
	public final
	String getTypeName()
	{
		return this.enumClass.getName();
	}
	
	@Override
	public final
	Enum parseName(String name)
	{
		name.getClass();
		Class clazz = this.enumClass;
		Object[] constants = clazz.getEnumConstants();
		constants.getClass();
		int length = constants.length;
		int index = 0;
		Object found;
		
		while (true)
		{
			if (index >= length)
			{
				found = null;
				break;
			}
			
			found = constants[index];
			if (LongParser.stringEquals(((Enum) found).name(), name, true))
				break;
			
			++index;
		}
		
		Enum result = (Enum) found;
		// No match throws IllegalArgumentException with the input name and the enum class name in
		// its message.
		if (result == null)
			throw new IllegalArgumentException(TextConcat.builderOf("Enum value ", name, " not found for type ").append(clazz.getName()).append('.').toString());
		
		return result;
	}
	
}
