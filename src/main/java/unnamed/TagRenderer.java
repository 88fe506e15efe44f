package unnamed;

import java.util.Set;

/**
 * An extension of the HTML renderer: it renders the node types it lists (as KClasses), such as
 * emoji, revisions, links, mentions and attachments. The renderer hands a node to the first
 * extension that lists its type.
 */
public interface TagRenderer {
    Set supportedTypes();

    void render(TreeNode node);
}
