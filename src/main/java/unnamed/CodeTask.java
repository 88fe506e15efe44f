package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The body of a code block's "pre" element in HtmlNodeRenderer: the code, already escaped. kind
 * tells the three block kinds apart (1 a math/raw block, 3 a fenced block, 6 an indented block);
 * they write alike.
 */
public final class CodeTask implements Function0 {
    public final HtmlWriter sink;
    public final String code;
    public final int kind;

    public CodeTask(HtmlWriter sink, String code, int kind) {
        this.sink = sink;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.sink.appendText(this.code);
        return Unit.INSTANCE;
    }
}
