package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import io.noties.markwon.core.MarkwonTheme;
import kotlin.jvm.functions.Function1;

/**
 * A user (kind 1) or team (kind 0) name in SpannableRenderer's text: drawn as a link; a click hands
 * the name to onClick.
 */
public final class TextLinkSpan extends ClickableSpan {
    public final String name;
    public final MarkwonTheme theme;
    public final Function1 onClick;
    public final int kind;

    public TextLinkSpan(String name, MarkwonTheme theme, Function1 onClick, int kind) {
        this.name = name;
        this.theme = theme;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke(this.name);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        this.theme.applyLinkStyle(paint);
    }
}
