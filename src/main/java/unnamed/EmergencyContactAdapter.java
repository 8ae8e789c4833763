/*
 * Converts EmergencyContact to and from Apollo JSON. toJson writes the five fields in a fixed
 * order, using nested list adapters for the addresses and phone numbers. fromJson reads names as
 * the reader yields them and keeps the last value seen for each. It builds the contact once
 * selectName gives an index outside the five known names.
 */
package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Reads and writes one EmergencyContacts entry (Addresses, HaveKeys, Name, PhoneNumbers, Relationship) as EmergencyContact.
 */
public final class EmergencyContactAdapter implements JsonAdapter {
    /**
     * One shared instance; neither method keeps state between calls.
     */
    public static final EmergencyContactAdapter INSTANCE = new EmergencyContactAdapter();
    /**
     * Each name's position is the case number fromJson switches on, so reordering this list means
     * reordering those cases.
     */
    public static final List RESPONSE_NAMES = ListUtils.listOf(new String[]{"Addresses", "HaveKeys", "Name", "PhoneNumbers", "Relationship"});
    // The addresses and phones are read into the items the contact's mapping reads (DataTaskRunner 5 and 4):
    // PatientAddress (by AddressAdapter, which fills its city and county places as named) and PhoneNumberInfo3.
    private static final NullSafeAdapter ADDRESSES = new NullSafeAdapter(new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(AddressAdapter.INSTANCE, false)), 0));
    private static final NullSafeAdapter PHONES = new NullSafeAdapter(new ListTypeAdapter(new TypeAdapter(new NullSafeAdapter(ContactInfoAdapter2.INSTANCE, false)), 0));

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Any value that is not an EmergencyContact fails here with a ClassCastException before
        // anything is written.
        EmergencyContact item = (EmergencyContact) value;
        // No beginObject or endObject is issued here, so the caller's writer must already be
        // inside the contact's object.
        writer.name("Addresses");
        ADDRESSES.toJson(writer, customScalarAdapters, item.addresses);
        writer.name("HaveKeys");
        TypeAdapters.BOOLEAN.toJson(writer, customScalarAdapters, item.haveKeys);
        writer.name("Name");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.name);
        writer.name("PhoneNumbers");
        PHONES.toJson(writer, customScalarAdapters, item.phoneNumbers);
        writer.name("Relationship");
        TypeAdapters.NULLABLE_STRING.toJson(writer, customScalarAdapters, item.relationship);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All five start null, so a field absent from the input stays null in the built contact.
        List addresses = null;
        Boolean haveKeys = null;
        String name = null;
        List phoneNumbers = null;
        String relationship = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    addresses = (List) ADDRESSES.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    haveKeys = (Boolean) TypeAdapters.BOOLEAN.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    name = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    phoneNumbers = (List) PHONES.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    relationship = (String) TypeAdapters.NULLABLE_STRING.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reading stops at any index outside 0 to 4. haveKeys can reach the
                    // constructor as null when its name never appeared.
                    return new EmergencyContact(addresses, haveKeys, name, phoneNumbers, relationship);
            }
        }
    }
}
