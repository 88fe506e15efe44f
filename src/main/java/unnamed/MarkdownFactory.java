package unnamed;

import android.text.style.TypefaceSpan;
import kotlin.jvm.functions.Function0;

/**
 * Makes the span of code text for SpannableRenderer's highlighter: kind 0, the monospace typeface.
 */
public final class MarkdownFactory implements Function0 {
    public final int kind;

    public MarkdownFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new TypefaceSpan("monospace");
    }
}
