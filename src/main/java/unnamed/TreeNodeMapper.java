package unnamed;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

/**
 * Reads a DocumentTreeNodeTable row from a cursor whose columns are the table's, in its order (id,
 * projectId, title, parentId, emoji, emojiType, updated), as the document tree queries select
 * them. queries is the query object the mapper was made for; kind names the query (0 the children
 * of a node, 1 a node of a project).
 */
public final class TreeNodeMapper implements Function1 {
    public final Object queries;
    public final int kind;

    public TreeNodeMapper(Object queries, int kind) {
        this.queries = queries;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        cursor.getClass();
        String id = cursor.getString(0);
        id.getClass();
        Long projectId = cursor.getLong(1);
        String title = cursor.getString(2);
        title.getClass();
        String parentId = cursor.getString(3);
        parentId.getClass();
        String emoji = cursor.getString(4);
        emoji.getClass();
        String emojiType = cursor.getString(5);
        emojiType.getClass();
        String updated = cursor.getString(6);
        updated.getClass();
        return new DocumentTreeNodeRow(id, projectId.longValue(), title, parentId, emoji, emojiType, updated);
    }
}
