/*
 * Holds the arguments for one of two composable calls and passes them on when invoked with a
 * Composer and a changed mask. The constructor stores an entries list, three value slots and seven
 * function slots. invoke reads index, casts each slot to the parameter types of the chosen branch
 * and forwards everything to IssueFieldsSection for index 0 or renderPayload otherwise. The casts
 * happen before the target is called, so a mismatched slot fails before any composition starts.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * index picks which composable is called again with the captured arguments. The generic fields are
 * cast per branch, so the caller must pass the types of the chosen branch or ClassCastException
 * follows.
 */
public final class SequenceLambda implements Function2 {
    public final int index;
    /**
     * entries is the first argument in both branches and is never cast.
     */
    public final List entries;
    /**
     * These three slots change type with index; stateValue is a FormOptions for index 0 and a
     * MarkdownState otherwise.
     */
    public final Object stateValue;
    public final Object dataValue;
    public final Object listValue;
    /**
     * The seven function slots keep the same order in both calls: leading, trailing, middle,
     * header, footer, empty, error.
     */
    public final Function leadingBlock;
    public final Function trailingBlock;
    public final Function middleBlock;
    public final Function headerBlock;
    public final Function footerBlock;
    public final Function emptyBlock;
    public final Function errorBlock;

    public SequenceLambda(List entries, Object stateValue, Object dataValue, Object listValue, Function leadingBlock, Function trailingBlock, Function middleBlock, Function headerBlock, Function footerBlock, Function emptyBlock, Function errorBlock, int mask, int index) {
        this.index = index;
        this.entries = entries;
        this.stateValue = stateValue;
        this.dataValue = dataValue;
        this.listValue = listValue;
        this.leadingBlock = leadingBlock;
        this.trailingBlock = trailingBlock;
        this.middleBlock = middleBlock;
        this.headerBlock = headerBlock;
        this.footerBlock = footerBlock;
        this.emptyBlock = emptyBlock;
        this.errorBlock = errorBlock;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        Function errorBlock = this.errorBlock;
        Function emptyBlock = this.emptyBlock;
        Function footerBlock = this.footerBlock;
        Function headerBlock = this.headerBlock;
        Function middleBlock = this.middleBlock;
        Function trailingBlock = this.trailingBlock;
        Function leadingBlock = this.leadingBlock;
        Object listValue = this.listValue;
        Object dataValue = this.dataValue;
        Object stateValue = this.stateValue;
        // Only index 0 selects IssueFieldsSection. Every other value, such as 1 or -1, falls
        // through to the default branch.
        switch (i) {
            case 0:
                // For index 0, stateValue must be a FormOptions, dataValue a ChartState, and
                // listValue plus all seven blocks ResourceProviders.
                FormOptions formOptions = (FormOptions) stateValue;
                ChartState chartState = (ChartState) dataValue;
                // Together with the seven blocks below this gives eight Function0 values, passed
                // in slot order after chartState.
                Function0 resourceProvider = (Function0) listValue;
                Function0 resourceProvider2 = (Function0) leadingBlock;
                Function0 resourceProvider3 = (Function0) trailingBlock;
                Function0 resourceProvider4 = (Function0) middleBlock;
                Function0 resourceProvider5 = (Function0) headerBlock;
                Function0 resourceProvider6 = (Function0) footerBlock;
                Function0 resourceProvider7 = (Function0) emptyBlock;
                Function0 resourceProvider8 = (Function0) errorBlock;
                // Every cast above runs before the call, so a slot of the wrong type throws
                // ClassCastException before IssueFieldsSection is reached.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The forwarded mask comes from the constant 1, not from changedArg.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The composer and the computed flags go last, after the eight providers.
                BacklogUiUtils.IssueFieldsSection(this.entries, formOptions, chartState, resourceProvider, resourceProvider2, resourceProvider3, resourceProvider4, resourceProvider5, resourceProvider6, resourceProvider7, resourceProvider8, composer, flags);
                // Unit is returned so the Function2 result is never null.
                return unit;
            default:
                // For other indexes, headerBlock must be a Function2, the other blocks Function1,
                // and dataValue and listValue Lists.
                MarkdownState markdownState = (MarkdownState) stateValue;
                // Here both dataValue and listValue must be Lists, unlike the ChartState and
                // provider slots of index 0.
                List list = (List) dataValue;
                List list2 = (List) listValue;
                Function1 function1 = (Function1) leadingBlock;
                Function1 function12 = (Function1) trailingBlock;
                Function1 function13 = (Function1) middleBlock;
                // headerBlock is the one slot taking two arguments in this branch; an object
                // implementing only Function1 fails this cast.
                Function2 function2 = (Function2) headerBlock;
                Function1 function14 = (Function1) footerBlock;
                Function1 function15 = (Function1) emptyBlock;
                Function1 function16 = (Function1) errorBlock;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // As in case 0, the mask comes from a constant, here 65.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(65);
                // renderPayload gets the slots in constructor order, with the composer and the
                // flags built from 65 last.
                ItemPayload.renderPayload(this.entries, markdownState, list, list2, function1, function12, function13, function2, function14, function15, function16, composer2, flags2);
                return unit;
        }
    }
}
