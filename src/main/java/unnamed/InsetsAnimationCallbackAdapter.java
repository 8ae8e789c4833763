/*
 * Adapts the platform window-insets animation callback to a compat callback. Each platform
 * animation is mapped to one ViewHolderRef whose wrapper carries the fraction. getCompatAnimation
 * creates that entry lazily on first sight, and onEnd drops it after the compat callback runs.
 * Insets and bounds are converted into compat types on the way in and back into platform types on
 * the way out.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
  public final WindowInsetsAnimationCallback callback;
  /**
   * Cache from platform animation to its compat wrapper, so onPrepare, onStart, onProgress and
   * onEnd all hand the compat callback the same object.
   */
  public final HashMap animationMap;
  /**
   * Reused between progress calls to avoid a new list per frame; animationsView is the read-only
   * view of it passed to the callback.
   */
  public ArrayList animationsList;
  public List animationsView;

  public InsetsAnimationCallbackAdapter(WindowInsetsAnimationCallback callback) {
    super(callback.getDispatchMode());
    this.callback = callback;
    this.animationMap = new HashMap();
  }

  public final ViewHolderRef getCompatAnimation(WindowInsetsAnimation windowInsetsAnimation) {
    HashMap hashMap = this.animationMap;

    ViewHolderRef animation = (ViewHolderRef)hashMap.get(windowInsetsAnimation);
    if (animation == null) {
      animation = new ViewHolderRef(0, null, 0L);

      AnimationCallbackWrapper wrapper = new AnimationCallbackWrapper(windowInsetsAnimation);

      animation.wrapper = wrapper;
      hashMap.put(windowInsetsAnimation, animation);

      return animation;
    } else {
      return animation;
    }
  }

  public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
    WindowInsetsAnimationCallback callback = this.callback;

    ViewHolderRef compatAnimation = this.getCompatAnimation(windowInsetsAnimation);
    callback.onEnd(compatAnimation);
    // Removal happens after the callback, so the callback still sees the cached wrapper, and ended
    // animations do not stay in the map.
    this.animationMap.remove(windowInsetsAnimation);
    return;
  }

  public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
    WindowInsetsAnimationCallback callback = this.callback;

    ViewHolderRef compatAnimation = this.getCompatAnimation(windowInsetsAnimation);
    callback.onPrepare(compatAnimation);
  }

  public final WindowInsets onProgress(WindowInsets platformInsets, List platformAnimationsList) {
    ArrayList animationsList = this.animationsList;
    if (animationsList == null) {
      animationsList = new ArrayList(platformAnimationsList.size());
      this.animationsList = animationsList;
      this.animationsView = Collections.unmodifiableList(animationsList);
    } else {
      // Clearing instead of reallocating means the list from the previous frame is overwritten, so
      // the callback must not keep it.
      animationsList.clear();
    }

    // Walks the platform list backwards, so [A, B] becomes [B', A'] in the compat list.
    for(int i = platformAnimationsList.size() - 1; i >= 0; --i) {
      WindowInsetsAnimation animation = (WindowInsetsAnimation)platformAnimationsList.get(i);

      ViewHolderRef compatAnimation = this.getCompatAnimation(animation);
      float fraction = animation.getFraction();

      // The fraction is copied onto the cached wrapper each frame, so the compat object always
      // shows the latest progress.
      compatAnimation.wrapper.setFraction(fraction);
      this.animationsList.add(compatAnimation);
    }

    TransitionInfo transitionInfo = TransitionInfo.of(platformInsets, null);
    List animationsView = this.animationsView;

    transitionInfo = this.callback.onProgress(transitionInfo, animationsView);
    // The callback's returned compat insets are converted back to platform insets for the system.
    return transitionInfo.toWindowInsets();
  }

  public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
    WindowInsetsAnimationCallback callback = this.callback;

    ViewHolderRef compatAnimation = this.getCompatAnimation(windowInsetsAnimation);
    InsetsAnimationBounds insetsAnimationBounds = new InsetsAnimationBounds(bounds);

    InsetsAnimationBounds start = callback.onStart(compatAnimation, insetsAnimationBounds);

    start.getClass();

    BoundsHelper.init();

    // The compat callback's lower and upper bounds are converted into a platform Bounds object.
    return BoundsHelper.create(start.lower.toPlatformInsets(), start.upper.toPlatformInsets());
  }
}
