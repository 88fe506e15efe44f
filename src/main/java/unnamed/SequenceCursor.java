/*
 * Block continuation for three kinds of container node in one class, with the constructor fixing
 * the mode and the node held in state. tryContinue decides line by line whether the container goes
 * on; on blank lines, modes 1 and 2 record in matched whether the last leaf was a paragraph or a
 * node of the same kind, and accepts uses that flag to disable a Toggleable parent. Every mode
 * accepts any child and stays open for children.
 */
package unnamed;

public final class SequenceCursor implements Block {
    public final int mode; // 0 = TextWrapper, 1 = ListItemNode, 2 = TaskListItem
    /**
     * Indent width a non-blank line must reach for the block to continue; mode 2 subtracts 4 from
     * it.
     */
    public final int limit;
    public final BaseDelegate state;
    /**
     * True from the start in mode 0 and never changed there; in modes 1 and 2 it starts false and
     * is set by tryContinue on blank lines.
     */
    public boolean matched;

    public SequenceCursor(String input, int limit) {
        super();
        this.mode = 0;
        this.limit = limit;
        this.state = new TextWrapper(input);
        this.matched = true;
    }

    public SequenceCursor(int limit) {
        super();
        this.mode = 1;
        this.limit = limit;
        this.state = new ListItemNode();
    }

    /**
     * keepWhitespace is only forwarded to the TaskListItem.
     */
    public SequenceCursor(int limit, boolean keepWhitespace) {
        super();
        this.mode = 2;
        this.limit = limit;
        this.state = new TaskListItem(keepWhitespace);
    }

    @Override
    public BaseDelegate getDelegate() {
        switch (mode) {
            case 0: return (TextWrapper) state;
            case 1: return (ListItemNode) state;
            case 2: return (TaskListItem) state;
        }
        return null;
    }

    @Override
    public boolean accepts(BaseDelegate startingState) {
        switch (mode) {
            case 0: break;
            case 1: {
                if (!matched) break;
                Object node = startingState.parent;
                Toggleable enableableNode = node instanceof Toggleable
                        ? (Toggleable) node : null;
                if (enableableNode != null) {
                    enableableNode.setEnabled(false);
                }
                break;
            }
            case 2: {
                if (!matched) return true;
                TreeNode node = startingState.parent;
                Toggleable content = node instanceof Toggleable
                        ? (Toggleable) node : null;
                if (content != null) {
                    content.setEnabled(false);
                }
                return true;
            }
        }
        return true; // default
    }

    @Override
    public BlockContinueInfo tryContinue(BlockParser2 parser) {
        switch (mode) {
            case 0: {
                BlockContinueInfo result = null;
                Cursor cursor = parser.cursor;
                if (cursor.isBlank()) {
                    TextWrapper node = (TextWrapper) state;
                    if (node.firstChild != null) {
                        if (parser.getLastLeaf() instanceof ParagraphNode
                                || parser.getLastLeaf() instanceof TextWrapper);
                        result = new BlockContinueInfo(cursor.nextNonSpace(), 2);
                    }
                } else if (cursor.indent() >= limit) {
                    result = new BlockContinueInfo(cursor.getIndex() + limit, 2);
                }
                return result;
            }
            case 1: {
                BlockContinueInfo result = null;
                Cursor cursor = parser.cursor;
                if (cursor.isBlank()) {
                    ListItemNode node = (ListItemNode) state;
                    if (node.firstChild != null) {
                        // Overwritten on each blank line after the node has content, so it
                        // reflects only the latest blank line.
                        matched = parser.getLastLeaf() instanceof ParagraphNode
                                || parser.getLastLeaf() instanceof ListItemNode;
                        result = new BlockContinueInfo(cursor.nextNonSpace(), 2);
                    }
                } else if (cursor.indent() >= limit) {
                    result = new BlockContinueInfo(cursor.getIndex() + limit, 2);
                }
                return result;
            }
            case 2: {
                BlockContinueInfo result = null;
                Cursor cursor = parser.cursor;
                if (cursor.isBlank()) {
                    TaskListItem node = (TaskListItem) state;
                    if (node.firstChild != null) {
                        matched = parser.getLastLeaf() instanceof ParagraphNode
                                || parser.getLastLeaf() instanceof TaskListItem;
                        result = new BlockContinueInfo(cursor.nextNonSpace(), 2);
                    }
                } else if (cursor.indent() >= limit - 4) {
                    result = new BlockContinueInfo(cursor.getIndex() + limit - 4, 2);
                }
                return result;
            }
        }
        return null;
    }

    @Override
    public boolean isOpenForChildren() {
        switch (mode) {
            case 0: return matched;
            case 1: return true;
            case 2: return true;
        }
        return false;
    }
}
