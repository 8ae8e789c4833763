/*
 * Routes an item click from a dropdown list to one of three targets chosen by kind: a spinner
 * popup (0), a MaterialAutoCompleteTextView's popup (1), or a SearchView (any other value). For
 * the first two, it forwards the click to the owner's own listener when one is set and then
 * dismisses the popup.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
   /**
    * kind decides how target is cast in onItemClick, so a target of the wrong type throws
    * ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ItemClickDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            SpinnerPopupWindow popup = (SpinnerPopupWindow)target;
            AdapterView spinner = popup.spinner;
            // The selection is set before performItemClick, so the spinner already holds the new
            // position when its listener runs.
            spinner.setSelection(position);
            if (spinner.getOnItemClickListener() != null) {
               spinner.performItemClick(view, position, popup.adapter.getItemId(position));
            }

            popup.dismiss();
            break;
         case 1:
            MaterialAutoCompleteTextView textView = (MaterialAutoCompleteTextView)target;
            DropDownPopup dropDown = textView.modalListPopup;
            Object selectedItem;
            // A negative position means no row was clicked. The item then comes from the popup
            // list's selection, or is null when the popup is hidden; for example, position -1 with
            // the popup closed gives null.
            if (position < 0) {
               if (!dropDown.popupWindow.isShowing()) {
                  selectedItem = null;
               } else {
                  selectedItem = dropDown.listView.getSelectedItem();
               }
            } else {
               selectedItem = textView.getAdapter().getItem(position);
            }

            // Hands the chosen item, possibly null, to the text view before its own listener runs.
            MaterialAutoCompleteTextView.a(textView, selectedItem);
            AdapterView.OnItemClickListener listener = textView.getOnItemClickListener();
            if (listener != null) {
               // Fall back to the popup's current selection when no valid row was clicked
               if (view == null || position < 0) {
                  // With the popup hidden, the listener gets view null, position -1 and id
                  // Long.MIN_VALUE. Otherwise it gets the list's selected view, position and id.
                  if (!dropDown.popupWindow.isShowing()) {
                     view = null;
                  } else {
                     view = dropDown.listView.getSelectedView();
                  }

                  if (!dropDown.popupWindow.isShowing()) {
                     position = -1;
                  } else {
                     position = dropDown.listView.getSelectedItemPosition();
                  }

                  if (!dropDown.popupWindow.isShowing()) {
                     id = Long.MIN_VALUE;
                  } else {
                     id = dropDown.listView.getSelectedItemId();
                  }
               }

               listener.onItemClick(dropDown.listView, view, position, id);
            }

            // The popup is dismissed whether or not a listener was set.
            dropDown.dismiss();
            break;
         default:
            ((SearchView)target).m(position);
      }

   }
}
