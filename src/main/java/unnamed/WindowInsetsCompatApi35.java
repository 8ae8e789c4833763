package unnamed;

/**
 * The insets builder chosen on API 35 and up; the platform builder of the levels below does its
 * work here.
 */
public class WindowInsetsCompatApi35 extends DefaultSpanHolder {
    public WindowInsetsCompatApi35() {
    }

    public WindowInsetsCompatApi35(TransitionInfo info) {
        super(info);
    }
}
