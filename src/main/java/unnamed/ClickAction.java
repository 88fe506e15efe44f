package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The content of a tag renderer's element (ChatTagRenderer, NodeTagRenderer): writes text, already
 * escaped by the renderer, to the sink. kind tells the call sites apart (ChatTagRenderer: 0 a Git
 * revision, 7 a team mention, 8 a user mention, 9 a Subversion revision; NodeTagRenderer: 1 a
 * user, 2 a team, 3 a coloured text, 4 an attachment, 5 a wiki link); each writes the same way.
 */
public final class ClickAction implements Function0 {
    public final HtmlWriter target;
    public final String text;
    public final int kind;

    public ClickAction(HtmlWriter target, String text, int kind) {
        this.target = target;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.target.appendText(this.text);
        return Unit.INSTANCE;
    }
}
