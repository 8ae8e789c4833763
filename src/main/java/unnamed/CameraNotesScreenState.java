/*
 * Holds the state of the camera notes screen: an id, a captured file, permission and quota flags,
 * the note being edited, a chosen image Uri and an optional error message id, plus two Compose
 * MutableState holders for the camera view state and the description text. Equality, hashing and
 * toString cover all nine fields. copy builds a new snapshot in which a bit mask chooses, per
 * field, between the old value and a passed one. id, file, firstLaunchPermission and
 * selectedImageUri are public and non-final, so callers can change a snapshot in place.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;

import java.io.File;

public final class CameraNotesScreenState {
    /**
     * Must not be null when hashCode runs, since it is hashed without a null check; equals
     * tolerates null here.
     */
    public String id;
    public File file;
    public boolean firstLaunchPermission;
    /**
     * Compared through its own equals and hashed directly, so equals and hashCode both need it
     * non-null.
     */
    public final MutableState cameraScreenState;
    public final MutableState<String> description;
    public final NotesEntity notesEntity;
    public Uri selectedImageUri;
    public final boolean showQuotaLimitDialog;
    public final Integer errorBannerRegexMessage;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraNotesScreenState)) {
            return false;
        }
        CameraNotesScreenState cameraNotesScreenState = (CameraNotesScreenState) obj;
        return ch4.k(this.id, cameraNotesScreenState.id) && ch4.k(this.file, cameraNotesScreenState.file)
                && this.firstLaunchPermission == cameraNotesScreenState.firstLaunchPermission
                && this.cameraScreenState.equals(cameraNotesScreenState.cameraScreenState)
                && ch4.k(this.description, cameraNotesScreenState.description)
                && ch4.k(this.notesEntity, cameraNotesScreenState.notesEntity)
                && ch4.k(this.selectedImageUri, cameraNotesScreenState.selectedImageUri)
                && this.showQuotaLimitDialog == cameraNotesScreenState.showQuotaLimitDialog
                && ch4.k(this.errorBannerRegexMessage, cameraNotesScreenState.errorBannerRegexMessage);
    }

    /**
     * Folds each field into a running total multiplied by 31, adding 0 for a null file,
     * notesEntity, selectedImageUri or errorBannerRegexMessage; the two booleans go through
     * HashCodes.addBoolean.
     */
    public int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        File file = this.file;
        int iHashCode = HashCodes.addBoolean((hashCode + (file == null ? 0 : file.hashCode())) * 31, 31, this.firstLaunchPermission);
        int iHashCode1 = (this.cameraScreenState.hashCode() + iHashCode) * 31;
        int iHashCode2 = (this.description.hashCode() + iHashCode1) * 31;
        NotesEntity notesEntity = this.notesEntity;
        int iHashCode3 = (iHashCode2 + (notesEntity == null ? 0 : notesEntity.hashCode())) * 31;
        Uri uri = this.selectedImageUri;
        int iM = HashCodes.addBoolean((iHashCode3 + (uri == null ? 0 : uri.hashCode())) * 31, 31, this.showQuotaLimitDialog);
        Integer num = this.errorBannerRegexMessage;
        return iM + (num == null ? 0 : num.hashCode());
    }

    public String toString() {
        return "CameraNotesScreenState(id=" + this.id + ", file=" + this.file + ", firstLaunchPermission=" + this.firstLaunchPermission + ", cameraScreenState=" + this.cameraScreenState + ", description=" + this.description + ", notesEntity=" + this.notesEntity + ", selectedImageUri=" + this.selectedImageUri + ", showQuotaLimitDialog=" + this.showQuotaLimitDialog + ", errorBannerRegexMessage=" + this.errorBannerRegexMessage + ")";
    }

    public CameraNotesScreenState(String str, File file, boolean z, MutableState mutableValue, MutableState mutableValue2, NotesEntity notesEntity, Uri uri, boolean z2, Integer num) {
        this.id = str;
        this.file = file;
        this.firstLaunchPermission = z;
        this.cameraScreenState = mutableValue;
        this.description = mutableValue2;
        this.notesEntity = notesEntity;
        this.selectedImageUri = uri;
        this.showQuotaLimitDialog = z2;
        this.errorBannerRegexMessage = num;
    }

    // Bits of mask that are set keep the state's own value; when bit 0x80 is clear, showQuotaLimitDialog becomes true.
    public static CameraNotesScreenState copy(CameraNotesScreenState state, File file, MutableState description, NotesEntity notesEntity, Integer errorBannerRegexMessage, int mask) {
        // Worked example: mask 0x1D0 sets bits 0x100, 0x80, 0x40 and 0x10 but leaves 2 and 0x20
        // clear, so the result takes file and notesEntity from the arguments and keeps
        // description, showQuotaLimitDialog and errorBannerRegexMessage from state. id,
        // firstLaunchPermission, cameraScreenState and selectedImageUri come from state whatever
        // the mask.
        String id = state.id;
        File file1 = (mask & 2) != 0 ? state.file : file;
        boolean firstLaunchPermission = state.firstLaunchPermission;
        MutableState cameraScreenState = state.cameraScreenState;
        MutableState description1 = (mask & 0x10) != 0 ? state.description : description;
        NotesEntity notesEntity1 = (mask & 0x20) != 0 ? state.notesEntity : notesEntity;
        Uri selectedImageUri = state.selectedImageUri;
        // copy can only keep the old value or force true; mask 0 therefore gives true whatever
        // state held.
        boolean showQuotaLimitDialog = (mask & 0x80) != 0 ? state.showQuotaLimitDialog : true;
        Integer errorBannerRegexMessage1 = (mask & 0x100) != 0 ? state.errorBannerRegexMessage : errorBannerRegexMessage;
        return new CameraNotesScreenState(id, file1, firstLaunchPermission, cameraScreenState, description1, notesEntity1, selectedImageUri, showQuotaLimitDialog, errorBannerRegexMessage1);
    }
}
