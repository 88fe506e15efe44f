package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import io.noties.markwon.core.MarkwonTheme;

/**
 * A team mention in SpannableRenderer's text: drawn in the link colour, not underlined, not
 * clickable.
 */
public final class MentionSpan extends CharacterStyle {
    public final MarkwonTheme theme;

    public MentionSpan(MarkwonTheme theme) {
        this.theme = theme;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        this.theme.applyLinkStyle(paint);
        paint.setUnderlineText(false);
    }
}
