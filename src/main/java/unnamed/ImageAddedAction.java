package unnamed;

/** Camera note screen: a picture was added to the note. */
public final class ImageAddedAction extends BaseIntent2 {
    public static final ImageAddedAction INSTANCE = new ImageAddedAction();

    private ImageAddedAction() {
    }

    @Override
    public final String toString() {
        return "ImageAddedAction";
    }
}
