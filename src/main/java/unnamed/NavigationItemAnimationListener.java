package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Propagates the animation value of the current animation scale of {@link
 * com.google.android.material.navigation.NavigationBarItemView} for a more fluid animation.
 */
public final class NavigationItemAnimationListener implements ValueAnimator.AnimatorUpdateListener {

  public final NavigationBarItemView itemView;
  public final float targetScale;

  public NavigationItemAnimationListener(NavigationBarItemView itemView, float targetScale) {
    this.itemView = itemView;
    this.targetScale = targetScale;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    float value = (float) animation.getAnimatedValue();
    int[] stateSet = NavigationBarItemView.E;
    itemView.d(value, targetScale);
  }
}
