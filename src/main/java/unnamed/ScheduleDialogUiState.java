/*
 * Dialog state holding a visibility flag, a title and a description. equals compares all three,
 * and hashCode starts from showDialog, combines the title through HashHelper, then adds the
 * description hash. toString labels it ScheduleDialogUIState.
 */
package unnamed;

public final class ScheduleDialogUiState {
    public final boolean showDialog;
    public final String dialogTitle;
    public final String dialogDescription;

    /**
     * showDialog is the last parameter although it is the first field.
     */
    public ScheduleDialogUiState(String dialogTitle, String dialogDescription, boolean showDialog) {
        this.showDialog = showDialog;
        this.dialogTitle = dialogTitle;
        this.dialogDescription = dialogDescription;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleDialogUiState) {
                ScheduleDialogUiState other = (ScheduleDialogUiState) obj;
                // title and description are dereferenced here and in hashCode, so they must be
                // non-null in this object or NullPointerException is thrown.
                return this.showDialog == other.showDialog
                        && this.dialogTitle.equals(other.dialogTitle)
                        && this.dialogDescription.equals(other.dialogDescription);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.showDialog) * 31;
        hash = HashHelper.combine(hash, 31, this.dialogTitle);
        return this.dialogDescription.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScheduleDialogUIState(showDialog=");
        sb.append(this.showDialog)
          .append(", dialogTitle=")
          .append(this.dialogTitle)
          .append(", dialogDescription=");
        return StringUtils.finish(sb, this.dialogDescription, ")");
    }
}
