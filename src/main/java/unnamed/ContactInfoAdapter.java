package unnamed;

import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;

public final class ContactInfoAdapter implements JsonAdapter {
    public static final List FIELD_NAMES;
    public static final ContactInfoAdapter INSTANCE;

    public ContactInfoAdapter() {
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters options, Object value) throws IOException {
        VisitRecord2 visits = (VisitRecord2) value;
        writer.getClass();
        options.getClass();
        visits.getClass();
        writer.name("Addresses");
        CompositeDelegate addressDelegate = new CompositeDelegate(PatientAddressAdapter.INSTANCE, false);
        ListAdapter2 listAdapter2 = new ListAdapter2(new NullSafeAdapter(addressDelegate), 0);
        List list = visits.addresses;
        if (list == null) {
            writer.nullValue();
        } else {
            listAdapter2.write(writer, options, list);
        }
        writer.name("HaveKeys");
        FlowBuilders.throttledSource.write(writer, options, visits.haveKeys);
        writer.name("Name");
        FlowBuilders.fusedSource.write(writer, options, visits.name);
        writer.name("PhoneNumbers");
        CompositeDelegate phoneDelegate = new CompositeDelegate(DescriptionPhoneNumberAdapter.INSTANCE, false);
        listAdapter2 = new ListAdapter2(new NullSafeAdapter(phoneDelegate), 0);
        List phoneNumbers = visits.phoneNumbers;
        if (phoneNumbers == null) {
            writer.nullValue();
        } else {
            listAdapter2.write(writer, options, phoneNumbers);
        }
        writer.name("Relationship");
        FlowBuilders.fusedSource.write(writer, options, visits.relationship);
    }

    static {
        INSTANCE = new ContactInfoAdapter();
        String[] names = new String[]{"Addresses", "HaveKeys", "Name", "PhoneNumbers", "Relationship"};
        FIELD_NAMES = ArrayUtils.asList(names);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters options) throws IOException {
        reader.getClass();
        options.getClass();
        List addresses = null;
        Boolean haveKeys = null;
        String name = null;
        List phoneNumbers = null;
        String relationship = null;
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0: {
                    CompositeDelegate addressDelegate = new CompositeDelegate(PatientAddressAdapter.INSTANCE, false);
                    ListAdapter2 addressListAdapter = new ListAdapter2(new NullSafeAdapter(addressDelegate), 0);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = addressListAdapter.read(reader, options);
                    }
                    addresses = (List) value;
                    continue;
                }
                case 1:
                    haveKeys = (Boolean) FlowBuilders.throttledSource.read(reader, options);
                    continue;
                case 2:
                    name = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                case 3: {
                    CompositeDelegate phoneDelegate = new CompositeDelegate(DescriptionPhoneNumberAdapter.INSTANCE, false);
                    ListAdapter2 phoneListAdapter = new ListAdapter2(new NullSafeAdapter(phoneDelegate), 0);
                    Object value;
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        value = null;
                    } else {
                        value = phoneListAdapter.read(reader, options);
                    }
                    phoneNumbers = (List) value;
                    continue;
                }
                case 4:
                    relationship = (String) FlowBuilders.fusedSource.read(reader, options);
                    continue;
                default:
                    return new VisitRecord2(addresses, haveKeys, name, phoneNumbers, relationship);
            }
        }
    }
}
