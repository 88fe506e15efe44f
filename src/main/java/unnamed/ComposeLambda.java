/*
 * Packs one of several composable calls into a single Function2 so the call can be stored and
 * re-run later with a Composer. Each constructor fixes kind and puts its arguments into the five
 * untyped slots plus changed. invoke switches on kind, casts the slots back to the types that
 * composable takes, and calls it with the Composer it was given. The slot a constructor writes
 * each value into must match the slot its case reads, because nothing checks the types until
 * invoke casts them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.graphics.Brush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.LocalDate;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;
import androidx.compose.ui.graphics.Color;
import kotlinx.datetime.Instant;

// kind selects the composable that invoke calls with the captured arguments and changed flags
public final class ComposeLambda implements Function2 {
    /**
     * Selects the switch case in invoke and is fixed by each typed constructor; any value outside
     * 0 to 10 falls through to the default RouteSection call.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind, and the constructors do not fill the slots in
     * declaration order; for example, kind 4 keeps dateBodyAccessor in fourth and resetOnDismiss
     * in second.
     */
    public final Object first, second, third, fourth, fifth;
    /**
     * For most kinds this is the caller's changed bitmask, which is ORed with 1 and handed to
     * updateChangedFlags. For kinds 3, 9 and 10 it is passed as an ordinary int argument instead,
     * and a constant goes to updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 10 (TextRow): the int named changed becomes TextRow's fourth argument, and the trailing
     * flags value is not stored.
     */
    public ComposeLambda(Modifier modifier, String text, Context context, int changed, Color color, Brush brush, int flags) {
        this.kind = 10;

        this.first = modifier;
        this.second = text;
        this.third = context;
        this.changed = changed;
        this.fourth = color;
        this.fifth = brush;
    }

    /**
     * Kind 4 (DateSection): in parameter order the values land in first, fourth, third, second and
     * fifth, which matches the reads in case 4.
     */
    public ComposeLambda(LocalDate selectedDate, Function2 dateBodyAccessor, Function0 dateAdder, Function1 resetOnDismiss, SelectableDates title, int changed) {
        this.kind = 4;

        this.first = selectedDate;
        this.fourth = dateBodyAccessor;
        this.third = dateAdder;
        this.second = resetOnDismiss;
        this.fifth = title;
        this.changed = changed;
    }

    /**
     * Kind 2 (ValueLabelSection): provider goes to fourth and onClick to third, the same slots
     * case 2 reads them back from.
     */
    public ComposeLambda(ComposableLambda icon, Double value, Provider2 provider, Function0 onClick, Function1 onValueChange, int changed) {
        this.kind = 2;

        this.first = icon;
        this.second = value;
        this.fourth = provider;
        this.third = onClick;
        this.fifth = onValueChange;
        this.changed = changed;
    }

    /**
     * Kind 9 (IssueHeader): dateTime is stored in fourth and items in second. changed is forwarded
     * to IssueHeader as its third argument rather than used as recomposition flags.
     */
    public ComposeLambda(IssueDetailState issue, Instant dateTime, int changed, List items, Function0 onClick, Function1 clickAction, int flags) {
        this.kind = 9;

        this.first = issue;
        this.fourth = dateTime;
        this.changed = changed;
        this.second = items;
        this.third = onClick;
        this.fifth = clickAction;
    }

    /**
     * General form for every kind that has no typed constructor (0, 1, 5, 6, 8 and any default
     * value). The caller must place each argument in the slot its case reads, since a wrong type
     * only shows up when invoke casts it.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Kind 7 (LinkList): the list allLabels goes to second and the function accountLabelFilter to
     * first. Case 7 reads second before first, so LinkList gets them in this constructor's
     * parameter order.
     */
    public ComposeLambda(List allLabels, Function1 accountLabelFilter, Function0 loadNumberSharedView, List getChannelInfo, List df, int changed) {
        this.kind = 7;

        this.second = allLabels;
        this.first = accountLabelFilter;
        this.third = loadNumberSharedView;
        this.fourth = getChannelInfo;
        this.fifth = df;
        this.changed = changed;
    }

    /**
     * Kind 3 (ListRow): as with kind 7, the first two lists are stored swapped and read back
     * swapped. changed becomes a plain ListRow argument, and getWpLoginUrl sits in third.
     */
    public ComposeLambda(List voiceDownloadDelegate, List closeStreamReceiver, CustomFieldValues suggestionText, Holder isEnabled, int changed, Function0 getWpLoginUrl, int flags) {
        this.kind = 3;
        this.second = voiceDownloadDelegate;
        this.first = closeStreamReceiver;
        this.fourth = suggestionText;
        this.fifth = isEnabled;
        this.changed = changed;
        this.third = getWpLoginUrl;
    }

    /**
     * Takes the Composer as input and an Integer as origin. origin is only cast and unboxed, so a
     * non-Integer throws ClassCastException, while its value plays no part in any call.
     */
    @Override
    public final Object invoke(Object input, Object origin) {
        switch (this.kind) {
            case 0: {
                PaddingValues header = (PaddingValues) this.first;
                List items = (List) this.second;
                Function0 onClick = (Function0) this.third;
                Function2 content = (Function2) this.fourth;
                TextFieldState style = (TextFieldState) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                // ORing in 1 sets bit 0, which Compose reads as forcing the call;
                // updateChangedFlags then adjusts the stored bitmask for the restarted call. The
                // same pattern repeats in every case that uses the stored flags.
                TextLayoutUtils.LazyListSection(header, items, onClick, content, style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String service = (String) this.first;
                String item = (String) this.second;
                String suspend = (String) this.third;
                String dialog = (String) this.fourth;
                Function1 suffix = (Function1) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                FormRows.TextFieldsRow(service, item, suspend, dialog, suffix, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposableLambda contentColor = (ComposableLambda) this.first;
                Double routes = (Double) this.second;
                Provider2 config = (Provider2) this.fourth;
                Function0 painter = (Function0) this.third;
                Function1 code = (Function1) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                TextLayoutUtils.ValueLabelSection(contentColor, routes, config, painter, code, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                List endPadding = (List) this.second;
                List actionTextStyle = (List) this.first;
                CustomFieldValues startPadding = (CustomFieldValues) this.fourth;
                Holder enabled = (Holder) this.fifth;
                Function0 isLoading = (Function0) this.third;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                // The stored changed is passed as ListRow's fifth argument, so updateChangedFlags
                // receives the constant 1 rather than the caller's bitmask.
                FormRows.ListRow(endPadding, actionTextStyle, startPadding, enabled, this.changed, isLoading, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                LocalDate selectedDate = (LocalDate) this.first;
                Function2 dateBodyAccessor = (Function2) this.fourth;
                Function0 dateAdder = (Function0) this.third;
                Function1 resetOnDismiss = (Function1) this.second;
                SelectableDates title = (SelectableDates) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                Exceptions.DateSection(selectedDate, dateBodyAccessor, dateAdder, resetOnDismiss, title, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                LocalDate initialDate = (LocalDate) this.first;
                ComposableLambda dateRange = (ComposableLambda) this.second;
                Function0 datePickerInterface = (Function0) this.third;
                Function1 title = (Function1) this.fourth;
                SelectableDates months = (SelectableDates) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                // Kind 5 reads its slots in declaration order, so it must be built with the
                // seven-argument constructor with arguments in that same order.
                DatePickerKt.DatePickerDialog(initialDate, dateRange, datePickerInterface, title, months, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Only second and fifth are cast in this case; first, third and fourth stay Object and
            // pass straight through, so only two slots can fail the cast here.
            case 6: {
                Object timeout = (Object) this.first;
                Target filterHolder = (Target) this.second;
                Object actionsCurrent = (Object) this.third;
                Object restartStrategy = (Object) this.fourth;
                ComposableLambda content = (ComposableLambda) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                Helpers5.SourceContent(timeout, filterHolder, actionsCurrent, restartStrategy, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                List linkTypesHandler = (List) this.second;
                Function1 pathSegments = (Function1) this.first;
                Function0 input2 = (Function0) this.third;
                List output = (List) this.fourth;
                List suffix = (List) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                Exceptions.LinkList(linkTypesHandler, pathSegments, input2, output, suffix, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Here the local called composer is the Function1 from fifth, and the real Composer is
            // composer2. ListSection takes the function just before the Composer.
            case 8: {
                IdEntry appeObjects = (IdEntry) this.first;
                List first = (List) this.second;
                Function0 last = (Function0) this.third;
                Function0 set = (Function0) this.fourth;
                Function1 composer = (Function1) this.fifth;
                Composer composer2 = (Composer) input;
                ((Integer) origin).intValue();
                ComposeUtils.ListSection(appeObjects, first, last, set, composer, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                IssueDetailState date = (IssueDetailState) this.first;
                Instant getCurrentAnkMetadata = (Instant) this.fourth;
                int roadOutlined = this.changed;
                List catalogWriter = (List) this.second;
                Function0 time = (Function0) this.third;
                Function1 onClick = (Function1) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                // changed reaches IssueHeader as data (roadOutlined), so the recomposition flags
                // are the constant 1.
                ComposeUtils.IssueHeader(date, getCurrentAnkMetadata, roadOutlined, catalogWriter, time, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier color = (Modifier) this.first;
                String symbol = (String) this.second;
                Context weight = (Context) this.third;
                int style = this.changed;
                Color textAlign = (Color) this.fourth;
                Brush lineHeight = (Brush) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                // The recomposition flags here are the fixed value 521, not anything stored,
                // because changed has already been used as TextRow's style argument.
                Lists.TextRow(color, symbol, weight, style, textAlign, lineHeight, composer, RecomposeScopeImplKt.updateChangedFlags(521));
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including negative values. third and fourth go
            // to RouteSection uncast, while first, second and fifth are read into locals first.
            default: {
                Object path = (Object) this.first;
                Object activeBar = (Object) this.second;
                Object activeHrs = (Object) this.fifth;
                Composer composer = (Composer) input;
                ((Integer) origin).intValue();
                Helpers8.RouteSection(path, activeBar, this.third, this.fourth, activeHrs, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
