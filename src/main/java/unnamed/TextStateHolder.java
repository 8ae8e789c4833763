package unnamed;

public final class TextStateHolder {
    public final uc8 state = ef.d("");

    /**
     * Retries until i accepts the swap from the value just read, so a concurrent write is never
     * lost.
     */
    public final void setText(String str) {
        uc8 flow;
        Object value;
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.i(value, str));
    }
}
