/*
 * Span that restyles text paint in one of three ways, picked by kind: 0 applies a font-feature
 * settings string, 1 applies inline-code styling from a Markwon theme, and any other kind sets a
 * typeface. Android calls updateMeasureState during layout and updateDrawState during drawing.
 * Both apply the same changes, except that only drawing sets a background colour, which does not
 * affect text metrics.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.utils.ColorUtils;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final int kind;
    /**
     * Holds the font-feature string, MarkwonTheme or Typeface to match kind; a mismatch fails with
     * ClassCastException when the span is applied.
     */
    public final Object value;

    public TextStyleSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public TextStyleSpan(MarkwonTheme spec) {
        this.kind = 1;
        // Throws NullPointerException for a null theme, so kind 1 always has a theme to read.
        spec.getClass();
        this.value = spec;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            case 1:
                textPaint.getClass();
                int color = MarkwonCalls.codeTextColor((MarkwonTheme) obj);
                // Zero counts as unset and leaves the paint's current colour in place.
                if (color != 0) {
                    textPaint.setColor(color);
                }
                textPaint.setTypeface(Typeface.MONOSPACE);
                // Code text is drawn at 87% of the current size; for example, 16px becomes
                // 13.92px.
                textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
                int backgroundColor = MarkwonCalls.codeBackgroundColor((MarkwonTheme) obj);
                // Without a theme background, the fallback is the text colour just chosen with its
                // alpha set to 25 of 255, a faint tint of that colour.
                if (backgroundColor == 0) {
                    int color2 = textPaint.getColor();
                    backgroundColor = ColorUtils.applyAlpha(color2, 25);
                }
                textPaint.bgColor = backgroundColor;
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            case 1:
                textPaint.getClass();
                int color = MarkwonCalls.codeTextColor((MarkwonTheme) obj);
                if (color != 0) {
                    textPaint.setColor(color);
                }
                textPaint.setTypeface(Typeface.MONOSPACE);
                textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
