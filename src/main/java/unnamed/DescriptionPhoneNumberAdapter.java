package unnamed;

import java.util.List;

public final class DescriptionPhoneNumberAdapter implements JsonAdapter {

    public static final DescriptionPhoneNumberAdapter INSTANCE = new DescriptionPhoneNumberAdapter();

    /**
     * The position of each name is the index that selectName returns and read switches on, so
     * reordering this list swaps the two fields.
     */
    public static final List FIELD_NAMES = ListUtils.listOf(new String[]{"Description", "PhoneNumber"});

    @Override
    public final Object read(JsonReader2 reader, OptionsHolder options) {
        reader.getClass();
        options.getClass();
        String description = null;
        String phoneNumber = null;
        // Reads until selectName returns anything other than 0 or 1. Missing fields stay null, and
        // if a name repeats, the last value wins.
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if (index == 0) {
                description = (String) FlowBuilders.fusedSource.read(reader, options);
            } else {
                if (index != 1) {
                    return new PhoneNumberInfo(description, phoneNumber);
                }
                phoneNumber = (String) FlowBuilders.fusedSource.read(reader, options);
            }
        }
    }

    /**
     * Always writes both keys, in the same order as FIELD_NAMES, passing null values through the
     * shared adapter.
     */
    @Override
    public final void write(gl4 writer, OptionsHolder options, Object obj) {
        PhoneNumberInfo phoneNumberInfo = (PhoneNumberInfo) obj;
        writer.getClass();
        options.getClass();
        phoneNumberInfo.getClass();
        writer.U("Description");
        NullSafeAdapter nullSafeAdapter = FlowBuilders.fusedSource;
        nullSafeAdapter.write(writer, options, phoneNumberInfo.description);
        writer.U("PhoneNumber");
        nullSafeAdapter.write(writer, options, phoneNumberInfo.phoneNumber);
    }
}
