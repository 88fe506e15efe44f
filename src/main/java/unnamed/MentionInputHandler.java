/*
 * Runs as a two-argument suspend lambda whose mode picks one of two jobs over a shared mention
 * list and two Compose states. Each invoke call makes a fresh copy through create, stores the
 * argument on it and runs invokeSuspend at once with Unit. In mode 0 the argument is a query
 * string: the matching mentions are published to secondaryState, and a lone exact match is written
 * into the EditText of the SelectionTracker held in primaryState. In mode 1 the argument is an
 * EditorEvent that acts on the EditText in primaryState or on the SelectionTracker in
 * secondaryState, so the two states hold different things in each mode.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

// Mode 0 filters mentions for a typed query; mode 1 applies editor events.
public final class MentionInputHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Input for one run, set by create: a String query in mode 0, an EditorEvent in mode 1.
     */
    public Object argument;
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 is the query path and every other
     * value takes the event path.
     */
    public final int mode;
    public final List mentions;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Arity 2 is passed to SuspendLambda; completion is the continuation resumed when the lambda
     * finishes.
     */
    public MentionInputHandler(List list, MutableState primaryState, MutableState secondaryState, Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.mentions = list;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * The argument is cast to String in mode 0 and to EditorEvent otherwise, so a mismatched type
     * throws ClassCastException before any work; Unit is returned whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object arg, Object completion) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                String text = (String) arg;
                ((MentionInputHandler) create(text, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default: {
                EditorEvent event = (EditorEvent) arg;
                ((MentionInputHandler) create(event, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Builds a new instance sharing the same list and states, so each run carries its own
     * argument; any mode other than 0 becomes 1 in the copy.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (mode) {
            case 0: {
                MutableState secondaryState = this.secondaryState;
                MentionInputHandler mentionInputHandler = new MentionInputHandler(mentions, primaryState, secondaryState, completion, 0);
                mentionInputHandler.argument = value;
                return mentionInputHandler;
            }
            default: {
                MutableState secondaryState = this.secondaryState;
                MentionInputHandler mentionInputHandler = new MentionInputHandler(mentions, primaryState, secondaryState, completion, 1);
                mentionInputHandler.argument = value;
                return mentionInputHandler;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List mentions = this.mentions;
        MutableState secondaryState = this.secondaryState;
        State primaryState = this.primaryState;
        Character character = null;
        Object argument = this.argument;
        switch (mode) {
            case 0: {
                String query = (String) argument;
                ResultKt.throwOnFailure(result);
                List list;
                // A null query or a single space yields EmptyList; an empty string is not caught
                // here and, since every tag contains it, matches all mentions.
                if (query != null && !query.equals(" ")) {
                    ArrayList matches = new ArrayList<>();
                    list = matches;
                    Iterator iterator = mentions.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        // Case-insensitive substring test on each tag: the query "an" keeps tags
                        // "Anna" and "Dan", in list order.
                        if (StringsKt.contains(((ColorSource) candidate).getTag(), query, true)) {
                            matches.add(candidate);
                        }
                    }
                } else {
                    list = EmptyList.INSTANCE;
                }
                // A single exact match is replaced by a mention span in the editor.
                if (list.size() == 1 && StringsKt.equals(((ColorSource) CollectionsKt.first(list)).getTag(), query, true)) {
                    SelectionTracker state = (SelectionTracker) primaryState.getValue();
                    if (state != null) {
                        ColorSource mention = (ColorSource) CollectionsKt.first(list);
                        // Only UserAccount and OtherAccount are accepted; any other type returns
                        // null before secondaryState is updated.
                        if (!(mention instanceof UserAccount) && !(mention instanceof OtherAccount)) {
                            Exhaustive.noBranchMatched();
                            return null;
                        }
                        int lastPosition = state.mentionStart;
                        EditText editText = state.editText;
                        // A mentionStart of -1 skips the editor rewrite, but the list is still
                        // published below.
                        if (lastPosition != -1) {
                            // Edits a copy of the current text and writes it back with setText, so
                            // the replacement and the span land in one update.
                            Editable editable = Editable.Factory.getInstance().newEditable(editText.getText());
                            MentionColorSpan span = new MentionColorSpan(mention, state.mentionColor);
                            String mentionText = span.tag;
                            StringBuilder builder = new StringBuilder(mentionText);
                            // A space is appended unless the character after the cursor is already
                            // an ASCII or ideographic (U+3000) space; at the end of the text one
                            // is always appended.
                            if (editText.getSelectionEnd() < editable.length()) {
                                char next = editable.charAt(editText.getSelectionEnd());
                                if (next != ' ' && next != '\u3000') {
                                    builder.append(" ");
                                }
                            } else {
                                builder.append(" ");
                            }
                            // Replaces the typed fragment from mentionStart to the cursor: with
                            // "hi @an", mentionStart 3 and cursor 6, the range 3 to 6 becomes the
                            // tag plus a space.
                            editable.replace(lastPosition, editText.getSelectionEnd(), builder);
                            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the tag
                            // only, not the added space.
                            editable.setSpan(span, lastPosition, mentionText.length() + lastPosition, 33);
                            editText.setText(editable);
                            // Puts the cursor after the inserted text, including any trailing
                            // space.
                            editText.setSelection(builder.length() + lastPosition);
                        }
                    }
                }
                // Reached on every path except the null return above, so the suggestion list is
                // refreshed whether or not a replacement happened.
                secondaryState.setValue(list);
                return unit;
            }
            default: {
                EditorEvent event = (EditorEvent) argument;
                ResultKt.throwOnFailure(result);
                if (Intrinsics.areEqual(event, ClearEvent.INSTANCE)) {
                    // ClearEvent empties the EditText held in primaryState; a null state does
                    // nothing.
                    TextView focus = (EditText) primaryState.getValue();
                    if (focus != null) {
                        focus.setText("");
                    }
                } else {
                    boolean insertMention = Intrinsics.areEqual(event, MentionEvent.INSTANCE);
                    if (insertMention) {
                        // MentionEvent reads the SelectionTracker from secondaryState, not from
                        // primaryState.
                        SelectionTracker it = (SelectionTracker) secondaryState.getValue();
                        if (it != null) {
                            EditText editText = it.editText;
                            // An unfocused editor is focused and its cursor moved to the end, so
                            // the '@' is typed there.
                            if (!editText.isFocused()) {
                                editText.requestFocus();
                                editText.setSelection(editText.length());
                            }
                            if (editText.getSelectionStart() - 1 >= 0) {
                                character = editText.getText().charAt(editText.getSelectionStart() - 1);
                            }
                            // Adds '@' only when the character before the cursor is not already
                            // '@', so repeated events do not stack them; any current selection is
                            // replaced.
                            if (character == null || character.charValue() != '@') {
                                editText.getText().replace(editText.getSelectionStart(), editText.getSelectionEnd(), "@");
                                // After the insert the cursor sits just past the '@', so index
                                // start-2 is the character before it; a space goes there unless it
                                // is a newline, a space or U+3000, turning "hi" into "hi @".
                                if (editText.getSelectionStart() - 2 >= 0
                                        && editText.getText().charAt(editText.getSelectionStart() - 2) != '\n') {
                                    char separator = editText.getText().charAt(editText.getSelectionStart() - 2);
                                    if (separator != ' ' && separator != '\u3000') {
                                        editText.getText().insert(editText.getSelectionStart() - 1, " ");
                                    }
                                }
                            }
                        }
                    } else if (event instanceof InsertTextEvent) {
                        String content = ((InsertTextEvent) event).text;
                        // Rewrites each recognised mention in the content to "@" plus the mention name.
                        StringBuilder builder = new StringBuilder(content);
                        Regex pattern = MentionParser.PATTERN;
                        MatchResult match = pattern.find(builder, 0);
                        // After a replacement the search resumes past the inserted text, after a
                        // miss past the matched text, so no text is scanned twice and the loop
                        // ends when find returns null.
                        while (match != null) {
                            // Matches that MentionParser.findMention cannot resolve against the
                            // list are left unchanged.
                            ColorSource mention = MentionParser.findMention(match.getValue(), mentions);
                            if (mention != null) {
                                String replacement = HashCombiner.concat("@", mention.getTag());
                                int start = match.getRange().getFirst();
                                builder.replace(start, match.getValue().length() + start, replacement);
                                match = pattern.find(builder, replacement.length() + start);
                                continue;
                            }
                            int skipStart = match.getRange().getFirst();
                            match = pattern.find(builder, match.getValue().length() + skipStart);
                        }
                        String insertText = builder.toString();
                        EditText focus = (EditText) primaryState.getValue();
                        if (focus != null) {
                            CharSequence current = focus.getText();
                            // Into a non-empty editor the text is inserted at the cursor, preceded
                            // by a blank line unless the cursor is at position 0.
                            if (current.length() > 0) {
                                if (focus.getSelectionStart() != 0) {
                                    insertText = "\n\n".concat(insertText);
                                }
                                int selectionStart = focus.getSelectionStart();
                                // The final cursor offset is computed before the insert: with the
                                // cursor at 10 and a 5-character text plus the two-character
                                // prefix it is 17.
                                int cursorEnd = insertText.length() + selectionStart;
                                focus.getText().insert(focus.getSelectionStart(), insertText);
                                // The cursor is set by a DelayedSelection posted 50 ms later
                                // rather than immediately.
                                focus.postDelayed(new DelayedSelection(cursorEnd, 1, focus), 50L);
                            } else {
                                // An empty editor takes the text as-is, with no leading blank
                                // line, and the cursor goes to the end.
                                focus.setText(insertText);
                                focus.setSelection(focus.getText().length());
                            }
                            focus.requestFocus();
                        }
                    } else {
                        // Any other event type calls Exhaustive.noBranchMatched and returns null.
                        Exhaustive.noBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
