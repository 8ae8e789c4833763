/*
 * Action mode shown in an action bar's context view. It owns a Menu2 whose callback is this
 * object, so menu events come back here. Item clicks and prepare calls are forwarded to the
 * CrossProcessLock callback, and title, subtitle and custom view go to owner.contextView. The mode
 * counts as active only while owner.actionMode is this object. finish tears it down and clears
 * both that link and the callback, after which invalidate and finish do nothing and item clicks
 * return false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends BaseActionMode implements MenuCallback {
   public final Context context;
   public final Menu2 menu;
   public CrossProcessLock callback;
   public WeakReference customViewRef;
   public final ActionBarController owner;

   public ToolbarActionMode(ActionBarController owner, Context context, CrossProcessLock callback) {
      this.owner = owner;
      this.context = context;
      this.callback = callback;
      Menu2 newMenu = new Menu2(context);
      newMenu.defaultShowAsAction = 1;
      this.menu = newMenu;
      // Registering this object as the menu callback routes item selections and mode changes back
      // to onMenuItemSelected and onMenuModeChange.
      newMenu.callback = this;
   }

   @Override
   public void onMenuModeChange(Menu2 menu) {
      // After finish has cleared the callback, mode changes are ignored.
      if (this.callback != null) {
         this.invalidate();
         OverflowMenuPresenter presenter = this.owner.contextView.d;
         if (presenter != null) {
            presenter.showOverflow();
         }
      }
   }

   @Override
   public final void finish() {
      ActionBarController controller = this.owner;
      // A mode that is no longer current is left alone, so a second finish call returns here,
      // because actionMode was nulled by the first.
      if (controller.actionMode != this) {
         return;
      }

      // Destruction of the callback may be deferred to the controller.
      if (controller.deferDestroy) {
         // When destruction is deferred, the controller keeps both this mode and its callback, so
         // onDestroy can run later even though the callback field is cleared below.
         controller.deferredMode = this;
         controller.deferredCallback = this.callback;
      } else {
         this.callback.onDestroy(this);
      }

      // Once the callback is cleared, onMenuItemSelected returns false and onMenuModeChange does
      // nothing.
      this.callback = null;
      controller.animateToMode(false);
      ActionBarContextView contextView = controller.contextView;
      if (contextView.k == null) {
         contextView.e();
      }

      // Restores the overlay's hide-on-scroll setting to the controller's own flag once the mode
      // is leaving.
      controller.overlayLayout.setHideOnContentScrollEnabled(controller.hideOnContentScroll);
      // This is done last, and it makes this mode stale for every later finish and invalidate
      // call.
      controller.actionMode = null;
   }

   @Override
   public final View getCustomView() {
      // The custom view is held weakly, so this returns null if none was set or the view has been
      // collected.
      WeakReference ref = this.customViewRef;
      View view;
      if (ref != null) {
         view = (View)ref.get();
      } else {
         view = null;
      }

      return view;
   }

   @Override
   public final Menu2 getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // A new inflater is created on each call, bound to the context given at construction.
      return new CompatMenuInflater(this.context);
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.owner.contextView.getSubtitle();
   }

   @Override
   public final boolean onMenuItemSelected(Menu2 menu, MenuItem item) {
      CrossProcessLock current = this.callback;
      boolean handled;
      if (current != null) {
         // The click is handed to the delegate's onActionItemClicked, and its result tells the
         // menu whether the click was handled.
         handled = ((ModeCallback)current.delegate).onActionItemClicked(this, item);
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final CharSequence getTitle() {
      return this.owner.contextView.getTitle();
   }

   @Override
   public final void invalidate() {
      if (this.owner.actionMode == this) {
         Menu2 currentMenu = this.menu;
         // Item updates are suspended while onPrepare edits the menu. The finally block resumes
         // them even if onPrepare throws, so the menu is never left suspended.
         currentMenu.suspendItemUpdates();

         try {
            this.callback.onPrepare(this, currentMenu);
         } finally {
            currentMenu.resumeItemUpdates();
         }
      }
   }

   @Override
   public final boolean isTitleOptional() {
      return this.owner.contextView.s;
   }

   @Override
   public final void setCustomView(View view) {
      this.owner.contextView.setCustomView(view);
      this.customViewRef = new WeakReference(view);
   }

   @Override
   public final void setSubtitle(int resId) {
      // The string comes from the owner's context, not the context this mode was built with.
      Resources resources = this.owner.context.getResources();
      String text = resources.getString(resId);
      this.setSubtitle(text);
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.owner.contextView.setSubtitle(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      Resources resources = this.owner.context.getResources();
      String text = resources.getString(resId);
      this.setTitle(text);
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.owner.contextView.setTitle(title);
   }

   @Override
   public final void setTitleOptionalHint(boolean titleOptional) {
      // The hint is kept on this mode as well as pushed to the context view.
      this.titleOptionalHint = titleOptional;
      this.owner.contextView.setTitleOptional(titleOptional);
   }
}
