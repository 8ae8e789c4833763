package unnamed

import android.widget.EditText

/**
 * The emoji edit text helper's container (ViewHelper type 25, which EmojiEditTextHelper reads as an
 * EditTextContainer) holding the edit text, under the name ViewHelper builds it by.
 */
fun ListenerAdapter(editText: EditText): EditTextContainer = EditTextContainer(0).also { it.editText = editText }
