/*
 * Once EmojiCompat finishes initialising, this callback runs a TextView's current text through
 * EmojiCompat.process, but only while a given InputFilter is still installed on the view and the
 * view is attached. The view and the filter are held weakly, so the callback does not keep them
 * alive. onInitialized posts this object to the view's handler, and run then does the work there.
 * After setText, run restores the selection from the processed text.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class InputFilterReapplier extends EmojiCompat.InitCallback implements Runnable {
   public final WeakReference viewRef;
   public final WeakReference filterRef;

   public InputFilterReapplier(TextView view, InputFilter filter) {
      this.viewRef = new WeakReference(view);
      this.filterRef = new WeakReference(filter);
   }

   @Override
   public final void onInitialized() {
      TextView view = (TextView)this.viewRef.get();
      // If the view has been collected or has no handler, nothing is posted and the text is never
      // reprocessed.
      if (view != null) {
         Handler handler = view.getHandler();
         if (handler != null) {
            handler.post(this);
         }
      }

   }

   @Override
   public final void run() {
      TextView view = (TextView)this.viewRef.get();
      InputFilter filter = (InputFilter)this.filterRef.get();
      if (filter != null && view != null) {
         InputFilter[] filters = view.getFilters();
         if (filters != null) {
            // Searches the filters by identity. index ends at -1 when the filter is no longer on
            // the view, and then nothing is done.
            int index = 0;

            int length;
            while(true) {
               if (index >= filters.length) {
                  index = -1;
                  break;
               }

               if (filters[index] == filter) {
                  break;
               }

               ++index;
            }

            if (index >= 0 && view.isAttachedToWindow()) {
               CharSequence text = view.getText();
               EmojiCompat helper = EmojiCompat.get();
               // A null text is processed over an empty range, with length 0.
               if (text == null) {
                  length = 0;
               } else {
                  length = text.length();
               }

               CharSequence processed = helper.process(text, 0, length);
               // The text is written back only when process returned a different object.
               if (text != processed) {
                  // The selection is read from the processed text before setText and then applied
                  // to it. If only one end is valid (0 or more), the cursor collapses to that end.
                  int selectionStart = Selection.getSelectionStart(processed);
                  int selectionEnd = Selection.getSelectionEnd(processed);
                  view.setText(processed);
                  if (processed instanceof Spannable) {
                     Spannable spannable = (Spannable)processed;
                     if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                     } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                     } else if (selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionEnd);
                     }
                  }
               }
            }

         }
      }
   }
}
