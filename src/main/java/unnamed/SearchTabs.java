package unnamed;

import java.util.List;

/**
 * A project's keyword search as SearchConditionFactory makes it from the project's row: the project's id (the
 * keywords are saved and searched per project) and name, the keyword the search opens with (its SearchSource's
 * label), the tabs the search shows (Issues, then Wiki and Document where the project uses them; PullRequestMapper's
 * default kind builds the KeywordSearchViewModel from them) and the project's options.
 */
public final class SearchTabs {
    public final int projectId;
    public final String name;
    public final String label;
    public final List tabs;
    public final SearchOptions options;

    public SearchTabs(int projectId, String name, String label, List tabs, SearchOptions options) {
        this.projectId = projectId;
        this.name = name;
        this.label = label;
        this.tabs = tabs;
        this.options = options;
    }
}
