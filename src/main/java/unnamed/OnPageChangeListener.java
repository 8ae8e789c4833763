/*
 * Receives a pager's scroll progress, selected page and scroll state changes.
 */
package unnamed;

public interface OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
