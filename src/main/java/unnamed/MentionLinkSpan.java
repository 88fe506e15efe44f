package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import io.noties.markwon.core.MarkwonTheme;
import kotlin.jvm.functions.Function1;

/**
 * A user mention in SpannableRenderer's text: drawn as a link; a click hands the user id to onClick.
 */
public final class MentionLinkSpan extends ClickableSpan {
    public final int userId;
    public final MarkwonTheme theme;
    public final Function1 onClick;

    public MentionLinkSpan(int userId, MarkwonTheme theme, Function1 onClick) {
        this.userId = userId;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View view) {
        this.onClick.invoke(this.userId);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        this.theme.applyLinkStyle(paint);
    }
}
