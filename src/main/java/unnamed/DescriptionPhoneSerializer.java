package unnamed;

import java.util.List;

public final class DescriptionPhoneSerializer implements f7 {
    public static final DescriptionPhoneSerializer INSTANCE = new DescriptionPhoneSerializer();

    /**
     * The position in this list is what reader.P returns. Order must match the branches in l, so 0
     * is Description and 1 is PhoneNumber.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"Description", "PhoneNumber"});

    @Override
    public final void d(gl4 writer, et1 context, Object value) {
        DescriptionPhoneItem v = (DescriptionPhoneItem) value;
        writer.getClass();
        context.getClass();
        v.getClass();
        writer.U("Description");
        // Both fields are strings and share the same h7.c adapter.
        lu5 b = h7.c;
        b.d(writer, context, v.description);
        writer.U("PhoneNumber");
        b.d(writer, context, v.phoneNumber);
    }

    @Override
    public final Object l(wk4 reader, et1 context) {
        reader.getClass();
        context.getClass();
        String description = null;
        String phoneNumber = null;

        // Reads until P returns an index other than 0 or 1. Fields never seen stay null, and a
        // repeated field keeps its last value.
        while (true) {
            int index = reader.P(FIELD_NAMES);
            if (index == 0) {
                description = (String) h7.c.l(reader, context);
            } else {
                if (index != 1) {
                    return new DescriptionPhoneItem(description, phoneNumber);
                }

                phoneNumber = (String) h7.c.l(reader, context);
            }
        }
    }
}
