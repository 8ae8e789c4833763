package unnamed;

/**
 * The insets builder chosen on API 34 and up; the platform builder of the levels below does its
 * work here.
 */
public class WindowInsetsCompatApi34 extends DefaultSpanHolder {
    public WindowInsetsCompatApi34() {
    }

    public WindowInsetsCompatApi34(TransitionInfo info) {
        super(info);
    }
}
