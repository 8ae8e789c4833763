/*
 * Listens for child views added to or removed from a view group, in one of two modes set by the
 * constructor. With a CoordinatorLayout (kind 0), it forwards both events to the layout's own
 * hierarchy listener, and on removal it first calls onChildViewsChanged(2). With an
 * AuthenticationActivity (kind 1), it waits for a SplashScreenView to be added and then detaches
 * itself from the activity's decor view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lorverel.carehub.ui.activities.AuthenticationActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final int kind;
   /**
    * Holds either the CoordinatorLayout or the AuthenticationActivity; kind decides which cast is
    * used.
    */
   public final KeyEvent.Callback target;

   public SplashHierarchyListener(AuthSplashDelegate delegate, AuthenticationActivity activity) {
      this.kind = 1;
      this.target = activity;
   }

   private final void onChildChanged(View parent, View child) {
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      int kind = this.kind;
      KeyEvent.Callback target = this.target;
      switch (kind) {
         case 0:
            ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout)target).mOnHierarchyChangeListener;
            // A null inner listener is allowed, and the event is then dropped.
            if (listener != null) {
               listener.onChildViewAdded(parent, child);
            }
            return;
         default:
            // Children other than a SplashScreenView are ignored, leaving the listener installed.
            if (child instanceof SplashScreenView) {
               SplashScreenView splashView = (SplashScreenView)child;
               WindowInsets insets = new WindowInsets.Builder().build();
               Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
               if (insets == splashView.getRootView().computeSystemWindowInsets(insets, rect)) {
                  rect.isEmpty();
               }

               // The splash screen view has been added; stop watching the decor view
               View decorView = ((AuthenticationActivity)target).getWindow().getDecorView();
               ((ViewGroup)decorView).setOnHierarchyChangeListener(null);
            }
            return;
      }
   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      switch (this.kind) {
         case 0:
            CoordinatorLayout layout = (CoordinatorLayout)this.target;
            // Layout state is updated through onChildViewsChanged before the inner listener hears
            // of the removal.
            layout.onChildViewsChanged(2);
            ViewGroup.OnHierarchyChangeListener listener = layout.mOnHierarchyChangeListener;
            if (listener != null) {
               listener.onChildViewRemoved(parent, child);
            }
         default:
      }
   }

   public SplashHierarchyListener(CoordinatorLayout layout) {
      this.kind = 0;
      this.target = layout;
   }
}
