package unnamed;

/**
 * The insets builder chosen on API 36 and up; the platform builder of the levels below does its
 * work here.
 */
public class WindowInsetsCompatApi36 extends DefaultSpanHolder {
    public WindowInsetsCompatApi36() {
    }

    public WindowInsetsCompatApi36(TransitionInfo info) {
        super(info);
    }
}
