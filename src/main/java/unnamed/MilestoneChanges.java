package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The changes of one milestone (a version of the project) that the milestone dialog saves
 * (ActionHandler2 case 19, LoadAction kind 4): only the fields that differ from the saved
 * milestone, by their API names, sent as PATCH api/v2/projects/{projectId}/versions/{id}.
 */
public final class MilestoneChanges {
    public final int id;
    public final int projectId;
    public final Map<String, String> params;

    public MilestoneChanges(int id, int projectId) {
        this.id = id;
        this.projectId = projectId;
        this.params = new LinkedHashMap<>();
    }
}
