package unnamed;

/** Camera note screen: discard the picture, deleting its file when shouldDeleteFile is set. */
public final class DiscardImageAction extends BaseIntent2 {
    public final boolean shouldDeleteFile;

    public DiscardImageAction(boolean shouldDeleteFile) {
        this.shouldDeleteFile = shouldDeleteFile;
    }

    @Override
    public final String toString() {
        return "DiscardImageAction(shouldDeleteFile=" + this.shouldDeleteFile + ")";
    }
}
