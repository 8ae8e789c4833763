/*
 * Converts a HomePhone to and from a JSON object with two nullable string fields, Description and
 * HomePhoneNumber, through FlowBuilders.nullableString; one shared INSTANCE serves all calls.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final
class ContactInfoSerializer
implements JsonAdapter
{
	public static final ContactInfoSerializer INSTANCE = new ContactInfoSerializer();
	
	/**
	 * Each name's position is its case number in fromJson, so this list and the switch must change
	 * together.
	 */
	public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{"Description", "HomePhoneNumber"});
	
	@Override
	public final
	void toJson(JsonWriter out, CustomScalarAdapters codec, Object value) throws IOException {
		// These getClass calls throw NullPointerException for a null writer, adapter set or value
		// before anything is written.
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
	Object fromJson(JsonReader in, CustomScalarAdapters codec) throws IOException {
		in.getClass();
		codec.getClass();
		
		String struct_description = null;
		String struct_phoneNumber = null;
		label:
			for (;;)
			{
				// selectName gives the index of the next field in FIELD_NAMES, and any other
				// result ends the loop. A missing field stays null, and a repeated field keeps its
				// last value.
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
