package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for ViewPager2's private accessibility provider (PageAwareAccessibilityProvider): the pager its page commands move. */
public final class PagerHolder {
    public final ViewPager2 viewPager;

    public PagerHolder(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
