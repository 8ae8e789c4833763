package unnamed;

import java.util.List;

public final
class ContactInfoSerializer
implements JsonAdapter
{
	public static final ContactInfoSerializer INSTANCE = new ContactInfoSerializer();
	
	/**
	 * selectName returns a position in this list, so the case numbers in read depend on this
	 * order.
	 */
	public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"Description", "HomePhoneNumber"});
	
	@Override
	public final
	void write(JsonWriter out, OptionsHolder codec, Object value)
	{
		// These getClass() calls only null-check the arguments before anything is written.
		out.getClass();
		codec.getClass();
		((HomePhone)value).getClass();
		
		String fieldName = "Description";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((HomePhone)value).description);
		
		fieldName = "HomePhoneNumber";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((HomePhone)value).phoneNumber);
	}
	
	@Override
	public final
	Object read(JsonReader2 in, OptionsHolder codec)
	{
		in.getClass();
		codec.getClass();
		
		String struct_description = null;
		String struct_phoneNumber = null;
		label:
			for (;;)
			{
				int type = in.selectName(FIELD_NAMES);
				switch (type)
				{
					case 0:
					{
						struct_description = (String) FlowBuilders.nullableString.read(in, codec);
						break;
					}
					
					case 1:
					{
						struct_phoneNumber = (String) FlowBuilders.nullableString.read(in, codec);
						break;
					}
					
					default:
						break label;
				}
			}
		return new HomePhone(struct_description, struct_phoneNumber);
	}
	
}
