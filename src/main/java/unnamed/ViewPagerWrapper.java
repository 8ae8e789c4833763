/*
 * Adapts an AndroidX ViewPager to the PagerWrapper interface by holding it.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerWrapper implements PagerWrapper {
   public final ViewPager viewPager;

   public ViewPagerWrapper(ViewPager viewPager) {
      this.viewPager = viewPager;
   }
}
