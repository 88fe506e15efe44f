package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Element bodies of HtmlNodeRenderer that write a node's children (kinds 26 to 29; R8 merged the other
 * kinds of this shape into no class the tree holds): 26 the current paragraph of a definition ("dd",
 * held in an ObjectRef), 27 a definition list ("dl"), 28 a list item ("li"), 29 an autolink's text.
 */
public final class NodeTask implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public NodeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                ((HtmlNodeRenderer) this.first).visitChildren((TreeNode) ((ObjectRef) this.second).element);
                break;
            case 27:
            case 28:
                ((HtmlNodeRenderer) this.first).visitChildren((TreeNode) this.second);
                break;
            default: {
                // An autolink has no child nodes: its text is the link as written.
                AutoLink autoLink = (AutoLink) this.first;
                HtmlNodeRenderer renderer = (HtmlNodeRenderer) this.second;
                String text = autoLink.url.startsWith("mailto:") ? autoLink.url.substring(7) : autoLink.url;
                ((HtmlWriter) renderer.writer).appendText(HtmlEscaper.escape(text, false));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
