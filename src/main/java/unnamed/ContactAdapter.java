package unnamed;

import java.util.List;

public final class ContactAdapter implements f7 {

    public static final ContactAdapter INSTANCE = new ContactAdapter();
    /**
     * Order matters: reader.P returns the position of the matched name in this list, and the read
     * loop maps positions 0..4 to address, doctor name, primary flag, note and phone.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"Address", "DoctorName", "IsPrimary", "Note", "Phone"});

    @Override
    public final void d(gl4 writer, et1 options, Object value) {
        DoctorContact contact = (DoctorContact) value;
        writer.getClass();
        options.getClass();
        contact.getClass();
        writer.U("Address");
        h7.c.d(writer, options, contact.address);
        writer.U("DoctorName");
        h7.c.d(writer, options, contact.doctorName);
        writer.U("IsPrimary");
        // Only the primary flag goes through h7.f. The four text fields go through h7.c, matching
        // the Boolean cast on read.
        h7.f.d(writer, options, contact.isPrimary);
        writer.U("Note");
        h7.c.d(writer, options, contact.note);
        writer.U("Phone");
        h7.c.d(writer, options, contact.phone);
    }

    @Override
    public final Object l(wk4 reader, et1 options) {
        reader.getClass();
        options.getClass();
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        String str4 = null;
        while (true) {
            // Any result outside 0..4 ends the object and builds the contact. Fields never seen
            // stay null, and a repeated name keeps its last value.
            int i = reader.P(FIELD_NAMES);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                return new DoctorContact(str, str2, bool, str3, str4);
                            }
                            str4 = (String) h7.c.l(reader, options);
                        } else {
                            str3 = (String) h7.c.l(reader, options);
                        }
                    } else {
                        bool = (Boolean) h7.f.l(reader, options);
                    }
                } else {
                    str2 = (String) h7.c.l(reader, options);
                }
            } else {
                str = (String) h7.c.l(reader, options);
            }
        }
    }
}
