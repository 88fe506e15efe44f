package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of a tag renderer's element: the text of its node, written as it is. Kind 3 is the
 * issue link's key (ChatTagRenderer); kinds 0 (UserNode), 1 (TeamNode), 2 (ColorNode) and the
 * default (NamedFailure, an attachment) are built by nothing in the tree.
 */
public final class ActionRunnable implements Function0 {

    public final int index;
    public final HtmlWriter target;
    public final TreeNode payload;

    public ActionRunnable(HtmlWriter target, TreeNode payload, int index) {
        this.index = index;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        TreeNode payload = this.payload;
        HtmlWriter target = this.target;

        // index picks which node type payload is cast to. A mismatched payload throws
        // ClassCastException. Any index other than 0 to 3, negative ones included, is treated as
        // EntryNode.
        switch (index) {
            case 0:
                target.appendText(((UserNode) payload).name);
                return unit;
            case 1:
                target.appendText(((TeamNode) payload).name);
                return unit;
            case 2:
                target.appendText(((ColorNode) payload).text);
                return unit;
            case 3:
                target.appendText(((LinkNode) payload).text);
                return unit;
            default:
                target.appendText(((NamedFailure) payload).name);
                return unit;
        }
    }
}
