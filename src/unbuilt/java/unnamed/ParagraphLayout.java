/*
 * Produces a text layout from two observable inputs, paragraphSource and styleSource, and stores
 * the inputs and result of the last layout in a snapshot state record. getValue yields null if
 * either input is null. Otherwise buildLayout compares every input with the stored record, reuses
 * or adjusts the cached layout when only style details differ, and in all other cases builds a new
 * layout through a LayoutBuilder. A differing result is written back under the snapshot lock.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import android.icu.text.DecimalFormatSymbols;

import java.util.List;

public final class ParagraphLayout implements StateRecordHolder, ValueState {
    // input
    public final MutableState paragraphSource = new MutableState(null, ParagraphInput.DEFAULT);
    public final MutableState styleSource = new MutableState(null, LayoutInput.DEFAULT);

    /**
     * Created on the first full layout and kept afterwards. Its constructor arguments come only
     * from the LayoutInput of that first call.
     */
    public LayoutBuilder layoutCache;
    public ParagraphState state = new ParagraphState();

    @Override
    public final Chainable getState() {
        return this.state;
    }

    @Override
    public final Chainable merge(Chainable chainable, Chainable chainable2, Chainable chainable3) {
        // Always takes the third record as the merged result and ignores the other two.
        return chainable3;
    }

    @Override
    public final void setState(Chainable chainable) {
        this.state = (ParagraphState)chainable;
    }

    public final TimeStamp buildLayout(ParagraphInput paragraphInput, LayoutInput textInput) {
        ParagraphText source = paragraphInput.source.getText();

        List value = source.spans;
        List placeholders = source.placeholders;
        // Both lists non-empty gives a new snapshot with spans before placeholders. Only one
        // non-empty gives that list as it is. Neither gives null.
        if (value != null && !value.isEmpty() || placeholders != null && !placeholders.isEmpty()) {
            if (value != null && !value.isEmpty()) {
                if (placeholders != null && !placeholders.isEmpty()) {
                    MutableSpans snapshot = Lists.createBuffer();
                    snapshot.addAll(value);
                    snapshot.addAll(placeholders);
                    value = Lists.snapshot(snapshot);
                }
            } else {
                value = placeholders;
            }
        } else {
            value = null;
        }

        ParagraphState state = (ParagraphState) SnapshotKt.getReadable(this.state);
        TimeStamp cachedLayout = state.layout;
        LayoutBuilder textLayoutCache;
        TimeStamp result;

        LocaleSpan localeSpan;
        LocaleHolder localeList;
        TextStyle style;
        // The cache applies only if text, spans, locale, line mode, overflow, direction, density,
        // font scale, font family and constraints all match the stored record and the cached
        // metrics are not stale.
        if (cachedLayout != null && state.text != null && Prefixes.matchesText((CharSequence)state.text, source) && UiHelpersKt.nullSafeEquals(state.spans, value) && (UiHelpersKt.nullSafeEquals(state.locale, source.locale)) && state.singleLine == paragraphInput.singleLine && (state.overflow == paragraphInput.overflow) && state.direction == textInput.direction && state.densityValue == textInput.densityProvider.getDensity() && state.fontScale == textInput.densityProvider.getFontScale() && ConstraintsHelper.matches(state.fontFamily, textInput.fontFamily) && UiHelpersKt.nullSafeEquals(state.constraints, textInput.constraints) && !cachedLayout.layout.metrics.isStale()) {
            // configChanged is true when a stored style exists and has the same layout as the new
            // one. textStyleChanged is true when the style object is the same or its span style
            // matches.
            boolean configChanged = !(state.style != null) || !state.style.hasSameLayout(paragraphInput.style) ? false : true;
            style = state.style;
            boolean textStyleChanged;
            if (style != null) {
                TextStyle newStyle = paragraphInput.style;
                textStyleChanged = style == newStyle || state.style.spanStyle.matches(newStyle.spanStyle) ? true : false;
            } else {
                textStyleChanged = false;
            }

            if (configChanged && textStyleChanged) {
                result = cachedLayout;
                return cachedLayout;
            }

            // Layout-relevant style matches but span style differs, so the cached layout and size
            // are reused with style data that carries the new TextStyle.
            if (configChanged) {
                result = new TimeStamp(new ParagraphStyleData(cachedLayout.style.text, paragraphInput.style, cachedLayout.style.placeholders, cachedLayout.style.maxLines, cachedLayout.style.softWrap, cachedLayout.style.overflow, cachedLayout.style.density, cachedLayout.style.direction, cachedLayout.style.fontFamily, cachedLayout.style.constraints), cachedLayout.layout, cachedLayout.size);
                return result;
            }
        }

        textLayoutCache = this.layoutCache;
        if (textLayoutCache == null) {
            textLayoutCache = new LayoutBuilder(textInput.constraints, textInput.densityProvider, textInput.direction, 1);
            this.layoutCache = textLayoutCache;
        }

        if (!paragraphInput.digitsDirection) {
            style = paragraphInput.style;
        } else {

            localeSpan = paragraphInput.style.spanStyle.localeSpan;

            if (localeSpan == null || (localeList = localeSpan.getLocale()) == null) {
                localeList = PlatformContext.INSTANCE.current().getLocale();
            }

            // text direction follows the directionality of the locale's digits
            byte directionality = Character.getDirectionality(Character.codePointAt(DecimalFormatSymbols.getInstance(localeList.locale).getDigitStrings()[0], 0));
            // Character.getDirectionality returns 1 for right-to-left and 2 for right-to-left
            // Arabic. Either gives direction 2, and any other directionality gives 1.
            int textDirection = directionality != 1 && directionality != 2 ? 1 : 2;
            style = paragraphInput.style.merge(new TextStyle(0L, 0L, null, null, 0L, 0, textDirection, 0L, 16711679));
        }

        // A single-line paragraph is limited to 1 line; otherwise the line limit is
        // Integer.MAX_VALUE.
        result = LayoutBuilder.build(textLayoutCache, new AnnotatedText(source.text.toString(), value == null ? Empty.INSTANCE : value), style, 0, paragraphInput.overflow, !paragraphInput.singleLine ? Integer.MAX_VALUE : 1, textInput.fontFamily, textInput.direction, textInput.densityProvider, textInput.constraints, 1060);

        // The record is rewritten only when the result differs from the cached one and the
        // snapshot taken here is not disposed. The new result is returned either way.
        if (!result.equals(cachedLayout)) {
            Snapshot snapshot = SnapshotKt.takeSnapshot();
            if (!snapshot.isDisposed()) {
                ParagraphState nextState = this.state;
                synchronized(SnapshotKt.lock) {
                    ParagraphState updatedState = (ParagraphState) SnapshotKt.writableRecord(nextState, (StateRecordHolder) this, snapshot);
                    updatedState.text = source;
                    updatedState.spans = value;
                    updatedState.locale = source.locale;
                    updatedState.singleLine = paragraphInput.singleLine;
                    updatedState.overflow = paragraphInput.overflow;
                    updatedState.style = paragraphInput.style;
                    updatedState.direction = textInput.direction;
                    updatedState.densityValue = textInput.density;
                    updatedState.fontScale = textInput.fontScale;
                    updatedState.fontFamily = textInput.fontFamily;
                    updatedState.constraints = textInput.constraints;
                    updatedState.layout = result;
                }
                SnapshotKt.notifyWrite(snapshot, this);
                return result;
            }
        }
        return result;
    }

    @Override
    public final Object getValue() {
        ParagraphInput pg = (ParagraphInput) this.paragraphSource.getValue();
        if (pg != null) {
            LayoutInput ti = (LayoutInput) this.styleSource.getValue();
            if (ti != null) {
                return this.buildLayout(pg, ti);
            }
        }
        return null;
    }
}
