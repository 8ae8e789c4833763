// Sibling: the pager interface that ViewPagerWrapper implements; it calls none of its members.
package unnamed;

public interface PagerWrapper {
}
