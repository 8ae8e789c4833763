/*
 * Value holder for the notes screen: the notes list and map, toast message state, resource id and
 * callback, selected-note state, the view-only and required-text flags, and the visit id. equals,
 * hashCode and toString cover all nine fields, so two states are equal only when every field
 * matches.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;

public final class NotesScreenState {

    public final List notesList;
    public final Map notesCollection;
    public final MutableState showToastMessage;
    /**
     * toastResId and toastState can be reassigned and both feed hashCode, so changing either after
     * the state has been used as a hash key changes its hash.
     */
    public int toastResId;
    public Callback toastState;
    public final MutableState selectedNotesInfoModel;
    public final boolean isViewOnly;
    public final String globalVisitId;
    public final boolean requiredTextNote;

    public NotesScreenState(List list, Map map, MutableState mutableValue, int i, Callback callback, MutableState mutableValue2, boolean z, String str, boolean z2) {
        // The getClass() calls null-check four arguments. showToastMessage and globalVisitId are
        // not checked, but equals and hashCode dereference them, so callers must pass them
        // non-null.
        list.getClass();
        map.getClass();
        callback.getClass();
        mutableValue2.getClass();
        this.notesList = list;
        this.notesCollection = map;
        this.showToastMessage = mutableValue;
        this.toastResId = i;
        this.toastState = callback;
        this.selectedNotesInfoModel = mutableValue2;
        this.isViewOnly = z;
        this.globalVisitId = str;
        this.requiredTextNote = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // toastState is matched by reference, showToastMessage and globalVisitId by equals,
            // and the list, map and selected state go through ch4.k.
            return (obj instanceof NotesScreenState) && ch4.k(this.notesList, ((NotesScreenState) obj).notesList) && ch4.k(this.notesCollection, ((NotesScreenState) obj).notesCollection) && this.showToastMessage.equals(((NotesScreenState) obj).showToastMessage) && this.toastResId == ((NotesScreenState) obj).toastResId && this.toastState == ((NotesScreenState) obj).toastState && ch4.k(this.selectedNotesInfoModel, ((NotesScreenState) obj).selectedNotesInfoModel) && this.isViewOnly == ((NotesScreenState) obj).isViewOnly && this.globalVisitId.equals(((NotesScreenState) obj).globalVisitId) && this.requiredTextNote == ((NotesScreenState) obj).requiredTextNote;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a running total multiplied by 31 at each
        // step, and adds the required-text flag's hash last.
        return Boolean.hashCode(this.requiredTextNote) + HashUtils.hashString(HashUtils.hashBoolean((this.selectedNotesInfoModel.hashCode() + ((this.toastState.hashCode() + StringBuilderUtils.hashInt(this.toastResId, (this.showToastMessage.hashCode() + ((this.notesCollection.hashCode() + (this.notesList.hashCode() * 31)) * 31)) * 31, 31)) * 31)) * 31, 31, this.isViewOnly), 31, this.globalVisitId);
    }

    @Override
    public final String toString() {
        return "NotesScreenState(notesList=" + this.notesList + ", notesCollection=" + this.notesCollection + ", showToastMessage=" + this.showToastMessage + ", toastResId=" + this.toastResId + ", toastState=" + this.toastState + ", selectedNotesInfoModel=" + this.selectedNotesInfoModel + ", isViewOnly=" + this.isViewOnly + ", globalVisitId=" + this.globalVisitId + ", requiredTextNote=" + this.requiredTextNote + ")";
    }
}
