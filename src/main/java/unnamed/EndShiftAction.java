package unnamed;

public final class EndShiftAction extends ShiftActionBase {

    public static final EndShiftAction INSTANCE = new EndShiftAction();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EndShiftAction)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -879673672;
    }

    @Override
    public final String toString() {
        return "EndShiftAndStartNewShiftClicked";
    }
}
