/*
 * Pane adapter that passes its owner and int straight to PaneAdapterBase.
 */
package unnamed;

public final class ScopedPaneAdapter extends PaneAdapterBase {
    public ScopedPaneAdapter(PaneOwner paneOwner, int i) {
        super(paneOwner, i);
    }
}
