/*
 * A NavigationAction carrying one ComposeDrawerRef, which alone decides equality, hash and string
 * form.
 */
package unnamed;

public final class ShowDialogClicked extends NavigationAction {
    public final ComposeDrawerRef scheduleData;

    public ShowDialogClicked(ComposeDrawerRef composeDrawerRef) {
        this.scheduleData = composeDrawerRef;
    }

    /**
     * scheduleData must be non-null, because equals and hashCode call methods on it.
     */
    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ShowDialogClicked) && this.scheduleData.equals(((ShowDialogClicked) other).scheduleData));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.scheduleData.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ShowDialogClicked(scheduleData=" + this.scheduleData + ")";
    }
}
