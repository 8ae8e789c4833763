package unnamed;

public final class ContentLambda implements m93 {
    public final dc state;
    public final boolean flag;

    public ContentLambda(dc dc, boolean z) {
        this.state = dc;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cf1 composer = (cf1) obj;
        int intValue = ((Number) obj2).intValue();
        // Composition is forced unless the low two bits equal 2. Otherwise T may skip, and W runs
        // instead.
        boolean shouldCompose = (intValue & 3) != 2;
        int i = intValue & 1;
        kf1 composerImpl = (kf1) composer;
        if (composerImpl.T(i, shouldCompose)) {
            int size = TextFieldLayoutKt.entries.b;
            for (int i2 = 0; i2 < size; i2++) {
                int element = TextFieldLayoutKt.entries.a(i2);
                boolean changed = composerImpl.e(i2);
                Object value = composerImpl.Q();
                // Keeps one action per index across recompositions. A new one is made only when
                // the index changed or the slot is still empty.
                if (changed || value == bf1.a) {
                    value = new DatabaseTask(i2, 11);
                    composerImpl.m0(value);
                }
                y83 action = (y83) value;
                TextFieldLayoutKt.Item(us7.b(me5.a, false, action), this.state, element, this.flag, composerImpl, 0);
            }
        } else {
            composerImpl.W();
        }
        return o19.a;
    }
}
