/*
 * Abstract base that declares Spannable with no members, leaving every method of the interface to
 * subclasses.
 */
package unnamed;

import android.text.Spannable;

public abstract class SpannableTextBase implements Spannable {
}
