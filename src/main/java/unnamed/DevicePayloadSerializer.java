/*
 * Converts ProviderSettings to and from JSON with the Apollo reader and writer, one key per field.
 * toJson writes the twelve keys in a fixed order, each through the adapter matching its type,
 * while fromJson loops over the keys the reader offers, matches each against FIELD_NAMES, stores
 * its value in a local, and builds ProviderSettings from all twelve locals once the lookup gives
 * an index outside the list. Both methods work inside an object the caller has opened; neither
 * calls beginObject or endObject. Keys never seen in the input leave their field null.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class DevicePayloadSerializer implements JsonAdapter {

    public static final DevicePayloadSerializer INSTANCE = new DevicePayloadSerializer();
    /**
     * Each name's position is the case number fromJson uses for it and also its slot in the
     * ProviderSettings constructor call, so reordering, adding or removing a name means changing
     * the switch cases and that call together; toJson spells the same names out separately.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"CaptureRefusedDutyReasonCode", "EnvironmentCode", "FileStream", "KeywordLists", "GlobalProviderID", "IsFileSizeCheckEnabledForNotesUpload", "IsFileSizeCheckEnabledForSignatureUpload", "ProviderName", "ProviderTimeZone", "ProviderID", "QuotaLimit", "IsDeactivationAllowed"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object value) throws IOException {
        ProviderSettings deviceProviderSettings = (ProviderSettings) value;
        jsonWriter.name("CaptureRefusedDutyReasonCode");
        // Going by the casts in fromJson, throttledSource carries the Boolean fields, fusedSource
        // the String fields, filteredSource the Integer ProviderID and mappedSource the Double
        // QuotaLimit; these two locals are reused for every field of their type.
        NullSafeAdapter nullSafeAdapter = FlowBuilders.throttledSource;
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, deviceProviderSettings.captureRefusedDutyReasonCode);
        jsonWriter.name("EnvironmentCode");
        NullSafeAdapter nullSafeAdapter2 = FlowBuilders.fusedSource;
        nullSafeAdapter2.toJson(jsonWriter, optionsHolder, deviceProviderSettings.environmentCode);
        jsonWriter.name("FileStream");
        // The two nested values get fresh adapters on each call and an explicit null check,
        // writing a JSON null themselves instead of handing null to the delegate.
        CompositeDelegate fileStreamAdapter = new CompositeDelegate(FileStreamSerializer.INSTANCE, false);
        FileStreamInfo fileStream = deviceProviderSettings.fileStream;
        if (fileStream == null) {
            jsonWriter.nullValue();
        } else {
            fileStreamAdapter.toJson(jsonWriter, optionsHolder, fileStream);
        }
        jsonWriter.name("KeywordLists");
        // KeywordLists is written as a list whose elements each pass through a NullSafeAdapter
        // wrapped around the KeywordListSerializer delegate.
        ListAdapter2 keywordListsAdapter = new ListAdapter2(new NullSafeAdapter(new CompositeDelegate(KeywordListSerializer.INSTANCE, false)), 0);
        List keywordLists = deviceProviderSettings.keywordLists;
        if (keywordLists == null) {
            jsonWriter.nullValue();
        } else {
            keywordListsAdapter.toJson(jsonWriter, optionsHolder, keywordLists);
        }
        jsonWriter.name("GlobalProviderID");
        nullSafeAdapter2.toJson(jsonWriter, optionsHolder, deviceProviderSettings.globalProviderId);
        jsonWriter.name("IsFileSizeCheckEnabledForNotesUpload");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, deviceProviderSettings.isFileSizeCheckEnabledForNotesUpload);
        jsonWriter.name("IsFileSizeCheckEnabledForSignatureUpload");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, deviceProviderSettings.isFileSizeCheckEnabledForSignatureUpload);
        jsonWriter.name("ProviderName");
        nullSafeAdapter2.toJson(jsonWriter, optionsHolder, deviceProviderSettings.providerName);
        jsonWriter.name("ProviderTimeZone");
        nullSafeAdapter2.toJson(jsonWriter, optionsHolder, deviceProviderSettings.providerTimeZone);
        jsonWriter.name("ProviderID");
        FlowBuilders.filteredSource.toJson(jsonWriter, optionsHolder, deviceProviderSettings.providerId);
        jsonWriter.name("QuotaLimit");
        FlowBuilders.mappedSource.toJson(jsonWriter, optionsHolder, deviceProviderSettings.quotaLimit);
        jsonWriter.name("IsDeactivationAllowed");
        nullSafeAdapter.toJson(jsonWriter, optionsHolder, deviceProviderSettings.isDeactivationAllowed);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        // Every field starts as null, so a key absent from the input leaves its field null in the
        // result.
        Boolean bool = null;
        String str = null;
        FileStreamInfo fileStreamInfo = null;
        List list = null;
        String str2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        Double d = null;
        Boolean bool4 = null;
        while (true) {
            // selectName gives the index in FIELD_NAMES of the next key; each matched case reads
            // exactly one value and continues the loop, so a key repeated in the input overwrites
            // its earlier value.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    bool = (Boolean) FlowBuilders.throttledSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 1:
                    str = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 2: {
                    FileStreamSerializer serializer = FileStreamSerializer.INSTANCE;
                    MultiHelper sharedHelper = FlowBuilders.sharedHelper;
                    CompositeDelegate fileStreamAdapter = new CompositeDelegate(serializer, false);
                    Object value;
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // delegate is called only for a non-null value.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = fileStreamAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    fileStreamInfo = (FileStreamInfo) value;
                    continue;
                }
                case 3: {
                    KeywordListSerializer serializer = KeywordListSerializer.INSTANCE;
                    MultiHelper sharedHelper = FlowBuilders.sharedHelper;
                    CompositeDelegate keywordListAdapter = new CompositeDelegate(serializer, false);
                    NullSafeAdapter nullSafeAdapter = new NullSafeAdapter(keywordListAdapter);
                    // Same null handling as FileStream, but for the whole list; a null inside the
                    // list is handled by the NullSafeAdapter around each element.
                    ListAdapter2 keywordListsAdapter = new ListAdapter2(nullSafeAdapter, 0);
                    Object value;
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        value = null;
                    } else {
                        value = keywordListsAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    list = (List) value;
                    continue;
                }
                case 4:
                    str2 = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 5:
                    bool2 = (Boolean) FlowBuilders.throttledSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 6:
                    bool3 = (Boolean) FlowBuilders.throttledSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 7:
                    str3 = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 8:
                    str4 = (String) FlowBuilders.fusedSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 9:
                    num = (Integer) FlowBuilders.filteredSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 10:
                    d = (Double) FlowBuilders.mappedSource.fromJson(jsonReader, optionsHolder);
                    continue;
                case 11:
                    bool4 = (Boolean) FlowBuilders.throttledSource.fromJson(jsonReader, optionsHolder);
                    continue;
                default:
                    // The only way out of the loop: any index outside 0 to 11 ends reading, and
                    // the constructor receives the locals in FIELD_NAMES order.
                    return new ProviderSettings(bool, str, fileStreamInfo, list, str2, bool2, bool3, str3, str4, num, d, bool4);
            }
        }
    }
}
