/*
 * Holds the state of a text note editor: the observable text, the note entity, an optional error
 * message resource and a required flag. Equality, hashing and copy$default cover all four fields,
 * and the error message is exposed under two getter names.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.NotesEntity;

public final class TextNotesScreenState {
    public final NotesEntity notesEntity;
    /**
     * May be null, as may notesEntity; equals and hashCode handle both, whereas state must be
     * non-null.
     */
    public final Integer errorBannerRegexMessage;
    public final boolean required;
    public final MutableState state;

    public TextNotesScreenState(MutableState state, NotesEntity notesEntity, Integer num, boolean z) {
        this.state = state;
        this.notesEntity = notesEntity;
        this.errorBannerRegexMessage = num;
        this.required = z;
    }

    /** The note's text as typed, under the name the note editor's field reads it by. */
    public final MutableState getText() {
        return this.state;
    }

    /** The text check's error message (a string resource), null while the text passes. */
    public final Integer getError() {
        return this.errorBannerRegexMessage;
    }

    /** What the field shows under the text: the same error message. */
    public final Integer getSupportingText() {
        return this.errorBannerRegexMessage;
    }

    public static TextNotesScreenState copy$default(TextNotesScreenState textNotesScreenState, MutableState mutableState, NotesEntity notesEntity, Integer num, boolean z, int i) {
        MutableState state = mutableState;
        // Each set bit keeps this object's value. Mask 5 (bits 1 and 4) keeps state and the error
        // message from this object and takes notesEntity and required from the arguments.
        if ((i & 1) != 0) {
            state = textNotesScreenState.state;
        }
        if ((i & 2) != 0) {
            notesEntity = textNotesScreenState.notesEntity;
        }
        if ((i & 4) != 0) {
            num = textNotesScreenState.errorBannerRegexMessage;
        }
        if ((i & 8) != 0) {
            z = textNotesScreenState.required;
        }
        textNotesScreenState.getClass();
        // Rejects a null state with a NullPointerException before building the copy.
        state.getClass();
        return new TextNotesScreenState(state, notesEntity, num, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextNotesScreenState)) {
            return false;
        }
        TextNotesScreenState textNotesScreenState = (TextNotesScreenState) obj;
        if (!Objects2.areEqual(this.state, textNotesScreenState.state) || !Objects2.areEqual(this.notesEntity, textNotesScreenState.notesEntity) || !Objects2.areEqual(this.errorBannerRegexMessage, textNotesScreenState.errorBannerRegexMessage) || this.required != textNotesScreenState.required) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-based fold over the four fields in which a null counts as 0. With a null entity and
        // message and required false, the result is h * 29791 + 1237, where h is the state's hash.
        int hashCode = this.state.hashCode() * 31;
        NotesEntity notesEntity = this.notesEntity;
        int hashCode2 = (hashCode + (notesEntity == null ? 0 : notesEntity.hashCode())) * 31;
        Integer num = this.errorBannerRegexMessage;
        return Boolean.hashCode(this.required) + ((hashCode2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The state is printed under the label "notes=".
        StringBuilder sb = new StringBuilder("TextNotesScreenState(notes=");
        sb.append(this.state);
        sb.append(", notesEntity=");
        sb.append(this.notesEntity);
        sb.append(", errorBannerRegexMessage=");
        sb.append(this.errorBannerRegexMessage);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(')');
        return sb.toString();
    }
}
