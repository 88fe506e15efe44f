/*
 * Renders one year cell of a paged year picker. The page index becomes a year offset from
 * onYearSelected.start, which is formatted for the locale and shown with selected and current-year
 * flags, a remembered click callback and an accessibility description. Compose's changed bits
 * decide whether the cell is recomposed or skipped.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import backlog.android.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class DatePickerYearItem implements ComposableFunction4 {
    public final int currentYear;
    public final LocaleHolder locale;
    public final ScopeDelegate onYearSelected;
    public final FontRequestSpec pagerState;
    public final int selectedYear;
    public final Function1 textStyle;
    public final YearSelectorState yearSelector;

    public DatePickerYearItem(ScopeDelegate scopeDelegate, LocaleHolder localeHolder, int i, int i2, Function1 function1, FontRequestSpec fontRequestSpec, YearSelectorState yearSelectorState) {
        this.onYearSelected = scopeDelegate;
        this.locale = localeHolder;
        this.selectedYear = i;
        this.currentYear = i2;
        this.textStyle = function1;
        this.pagerState = fontRequestSpec;
        this.yearSelector = yearSelectorState;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller has not said whether index changed (bits 48 clear), the composer compares
        // it: 32 means changed, 16 means unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144. For example, changed = 144
        // skips, while 160 (index changed) masks to 128 and runs the body.
        if (!composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Example: start 100 and index 5 give year 105.
        int year = index + onYearSelected.start;
        String yearText = NumberFormats.formatInteger(year, locale.value);
        Modifier modifierSize = ComposeLayoutCalls.size(Modifier.Companion, StyleTokens.itemWidth, StyleTokens.itemHeight);
        boolean z = year == selectedYear;
        boolean z2 = year == currentYear;
        Function1 callback = textStyle;
        boolean zChanged = composer.changedInstance(callback) | composer.changed(year);
        Object remembered = composer.rememberedValue();
        // The click callback is rebuilt only when the callback instance or the year changes, or
        // when nothing is stored yet; otherwise the remembered one is reused.
        if (zChanged || remembered == ComposerCompanion.Empty) {
            remembered = new OnYearClick(year, 0, callback);
            composer.updateRememberedValue(remembered);
        }
        pagerState.getClass();
        // The description fills the resource string with the same formatted year text that the
        // cell shows.
        YearPickerItems.render(yearText, modifierSize, z, z2, (Function0) remembered, String.format(AttachmentSender.getString(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{yearText}, 1)), yearSelector, composer, 48);
        return Unit.INSTANCE;
    }
}
