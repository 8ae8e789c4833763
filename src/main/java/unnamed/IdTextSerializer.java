package unnamed;

import java.util.List;

public final class IdTextSerializer implements f7 {
    public static final IdTextSerializer INSTANCE = new IdTextSerializer();

    /**
     * The position in this list is what reader.P returns. Order must match the branches in l, so 0
     * is ID and 1 is Text.
     */
    public static final List FIELD_NAMES = hg0.u(new String[]{"ID", "Text"});

    @Override
    public final void d(gl4 writer, et1 context, Object value) {
        IdTextItem v = (IdTextItem) value;
        writer.getClass();
        context.getClass();
        v.getClass();
        writer.U("ID");
        h7.e.d(writer, context, v.id);
        writer.U("Text");
        h7.c.d(writer, context, v.text);
    }

    @Override
    public final Object l(wk4 reader, et1 context) {
        reader.getClass();
        context.getClass();
        String text = null;
        Integer id = null;

        // Reads until P returns an index other than 0 or 1. Fields never seen stay null, and the
        // constructor takes text before id.
        while (true) {
            int index = reader.P(FIELD_NAMES);
            if (index == 0) {
                id = (Integer) h7.e.l(reader, context);
            } else {
                if (index != 1) {
                    return new IdTextItem(text, id);
                }

                text = (String) h7.c.l(reader, context);
            }
        }
    }
}
