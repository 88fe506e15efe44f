package unnamed;

/**
 * The other kind of the items TextLayoutUtils.LazyListSection splits its list into (the second
 * pane's). LazyListSection is called only by its own restart lambda, so nothing shows more of it.
 */
public final class zz5 {
}
