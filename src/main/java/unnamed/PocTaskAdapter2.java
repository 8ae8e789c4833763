/*
 * Converts a PocTaskDetail2 to and from a JSON object of 31 fields. Each field is a nullable
 * double, boolean, string or int, except GlobalServiceCodeIDs, a nullable list of nullable
 * strings. toJson writes every field in FIELD_NAMES order with the adapter for its type. fromJson
 * gathers fields in any order into locals that start as null and then builds one PocTaskDetail2.
 */
package unnamed;


import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final
class PocTaskAdapter2
	implements JsonAdapter
{
	/**
	 * Shared instance; the class has no fields besides these constants.
	 */
	public static final PocTaskAdapter2 INSTANCE = new PocTaskAdapter2();
	
	/**
	 * Each name's index is its case number in fromJson, from 0 for AdditionalValue to 30 for
	 * GlobalServiceCodeIDs. Inserting or moving a name shifts every later case, so the list and
	 * the switch must be edited together.
	 */
	public static final List FIELD_NAMES = CollectionUtils.listOf(new String[]{
		"AdditionalValue",
		"AllowAdditionalPrompts",
		"CategoryName",
		"DecimalLength",
		"DutyCompletionStatus",
		"EnableMobileNotes",
		"GlobalPOCHeaderID",
		"GlobalPatientID",
		"GlobalVisitID",
		"IsMileageDuty",
		"IsRefused",
		"MaxAllowableEntry",
		"MinAllowableEntry",
		"MobileResponseRequired",
		"NonEvvTime",
		"NumberOfDigits",
		"POCTaskCode",
		"POCTaskID",
		"RefusedReasonCode",
		"SelectedValue",
		"TaskInstruction",
		"TaskName",
		"VBCMobileNoteEnabled",
		"VBCNote",
		"VBCNotesMandatoryFor",
		"GlobalPOCTaskID",
		"IsEmarEnabled",
		"IsWoundTrackingEnabled",
		"IsVitalSignsEnabled",
		"POCName",
		"GlobalServiceCodeIDs"
	});
	
	@Override
	public final
	void toJson(JsonWriter out, CustomScalarAdapters codec, Object value) throws IOException {
		// A null writer, adapter set or value throws NullPointerException here, before any output.
		out.getClass();
		codec.getClass();
		((PocTaskDetail2) value).getClass();
		
		// Only name and value pairs are written, so the caller must open and close the enclosing
		// JSON object.
		String fieldName = "AdditionalValue";
		out.name(fieldName);
		// All 31 names are written on every call, whatever the field values.
		FlowBuilders.nullableDouble.write(out, codec, ((PocTaskDetail2) value).additionalValue);

		fieldName = "AllowAdditionalPrompts";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).allowAdditionalPrompts);

		fieldName = "CategoryName";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).categoryName);

		fieldName = "DecimalLength";
		out.name(fieldName);
		// DecimalLength, NumberOfDigits, POCTaskCode and POCTaskID go through the integer adapter,
		// and the casts in fromJson expect Integer for them.
		FlowBuilders.nullableInt.write(out, codec, ((PocTaskDetail2) value).decimalLength);

		fieldName = "DutyCompletionStatus";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).dutyCompletionStatus);

		fieldName = "EnableMobileNotes";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).enableMobileNotes);

		fieldName = "GlobalPOCHeaderID";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).globalPocHeaderId);

		fieldName = "GlobalPatientID";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).globalPatientId);

		fieldName = "GlobalVisitID";
		out.name(fieldName);
		// GlobalVisitID, like the other global ids here, is a plain nullable string.
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).globalVisitId);

		fieldName = "IsMileageDuty";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).isMileageDuty);

		fieldName = "IsRefused";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).isRefused);

		fieldName = "MaxAllowableEntry";
		out.name(fieldName);
		// MaxAllowableEntry and MinAllowableEntry are written as strings, not numbers.
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).maxAllowableEntry);

		fieldName = "MinAllowableEntry";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).minAllowableEntry);

		fieldName = "MobileResponseRequired";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).mobileResponseRequired);

		fieldName = "NonEvvTime";
		out.name(fieldName);
		// NonEvvTime goes through the boolean adapter.
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).nonEvvTime);

		fieldName = "NumberOfDigits";
		out.name(fieldName);
		FlowBuilders.nullableInt.write(out, codec, ((PocTaskDetail2) value).numberOfDigits);

		fieldName = "POCTaskCode";
		out.name(fieldName);
		FlowBuilders.nullableInt.write(out, codec, ((PocTaskDetail2) value).pocTaskCode);

		fieldName = "POCTaskID";
		out.name(fieldName);
		FlowBuilders.nullableInt.write(out, codec, ((PocTaskDetail2) value).pocTaskId);

		fieldName = "RefusedReasonCode";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).refusedReasonCode);

		fieldName = "SelectedValue";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).selectedValue);

		fieldName = "TaskInstruction";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).taskInstruction);

		fieldName = "TaskName";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).taskName);

		fieldName = "VBCMobileNoteEnabled";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).vbcMobileNoteEnabled);

		fieldName = "VBCNote";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).vbcNote);

		fieldName = "VBCNotesMandatoryFor";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).vbcNotesMandatoryFor);

		fieldName = "GlobalPOCTaskID";
		out.name(fieldName);
		// GlobalPOCTaskID is a string, unlike the integer POCTaskID above.
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).globalPocTaskId);

		fieldName = "IsEmarEnabled";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).isEmarEnabled);

		fieldName = "IsWoundTrackingEnabled";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).isWoundTrackingEnabled);

		fieldName = "IsVitalSignsEnabled";
		out.name(fieldName);
		FlowBuilders.nullableBoolean.write(out, codec, ((PocTaskDetail2) value).isVitalSignsEnabled);

		fieldName = "POCName";
		out.name(fieldName);
		FlowBuilders.nullableString.write(out, codec, ((PocTaskDetail2) value).pocName);

		fieldName = "GlobalServiceCodeIDs";
		out.name(fieldName);
		// The list adapter wraps nullableString for the elements; a null list is handled
		// separately below.
		ListAdapter2 adapter = new ListAdapter2(FlowBuilders.nullableString, 0);
		List list = ((PocTaskDetail2) value).globalServiceCodeIds;
		if (list != null)
		{
			adapter.write(out, codec, list);
			// Returning here skips nullValue, so exactly one value follows the last name.
			return;
		}

		// A null list is still written as a JSON null after its name rather than being left out.
		out.nullValue();
	}
	
	@Override
	public final
	Object fromJson(JsonReader in, CustomScalarAdapters codec) throws IOException {
		// This method neither begins nor ends the object and reads names directly, so the caller
		// must already have entered it.
		in.getClass();
		codec.getClass();

		// Every local starts null, so any field absent from the JSON reaches the PocTaskDetail2
		// constructor as null.
		Double struct_additionalValue = null;
		Boolean struct_allowAdditionalPrompts = null;
		String struct_categoryName = null;
		Integer struct_decimalLength = null;
		String struct_dutyCompletionStatus = null;
		Boolean struct_enableMobileNotes = null;
		String struct_globalPocHeaderId = null;
		String struct_globalPatientId = null;
		String struct_globalVisitId = null;
		Boolean struct_isMileageDuty = null;
		Boolean struct_isRefused = null;
		String struct_maxAllowableEntry = null;
		String struct_minAllowableEntry = null;
		Boolean struct_mobileResponseRequired = null;
		Boolean struct_nonEvvTime = null;
		Integer struct_numberOfDigits = null;
		Integer struct_pocTaskCode = null;
		Integer struct_pocTaskId = null;
		String struct_refusedReasonCode = null;
		String struct_selectedValue = null;
		String struct_taskInstruction = null;
		String struct_taskName = null;
		Boolean struct_vbcMobileNoteEnabled = null;
		String struct_vbcNote = null;
		String struct_vbcNotesMandatoryFor = null;
		String struct_globalPocTaskId = null;
		Boolean struct_isEmarEnabled = null;
		Boolean struct_isWoundTrackingEnabled = null;
		Boolean struct_isVitalSignsEnabled = null;
		String struct_pocName = null;
		List struct_globalServiceCodeIds = null;

		// One pass per recognised field; a field that appears twice keeps its last value.
		label:
		for (;;)
		{
			// Any result outside 0 to 30 ends the loop through the default case.
			int type = in.selectName(FIELD_NAMES);
			switch (type)
			{
				case 0:
				{
					// Each read result is cast to the boxed type of its field, so a value of
					// another type throws ClassCastException here.
					struct_additionalValue = (Double) FlowBuilders.nullableDouble.read(in, codec);
					break;
				}
				case 1:
				{
					struct_allowAdditionalPrompts = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 2:
				{
					struct_categoryName = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 3:
				{
					// Read with nullableInt, matching how toJson writes it.
					struct_decimalLength = (Integer) FlowBuilders.nullableInt.read(in, codec);
					break;
				}
				
				case 4:
				{
					struct_dutyCompletionStatus = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 5:
				{
					struct_enableMobileNotes = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 6:
				{
					struct_globalPocHeaderId = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 7:
				{
					struct_globalPatientId = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 8:
				{
					struct_globalVisitId = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 9:
				{
					struct_isMileageDuty = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 10:
				{
					struct_isRefused = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 11:
				{
					// Kept as strings, as toJson writes them, and not parsed into numbers.
					struct_maxAllowableEntry = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 12:
				{
					struct_minAllowableEntry = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 13:
				{
					struct_mobileResponseRequired = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 14:
				{
					// Read with the boolean adapter, the same as in toJson.
					struct_nonEvvTime = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 15:
				{
					struct_numberOfDigits = (Integer) FlowBuilders.nullableInt.read(in, codec);
					break;
				}
				
				case 16:
				{
					struct_pocTaskCode = (Integer) FlowBuilders.nullableInt.read(in, codec);
					break;
				}
				
				case 17:
				{
					struct_pocTaskId = (Integer) FlowBuilders.nullableInt.read(in, codec);
					break;
				}
				
				case 18:
				{
					struct_refusedReasonCode = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 19:
				{
					struct_selectedValue = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 20:
				{
					struct_taskInstruction = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 21:
				{
					struct_taskName = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case  22:
				{
					struct_vbcMobileNoteEnabled = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case  23:
				{
					struct_vbcNote = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case  24:
				{
					struct_vbcNotesMandatoryFor = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 25:
				{
					// Read as a string to match toJson, while POCTaskID in case 17 is an integer.
					struct_globalPocTaskId = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 26:
				{
					struct_isEmarEnabled = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 27:
				{
					struct_isWoundTrackingEnabled = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 28:
				{
					struct_isVitalSignsEnabled = (Boolean) FlowBuilders.nullableBoolean.read(in, codec);
					break;
				}
				
				case 29:
				{
					struct_pocName = (String) FlowBuilders.nullableString.read(in, codec);
					break;
				}
				
				case 30:
				{
					// Unlike toJson, which builds a new ListAdapter2, this takes its list adapter
					// from FlowBuilders.sharedFlowOf over nullableString.
					ListAdapter2 adapter = FlowBuilders.sharedFlowOf(FlowBuilders.nullableString);
					Object data;
					// A JSON null is consumed with skipValue and stored as null, so the list
					// adapter only sees non-null values.
					if (in.peek() == JsonReader.Token.NULL) {
						in.skipValue();
						data = null;
					} else {
						data = adapter.read(in, codec);
					}
					
					// The List cast does not check element types; the elements are whatever the
					// string adapter produced.
					struct_globalServiceCodeIds = (List) data;
					break;
				}
				
				default:
					break label;
			}
		}
		// Arguments follow FIELD_NAMES order and must match the PocTaskDetail2 constructor's
		// parameter order. Many share a type, so swapping two of them would still compile.
		return new PocTaskDetail2(
			struct_additionalValue,
			struct_allowAdditionalPrompts,
			struct_categoryName,
			struct_decimalLength,
			struct_dutyCompletionStatus,
			struct_enableMobileNotes,
			struct_globalPocHeaderId,
			struct_globalPatientId,
			struct_globalVisitId,
			struct_isMileageDuty,
			struct_isRefused,
			struct_maxAllowableEntry,
			struct_minAllowableEntry,
			struct_mobileResponseRequired,
			struct_nonEvvTime,
			struct_numberOfDigits,
			struct_pocTaskCode,
			struct_pocTaskId,
			struct_refusedReasonCode,
			struct_selectedValue,
			struct_taskInstruction,
			struct_taskName,
			struct_vbcMobileNoteEnabled,
			struct_vbcNote,
			struct_vbcNotesMandatoryFor,
			struct_globalPocTaskId,
			struct_isEmarEnabled,
			struct_isWoundTrackingEnabled,
			struct_isVitalSignsEnabled,
			struct_pocName,
			struct_globalServiceCodeIds
		);
		
	}
	
}
