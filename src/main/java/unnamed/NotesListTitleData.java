/*
 * Immutable pair of a title resource id and a tag, compared, hashed and printed by both fields.
 */
package unnamed;

public final class NotesListTitleData
{
    public final int titleResId;
    public final String titleTag;
    
    public NotesListTitleData(int titleResId, String titleTag) {
        this.titleResId = titleResId;
        this.titleTag = titleTag;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NotesListTitleData) {
                final NotesListTitleData notesListTitleData = (NotesListTitleData)o;
                // titleTag must be non-null, here and in hashCode, because its own equals and
                // hashCode are called directly.
                if (this.titleResId == notesListTitleData.titleResId && this.titleTag.equals(notesListTitleData.titleTag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Adds 31 times the id to the tag hash; for example, id 2 and a tag hashing to 5 give 67.
        return this.titleTag.hashCode() + Integer.hashCode(this.titleResId) * 31;
    }
    
    @Override
    public final String toString() {
        return "NotesListTitleData(titleResId=" + this.titleResId + ", titleTag=" + this.titleTag + ")";
    }
}
