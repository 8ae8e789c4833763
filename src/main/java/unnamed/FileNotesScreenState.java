/*
 * Holds the state of a file notes screen. It keeps Compose states for description, location URI
 * and toast visibility, plus file name, id, an optional NotesEntity, a toast resource id, a quota
 * dialog flag and an optional Integer for the error banner. copy$default derives a new state from
 * an existing one under a bit mask. equals, hashCode and toString cover all nine fields in one
 * shared order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;

public final class FileNotesScreenState {
    public final MutableState description;
    /**
     * fileName, id and toastResId can be reassigned and take part in equals and hashCode, so
     * changing one changes both results.
     */
    public String fileName;
    public String id;
    public final Integer errorBannerRegexMessage;
    public final boolean showQuotaLimitDialog;
    public final MutableState showToastMessage;
    public int toastResId;
    public final MutableState locationUri;
    public final NotesEntity notesEntity;

    public FileNotesScreenState(MutableState description, String fileName, NotesEntity notesEntity, MutableState locationUri, String id, MutableState showToastMessage, int toastResId, boolean showQuotaLimitDialog, Integer errorBannerRegexMessage) {
        this.description = description;
        this.fileName = fileName;
        this.notesEntity = notesEntity;
        this.locationUri = locationUri;
        this.id = id;
        this.showToastMessage = showToastMessage;
        this.toastResId = toastResId;
        this.showQuotaLimitDialog = showQuotaLimitDialog;
        this.errorBannerRegexMessage = errorBannerRegexMessage;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 1 description, 4
     * notesEntity, 8 locationUri, 256 errorBannerRegexMessage. fileName, id, showToastMessage and
     * toastResId are always copied, and with bit 128 clear showQuotaLimitDialog becomes true.
     * Example: mask 393 (1+8+128+256) keeps everything except notesEntity, which takes the
     * argument.
     */
    public static FileNotesScreenState copy$default(FileNotesScreenState fileNotesScreenState, MutableState mutableState, NotesEntity notesEntity, MutableState mutableState2, Integer num, int i) {
        MutableState description = (i & 1) != 0 ? fileNotesScreenState.description : mutableState;
        String fileName = fileNotesScreenState.fileName;
        NotesEntity notesEntity2 = (i & 4) != 0 ? fileNotesScreenState.notesEntity : notesEntity;
        MutableState locationUri = (i & 8) != 0 ? fileNotesScreenState.locationUri : mutableState2;
        String id = fileNotesScreenState.id;
        MutableState showToastMessage = fileNotesScreenState.showToastMessage;
        int toastResId = fileNotesScreenState.toastResId;
        boolean z = (i & 128) != 0 ? fileNotesScreenState.showQuotaLimitDialog : true;
        Integer errorBannerRegexMessage = (i & 256) != 0 ? fileNotesScreenState.errorBannerRegexMessage : num;
        return new FileNotesScreenState(description, fileName, notesEntity2, locationUri, id, showToastMessage, toastResId, z, errorBannerRegexMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileNotesScreenState)) {
            return false;
        }
        FileNotesScreenState fileNotesScreenState = (FileNotesScreenState) other;
        // Nullable fields go through Objects2.areEqual; showToastMessage is compared with its own
        // equals, so it must be non-null.
        return Objects2.areEqual(this.description, fileNotesScreenState.description) && Objects2.areEqual(this.fileName, fileNotesScreenState.fileName) && Objects2.areEqual(this.notesEntity, fileNotesScreenState.notesEntity) && Objects2.areEqual(this.locationUri, fileNotesScreenState.locationUri) && Objects2.areEqual(this.id, fileNotesScreenState.id) && this.showToastMessage.equals(fileNotesScreenState.showToastMessage) && this.toastResId == fileNotesScreenState.toastResId && this.showQuotaLimitDialog == fileNotesScreenState.showQuotaLimitDialog && Objects2.areEqual(this.errorBannerRegexMessage, fileNotesScreenState.errorBannerRegexMessage);
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over the fields in the same order as equals; a null notesEntity
        // or errorBannerRegexMessage adds 0.
        int iD = HashHelper.mixString(this.description.hashCode() * 31, 31, this.fileName);
        NotesEntity notesEntity = this.notesEntity;
        int iE = HashHelper.mixBoolean(LogUtils.mixInt(this.toastResId, (this.showToastMessage.hashCode() + HashHelper.mixString((this.locationUri.hashCode() + ((iD + (notesEntity == null ? 0 : notesEntity.hashCode())) * 31)) * 31, 31, this.id)) * 31, 31), 31, this.showQuotaLimitDialog);
        Integer num = this.errorBannerRegexMessage;
        return iE + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        String id = this.id;
        int toastResId = this.toastResId;
        // Lists all nine fields as name=value pairs in the same order.
        return "FileNotesScreenState(description=" + this.description + ", fileName=" + str + ", notesEntity=" + this.notesEntity + ", locationUri=" + this.locationUri
                + ", id=" + id + ", showToastMessage=" + this.showToastMessage + ", toastResId=" + toastResId + ", showQuotaLimitDialog=" + this.showQuotaLimitDialog
                + ", errorBannerRegexMessage=" + this.errorBannerRegexMessage + ")";
    }
}
