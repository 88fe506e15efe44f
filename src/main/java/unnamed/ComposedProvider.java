package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import io.noties.markwon.syntax.SyntaxHighlight;

/**
 * SpannableRenderer's code highlighter: the code as written, in the spans of both providers (the
 * code typeface and size). The info string (the language) does not change it.
 */
public final class ComposedProvider implements SyntaxHighlight {
    public final int kind;
    public final ProviderPair first;
    public final ProviderPair second;

    public ComposedProvider(int kind, ProviderPair first, ProviderPair second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final CharSequence highlight(String info, String code) {
        SpannableString text = new SpannableString(code);
        text.setSpan(this.first.newSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(this.second.newSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
