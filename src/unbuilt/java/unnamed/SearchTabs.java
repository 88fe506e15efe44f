package unnamed;

import java.util.List;

/** The keyword search of the web search screen: the query and the tabs left out of it (PullRequestMapper's default kind). */
public final class SearchTabs {
    public final String query;
    public final List tabs;

    public SearchTabs(String query, List tabs) {
        this.query = query;
        this.tabs = tabs;
    }
}
