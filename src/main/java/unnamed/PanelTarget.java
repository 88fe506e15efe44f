package unnamed;

/**
 * The item the panel selection opens in the detail pane: an issue (PanelIssue) or a pull request
 * (PanelDetailKey).
 */
public interface PanelTarget {
}
