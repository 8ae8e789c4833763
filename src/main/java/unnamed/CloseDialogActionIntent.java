package unnamed;

public final class CloseDialogActionIntent extends ScreenStateBase {
    public static final CloseDialogActionIntent INSTANCE = new CloseDialogActionIntent();

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseDialogActionIntent)) return false;
        return true;
    }

    public final int hashCode() {
        return -23009237;
    }

    public final String toString() {
        return "CloseDialogActionIntent";
    }
}
