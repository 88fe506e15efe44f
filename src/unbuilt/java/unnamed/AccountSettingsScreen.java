/*
 * Describes an editable text screen to the accessibility and autofill layer and reports input
 * errors. reportError either runs a formatted rule check through the context's error sink or emits
 * a plain error state. onEvent writes the current text, selection, status and editing actions into
 * a semantics builder. The editing actions depend on the enabled flag and on whether the selection
 * spans any characters.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class AccountSettingsScreen extends ScreenBase implements ScreenListener {
    public ToolbarState toolbar;
    public IndexMapper pager;
    public UiState uiState;
    public ScreenEventListener listener;
    public CredentialsHolder credentials;
    public ErrorState session;
    public ScreenContext context;
    public boolean enabled;

    /**
     * Does nothing when isValid is false. With an error sink, a required rule and a max-length
     * rule built from text are formatted into one state that goes to both the sink and the error
     * channel; without one, only the channel gets an ErrorState.
     */
    public static void reportError(ScreenContext context, String text, boolean isValid) {
        if (!isValid) {
            return;
        }
        ErrorSink dispatcher = context.errorSink;
        ErrorChannel logger = context.errorChannel;
        if (dispatcher != null) {
            List rules = CollectionsKt.listOf(new Rule[]{new RequiredRule(), new MaxLengthRule(text, 1)});
            ErrorState state = context.formatter.format(rules);
            dispatcher.report(null, state);
            logger.emit(state);
            return;
        }
        int length;
        // The range starts and ends at the text's length, collapsed after the last character: for
        // "abc" it is TextRange(3, 3).
        logger.emit(new ErrorState(4, TextRangeKt.TextRange(length = text.length(), length), text));
    }

    @Override
    public final boolean isDismissable() {
        return true;
    }

    /**
     * Text and selection come from session, the editable text from credentials, so all three
     * fields must be set before this runs.
     */
    @Override
    public final void onEvent(SemanticsBuilder kv) {
        StyledText text = session.text;
        PropertyRef[] allRefs = SemanticsHelpers.propertyRefs;
        SemanticsKey textKey = SemanticsProperties.Text;
        PropertyRef[] refs = SemanticsHelpers.propertyRefs;
        PropertyRef textRef = refs[18];
        kv.set(textKey, text);
        StyledText editableText = credentials.text;
        SemanticsKey editableTextKey = SemanticsProperties.EditableText;
        PropertyRef editableTextRef = refs[19];
        kv.set(editableTextKey, editableText);
        long selection = session.selection;
        SemanticsKey selectionKey = SemanticsProperties.Selection;
        PropertyRef selectionRef = refs[20];
        kv.set(selectionKey, new TextRange(selection));
        SemanticsHelpers.putRole(kv, MultiplatformPolicy.defaultRole);
        StyledText autofillText = session.text;
        SemanticsHelpers.putAutofill(kv, new AutofillBinding(AutofillValue.forText(autofillText)));
        SemanticsHelpers.putClick(kv, new ScreenAction(this, 0));
        // Mode 6 maps to the error status, 7 and 8 to warning and 4 to info; any other mode sets
        // no status.
        int mode = uiState.mode;
        if (mode == 6) {
            IconKeys.INSTANCE.getClass();
            SemanticsHelpers.putStatus(kv, ActionIcon.ERROR);
        } else if (mode == 7 || mode == 8) {
            IconKeys.INSTANCE.getClass();
            SemanticsHelpers.putStatus(kv, ActionIcon.WARNING);
        } else if (mode == 4) {
            IconKeys.INSTANCE.getClass();
            SemanticsHelpers.putStatus(kv, ActionIcon.INFO);
        }

        // The focus property is written only while the screen is disabled.
        if (!this.enabled) {
            kv.set(SemanticsProperties.Focus, Unit.INSTANCE);
        }

        boolean enabled = this.enabled;
        SemanticsKey enabledKey = SemanticsProperties.Enabled;
        PropertyRef enabledRef = refs[26];
        kv.set(enabledKey, enabled);
        SemanticsHelpers.putIf(kv, new ScreenAction(this, 1));
        // Setting text or selection is offered only when enabled.
        if (enabled) {
            ScreenAction setTextAction = new ScreenAction(this, 2);
            kv.set(SemanticsActions.SetText, new LabeledAction(null, setTextAction));
            ScreenAction setSelectionAction = new ScreenAction(this, kv);
            kv.set(SemanticsActions.SetSelection, new LabeledAction(null, setSelectionAction));
        }

        MultiLambda collapseAction = new MultiLambda(3, this);
        kv.set(SemanticsActions.Collapse, new LabeledAction(null, collapseAction));
        SemanticsHelpers.putItems(kv, uiState.items, new ScreenCallback(this, 6));
        ScreenCallback customAction = new ScreenCallback(this, 7);
        kv.set(SemanticsActions.Custom, new LabeledAction(null, customAction));
        ScreenCallback copyAction = new ScreenCallback(this, 1);
        kv.set(SemanticsActions.Copy, new LabeledAction(null, copyAction));
        // Cut needs a selection spanning at least one character, and paste also needs enabled;
        // copy above is always offered. A selection collapsed to one point gets neither cut nor
        // paste.
        if (!TextRange.isCollapsed(session.selection)) {
            ScreenCallback cutAction = new ScreenCallback(this, 2);
            kv.set(SemanticsActions.Cut, new LabeledAction(null, cutAction));
            if (this.enabled) {
                ScreenCallback pasteAction = new ScreenCallback(this, 3);
                kv.set(SemanticsActions.Paste, new LabeledAction(null, pasteAction));
            }
        }

        // The IME action exists only when enabled.
        if (this.enabled) {
            ScreenCallback imeAction = new ScreenCallback(this, 5);
            kv.set(SemanticsActions.Ime, new LabeledAction(null, imeAction));
        }
    }
}
