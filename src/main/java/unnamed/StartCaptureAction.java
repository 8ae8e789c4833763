/*
 * The camera note screen's single intent to take a picture, shared as one instance with a fixed
 * name.
 */
package unnamed;

/** Camera note screen: take a picture. */
public final class StartCaptureAction extends BaseIntent2 {
    public static final StartCaptureAction INSTANCE = new StartCaptureAction();

    private StartCaptureAction() {
    }

    @Override
    public final String toString() {
        return "StartCaptureAction";
    }
}
