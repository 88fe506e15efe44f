package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The settings of one project as the settings screen sends them (PATCH api/v2/projects/{projectId},
 * ResumableCoroutine kind 9): the saved values by their API names, which a change copies and then
 * overrides one key of (ActionHandler2 cases 20 to 28, SettingsViewModel.settings).
 */
public final class ProjectSettingsUpdate {
    public final int projectId;
    public final Map<String, String> entries;

    public ProjectSettingsUpdate(int projectId) {
        this.projectId = projectId;
        this.entries = new LinkedHashMap<>();
    }

    /** A copy of [settings], to be changed without touching the saved values. */
    public ProjectSettingsUpdate(ProjectSettingsUpdate settings) {
        this.projectId = settings.projectId;
        this.entries = new LinkedHashMap<>(settings.entries);
    }

    /** The settings of [project] under the names the API takes them by. */
    public static ProjectSettingsUpdate of(NetworkProject project) {
        ProjectSettingsUpdate builder = new ProjectSettingsUpdate(project.projectId);
        Map<String, String> map = builder.entries;
        map.put("name", project.name);
        map.put("key", project.projectKey);
        map.put("chartEnabled", String.valueOf(project.chartEnabled));
        map.put("useResolvedForChart", String.valueOf(project.useResolvedForChart));
        map.put("subtaskingEnabled", String.valueOf(project.subtaskingEnabled));
        map.put("projectLeaderCanEditProjectLeader", String.valueOf(project.projectLeaderCanEditProjectLeader));
        map.put("useWiki", String.valueOf(project.useWiki));
        map.put("useFileSharing", String.valueOf(project.useFileSharing));
        map.put("useWikiTreeView", String.valueOf(project.useWikiTreeView));
        map.put("useDevAttributes", String.valueOf(project.useDevAttributes));
        map.put("textFormattingRule", project.textFormattingRule.name());
        map.put("archived", String.valueOf(project.archived));
        return builder;
    }
}
