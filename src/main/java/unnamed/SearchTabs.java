package unnamed;

import java.util.List;

/**
 * A project's keyword search as PullRequestMapper's default kind builds its KeywordSearchViewModel: the project's id
 * (the keywords are saved and searched per project) and the tabs the search shows (a missing Wiki or Document tab
 * leaves that kind of result out).
 */
public final class SearchTabs {
    public final int projectId;
    public final List tabs;

    public SearchTabs(int projectId, List tabs) {
        this.projectId = projectId;
        this.tabs = tabs;
    }
}
