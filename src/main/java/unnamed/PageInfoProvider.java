package unnamed;

/**
 * What a page indicator reads from a scrolling list: the pages it has, which of them is current,
 * how far the list is scrolled and how many pages fit in the viewport at once.
 */
public interface PageInfoProvider {
    int getCurrentPage();

    boolean getHasPages();

    int getPageCount();

    int getScrollOffset();

    int getVisiblePageCount();
}
