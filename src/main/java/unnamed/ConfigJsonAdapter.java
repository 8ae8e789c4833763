/*
 * Reads and writes a configuration object as JSON for Apollo, mapping eight keys onto the eight
 * fields of ConfigData. fromJson loops over the keys, matching each against FIELD_NAMES and
 * decoding its value into a local. A local stays null when its key is absent or holds JSON null,
 * and ConfigData is built once selectName returns anything outside 0 to 7. toJson writes the same
 * eight keys in the same order and emits JSON null for null fields. Seven keys hold arrays read
 * through ListAdapter2; URIs holds a single object.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ConfigJsonAdapter implements JsonAdapter {
    /**
     * One shared adapter; it keeps no fields of its own, and fromJson holds all decoded values in
     * locals.
     */
    public static final ConfigJsonAdapter INSTANCE = new ConfigJsonAdapter();
    /**
     * The order here must match the case numbers in fromJson, because selectName returns a key's
     * position in this list; for example "URIs" sits at index 5 and is read by case 5.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"ServiceDeliveryLocation", "Attestation", "Office", "Notification", "Provider", "URIs", "HelpLinks", "WebViews"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters optionsHolder) throws IOException {
        // getClass on each argument throws NullPointerException when the reader or the adapter set
        // is null.
        jsonReader.getClass();
        optionsHolder.getClass();
        // Each local stays null unless its key is read, so a key missing from the input gives a
        // null field in ConfigData.
        List list = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        CareUris careUris = null;
        List list6 = null;
        List list7 = null;
        // Each pass handles one key and its value, and the loop ends only through the default
        // branch.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                // The adapters are rebuilt each time a key is met; if a key appears twice, the
                // later value replaces the earlier one.
                case 0: {
                    // The element adapter is wrapped first in CompositeDelegate, then in
                    // NullSafeAdapter, then in ListAdapter2, and the result is cast to List.
                    CompositeDelegate m = new CompositeDelegate(ServiceDeliveryLocationAdapter.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m), 0);
                    // A JSON null is consumed with skipValue so the reader moves past it, and the
                    // field becomes null instead of being handed to the list adapter.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list = null;
                    } else {
                        list = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 1: {
                    CompositeDelegate m2 = new CompositeDelegate(AttestationAdapter.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m2), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list2 = null;
                    } else {
                        list2 = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 2: {
                    CompositeDelegate m3 = new CompositeDelegate(OfficeSettingsAdapter.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m3), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list3 = null;
                    } else {
                        list3 = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 3: {
                    CompositeDelegate m4 = new CompositeDelegate(NotificationSettingsSerializer.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m4), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list4 = null;
                    } else {
                        list4 = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 4: {
                    CompositeDelegate m5 = new CompositeDelegate(DevicePayloadSerializer.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m5), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list5 = null;
                    } else {
                        list5 = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 5: {
                    // URIs is one object rather than a list, so its delegate is used directly,
                    // without the list wrappers, and the result is cast to CareUris.
                    CompositeDelegate m6 = new CompositeDelegate(UrisAdapter.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        careUris = null;
                    } else {
                        careUris = (CareUris) m6.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 6: {
                    CompositeDelegate m7 = new CompositeDelegate(ScreenUrlJsonAdapter.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m7), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list6 = null;
                    } else {
                        list6 = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                case 7: {
                    CompositeDelegate m8 = new CompositeDelegate(MenuItemSerializer.INSTANCE, false);
                    ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m8), 0);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list7 = null;
                    } else {
                        list7 = (List) listAdapter.fromJson(jsonReader, optionsHolder);
                    }
                    break;
                }
                default:
                    // Reached for any selectName result other than 0 to 7. The eight values, null
                    // where absent, are passed to ConfigData in FIELD_NAMES order.
                    return new ConfigData(list, list2, list3, list4, list5, careUris, list6, list7);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters optionsHolder, Object obj) throws IOException {
        // The cast throws ClassCastException if obj is not a ConfigData.
        ConfigData configData = (ConfigData) obj;
        // These getClass calls reject a null writer, adapter set or data object with a
        // NullPointerException before anything is written.
        jsonWriter.getClass();
        optionsHolder.getClass();
        configData.getClass();
        // Every key is always written, in the same order as FIELD_NAMES, followed by either JSON
        // null or its encoded value.
        jsonWriter.name("ServiceDeliveryLocation");
        CompositeDelegate m = new CompositeDelegate(ServiceDeliveryLocationAdapter.INSTANCE, false);
        ListAdapter2 listAdapter = new ListAdapter2(new NullSafeAdapter(m), 0);
        // A null list is written as JSON null instead of being passed to the list adapter, which
        // mirrors the null check in fromJson.
        if (configData.serviceDeliveryLocations == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter.toJson(jsonWriter, optionsHolder, configData.serviceDeliveryLocations);
        }
        jsonWriter.name("Attestation");
        CompositeDelegate m2 = new CompositeDelegate(AttestationAdapter.INSTANCE, false);
        ListAdapter2 listAdapter2 = new ListAdapter2(new NullSafeAdapter(m2), 0);
        if (configData.attestations == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter2.toJson(jsonWriter, optionsHolder, configData.attestations);
        }
        jsonWriter.name("Office");
        CompositeDelegate m3 = new CompositeDelegate(OfficeSettingsAdapter.INSTANCE, false);
        ListAdapter2 listAdapter3 = new ListAdapter2(new NullSafeAdapter(m3), 0);
        if (configData.offices == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter3.toJson(jsonWriter, optionsHolder, configData.offices);
        }
        jsonWriter.name("Notification");
        CompositeDelegate m4 = new CompositeDelegate(NotificationSettingsSerializer.INSTANCE, false);
        ListAdapter2 listAdapter4 = new ListAdapter2(new NullSafeAdapter(m4), 0);
        if (configData.notifications == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter4.toJson(jsonWriter, optionsHolder, configData.notifications);
        }
        jsonWriter.name("Provider");
        CompositeDelegate m5 = new CompositeDelegate(DevicePayloadSerializer.INSTANCE, false);
        ListAdapter2 listAdapter5 = new ListAdapter2(new NullSafeAdapter(m5), 0);
        if (configData.providers == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter5.toJson(jsonWriter, optionsHolder, configData.providers);
        }
        jsonWriter.name("URIs");
        // URIs again uses the bare delegate, because it is a single object.
        CompositeDelegate m6 = new CompositeDelegate(UrisAdapter.INSTANCE, false);
        if (configData.uris == null) {
            jsonWriter.nullValue();
        } else {
            m6.toJson(jsonWriter, optionsHolder, configData.uris);
        }
        jsonWriter.name("HelpLinks");
        CompositeDelegate m7 = new CompositeDelegate(ScreenUrlJsonAdapter.INSTANCE, false);
        ListAdapter2 listAdapter7 = new ListAdapter2(new NullSafeAdapter(m7), 0);
        if (configData.helpLinks == null) {
            jsonWriter.nullValue();
        } else {
            listAdapter7.toJson(jsonWriter, optionsHolder, configData.helpLinks);
        }
        jsonWriter.name("WebViews");
        CompositeDelegate m8 = new CompositeDelegate(MenuItemSerializer.INSTANCE, false);
        ListAdapter2 listAdapter8 = new ListAdapter2(new NullSafeAdapter(m8), 0);
        if (configData.webViews == null) {
            jsonWriter.nullValue();
            // This return only skips the last list write, since nothing follows it.
            return;
        }
        listAdapter8.toJson(jsonWriter, optionsHolder, configData.webViews);
    }
}
