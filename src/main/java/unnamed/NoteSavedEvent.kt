package unnamed

/** Tells the text-notes view model that the note was saved; [value] is the message to show. */
data class NoteSavedEvent(val value: Int) : BaseNotesIntent()
