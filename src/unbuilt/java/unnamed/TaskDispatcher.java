package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.db.QueryResult;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.TextFieldStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.cash.sqldelight.TransactionWithoutReturn;
import androidx.compose.runtime.MutableState;

/**
 * One UnaryFunction whose behaviour is chosen by dispatchIndex. first, second and third are cast
 * to a different type in each case, so the constructor arguments must match what the selected case
 * expects, or invoke() throws ClassCastException.
 */
public final class TaskDispatcher implements Function1 {
    public final int dispatchIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskDispatcher(Object first, Object second, Object third, int dispatchIndex) {
        this.dispatchIndex = dispatchIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Any dispatchIndex without its own case falls to the default branch and is handled as the
     * DragState context-menu builder. Each new index therefore needs an explicit case.
     */
    @Override
    public final Object invoke(Object input) {
        int dispatchIndex = this.dispatchIndex;
        Object result = null;
        Object targetMode = third;
        Object scopeLauncher = second;
        Object editorState = first;
        Unit unit = Unit.INSTANCE;
        switch (dispatchIndex) {
            case 14: {
                IntWrapper intWrapper = (IntWrapper) editorState;
                IssueCommentDatabase issueCommentDatabase = (IssueCommentDatabase) scopeLauncher;
                Instant dateTime = (Instant) targetMode;
                SqlPreparedStatement statementBinder3 = (SqlPreparedStatement) input;
                // getClass() here and in the other cases only serves to throw NullPointerException
                // on a null argument before anything is bound.
                statementBinder3.getClass();
                Long l = Long.valueOf(intWrapper.value);
                Object obj3 = issueCommentDatabase.helper;
                ((EditorInputHelper) obj3).getClass();
                // Placeholder indexes start at 0. The int value goes to the first placeholder and
                // the time in milliseconds to the second.
                statementBinder3.bindLong(0, l);
                ((EditorInputHelper) obj3).getClass();
                dateTime.getClass();
                statementBinder3.bindLong(1, Long.valueOf(dateTime.toEpochMilliseconds()));
                return unit;
            }
            case 25: {
                EditorAction action = (EditorAction) editorState;
                EditorHost host = (EditorHost) scopeLauncher;
                FieldConfig config = (FieldConfig) targetMode;
                TextFieldController controller = (TextFieldController) input;
                // Each ordinal is one editor key command.
                switch (action.ordinal()) {
                    // Left key. A collapsed selection moves one step. A range collapses without
                    // moving further: to the larger offset when isSelectionReversed() is true, to
                    // the smaller otherwise. Empty text leaves the selection alone but still
                    // clears pending.
                    case 0: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (TasksCalls.isCollapsed(controller.selection)) {
                                controller.moveLeft();
                                break;
                            }
                            boolean reversed = controller.isSelectionReversed();
                            long selection = controller.selection;
                            if (reversed) {
                                int newCursorLine = TasksCalls.maxOffset(selection);
                                controller.setSelection(newCursorLine, newCursorLine);
                                break;
                            }
                            int newCursorLine = TasksCalls.minOffset(selection);
                            controller.setSelection(newCursorLine, newCursorLine);
                        }
                        break;
                    }
                    // Right key, the mirror of case 0. A reversed range collapses to its smaller
                    // offset, any other range to its larger one.
                    case 1: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (TasksCalls.isCollapsed(controller.selection)) {
                                controller.moveRight();
                                break;
                            }
                            boolean reversed = controller.isSelectionReversed();
                            long selection = controller.selection;
                            if (reversed) {
                                int newCursorLine = TasksCalls.minOffset(selection);
                                controller.setSelection(newCursorLine, newCursorLine);
                                break;
                            }
                            int newCursorLine = TasksCalls.maxOffset(selection);
                            controller.setSelection(newCursorLine, newCursorLine);
                        }
                        break;
                    }
                    // When isSelectionReversed() is true this goes to findPreviousIndex(),
                    // otherwise to findNextIndex(). A null index leaves the selection as it is.
                    // Case 3 swaps the two lookups.
                    case 2: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number previousLineEnd = controller.findPreviousIndex();
                                    if (previousLineEnd != null) {
                                        int i2 = previousLineEnd.intValue();
                                        controller.setSelection(i2, i2);
                                    }
                                }
                                break;
                            }
                            inputState.pending = null;
                            if (text.length() > 0) {
                                Number nextLineStart = controller.findNextIndex();
                                if (nextLineStart != null) {
                                    int i = nextLineStart.intValue();
                                    controller.setSelection(i, i);
                                }
                            }
                        }
                        break;
                    }
                    // Same as case 2, with the previous and next lookups swapped.
                    case 3: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number nextLineStart = controller.findNextIndex();
                                    if (nextLineStart != null) {
                                        int i = nextLineStart.intValue();
                                        controller.setSelection(i, i);
                                    }
                                }
                                break;
                            }
                            inputState.pending = null;
                            if (text.length() > 0) {
                                Number previousLineEnd = controller.findPreviousIndex();
                                if (previousLineEnd != null) {
                                    int i2 = previousLineEnd.intValue();
                                    controller.setSelection(i2, i2);
                                }
                            }
                        }
                        break;
                    }
                    case 4: {
                        controller.moveToLineStart();
                        break;
                    }
                    case 5: {
                        controller.moveToLineEnd();
                        break;
                    }
                    case 6: {
                        controller.moveWordRight();
                        break;
                    }
                    case 7: {
                        controller.moveWordLeft();
                        break;
                    }
                    // A word step whose direction follows isSelectionReversed(): right when true,
                    // left when false. Case 9 is the opposite.
                    case 8: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordRight();
                                break;
                            }
                            controller.moveWordLeft();
                        }
                        break;
                    }
                    case 9: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordLeft();
                                break;
                            }
                            controller.moveWordRight();
                        }
                        break;
                    }
                    // Visual line steps need the timeStamp layout. When it is null or the text is
                    // empty, the cursor stays where it is.
                    case 10: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp1 = controller.timeStamp;
                            if (timeStamp1 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp1, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp3 = controller.timeStamp;
                            if (timeStamp3 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp3, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    // Both ordinals are accepted and do nothing.
                    case 12:
                    case 48: {
                        break;
                    }
                    // Logical line steps use lineLayout instead, with the same null and empty
                    // rules as cases 10 and 11.
                    case 13: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout = controller.lineLayout;
                            if (lineLayout != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout = controller.lineLayout;
                            if (lineLayout != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        break;
                    }
                    case 15: {
                        // Pending state is cleared even when the text is empty and nothing moves.
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            controller.setSelection(0, 0);
                        }
                        break;
                    }
                    case 16: {
                        controller.inputState.pending = null;
                        TextBuffer buffer = controller.buffer;
                        if (buffer.text.length() > 0) {
                            int end = buffer.text.length();
                            controller.setSelection(end, end);
                        }
                        break;
                    }
                    // Clipboard keys go straight to the host view. copy is called with false.
                    case 17: {
                        host.view.copy(false);
                        break;
                    }
                    case 18: {
                        host.view.paste();
                        break;
                    }
                    case 19: {
                        host.view.cut();
                        break;
                    }
                    case 20: {
                        // The SpanCollector argument picks what is collected. A null list means
                        // nothing is committed.
                        List collectedSpans = controller.collectSpans(new SpanCollector(15));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 21: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(16));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 22: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(17));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 23: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(18));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 24: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(19));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    case 25: {
                        List collectedSpans = controller.collectSpans(new SpanCollector(20));
                        if (collectedSpans != null) {
                            host.commit(collectedSpans);
                        }
                        break;
                    }
                    // Selects from 0 to the text length; a length of 5 gives 0..5.
                    case 26: {
                        controller.inputState.pending = null;
                        TextBuffer buffer = controller.buffer;
                        if (buffer.text.length() > 0) {
                            controller.setSelection(0, buffer.text.length());
                        }
                        break;
                    }
                    // Cases 27 to 42 repeat the moves of cases 0 to 16 and then call
                    // commitChange(). Cases 27 and 28 call moveLeft/moveRight directly, without
                    // the range-collapse step of cases 0 and 1.
                    case 27: {
                        controller.moveLeft();
                        controller.commitChange();
                        break;
                    }
                    case 28: {
                        controller.moveRight();
                        controller.commitChange();
                        break;
                    }
                    case 29: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp1 = controller.timeStamp;
                            if (timeStamp1 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp1, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 30: {
                        if (controller.buffer.text.length() > 0) {
                            TimeStamp timeStamp3 = controller.timeStamp;
                            if (timeStamp3 != null) {
                                int newCursorLine = controller.moveByVisualLine(timeStamp3, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 31: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout3 = controller.lineLayout;
                            if (lineLayout3 != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout3, -1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 32: {
                        if (controller.buffer.text.length() > 0) {
                            LineLayout lineLayout3 = controller.lineLayout;
                            if (lineLayout3 != null) {
                                int newCursorLine = controller.moveByLogicalLine(lineLayout3, 1);
                                controller.setSelection(newCursorLine, newCursorLine);
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 33: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            controller.setSelection(0, 0);
                        }
                        controller.commitChange();
                        break;
                    }
                    case 34: {
                        controller.inputState.pending = null;
                        TextBuffer buffer = controller.buffer;
                        if (buffer.text.length() > 0) {
                            int end = buffer.text.length();
                            controller.setSelection(end, end);
                        }
                        controller.commitChange();
                        break;
                    }
                    // Uses the lookup order of case 3, where a reversed selection goes to
                    // findNextIndex(). Case 36 uses the order of case 2.
                    case 35: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number nextLineStart = controller.findNextIndex();
                                    if (nextLineStart != null) {
                                        int i = nextLineStart.intValue();
                                        controller.setSelection(i, i);
                                    }
                                }
                            } else {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number previousLineEnd = controller.findPreviousIndex();
                                    if (previousLineEnd != null) {
                                        int i2 = previousLineEnd.intValue();
                                        controller.setSelection(i2, i2);
                                    }
                                }
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 36: {
                        InputState inputState = controller.inputState;
                        inputState.pending = null;
                        String text = controller.buffer.text;
                        if (text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number previousLineEnd = controller.findPreviousIndex();
                                    if (previousLineEnd != null) {
                                        int i2 = previousLineEnd.intValue();
                                        controller.setSelection(i2, i2);
                                    }
                                }
                            } else {
                                inputState.pending = null;
                                if (text.length() > 0) {
                                    Number nextLineStart = controller.findNextIndex();
                                    if (nextLineStart != null) {
                                        int i = nextLineStart.intValue();
                                        controller.setSelection(i, i);
                                    }
                                }
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 37: {
                        controller.moveToLineStart();
                        controller.commitChange();
                        break;
                    }
                    case 38: {
                        controller.moveToLineEnd();
                        controller.commitChange();
                        break;
                    }
                    case 39: {
                        controller.moveWordRight();
                        controller.commitChange();
                        break;
                    }
                    case 40: {
                        controller.moveWordLeft();
                        controller.commitChange();
                        break;
                    }
                    case 41: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordRight();
                            } else {
                                controller.moveWordLeft();
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    case 42: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            if (controller.isSelectionReversed()) {
                                controller.moveWordLeft();
                            } else {
                                controller.moveWordRight();
                            }
                        }
                        controller.commitChange();
                        break;
                    }
                    // Collapses any range onto its end offset; a range ending at 7 becomes 7..7.
                    case 43: {
                        controller.inputState.pending = null;
                        if (controller.buffer.text.length() > 0) {
                            long selectionView = controller.selection;
                            int stability = TextRangeUtils.STABILITY;
                            // The low 32 bits of the packed selection hold its end.
                            int end = (int) (selectionView & 0xffffffffL);
                            controller.setSelection(end, end);
                        }
                        break;
                    }
                    case 44: {
                        // In a multi-line field, Enter commits a newline insert. In single-line
                        // mode nothing is inserted, and config.enabled records whether lineIndex
                        // is within the layout's line bounds.
                        if (!host.singleLine) {
                            host.commit(CommandLists.single(new InsertTextCommand("\n", 1)));
                            break;
                        }
                        TextLayoutInfo textLayoutInfo = host.core.layout;
                        int lineIndex = host.lineIndex;
                        config.enabled = textLayoutInfo.lines.bounds.containsLine(lineIndex);
                        break;
                    }
                    case 45: {
                        // Tab inserts "\t" only in multi-line mode. Single-line mode clears
                        // config.enabled instead.
                        if (!host.singleLine) {
                            host.commit(CommandLists.single(new InsertTextCommand("\t", 1)));
                            break;
                        }
                        config.enabled = false;
                        break;
                    }
                    case 46: {
                        UndoStack undoStack = host.undo;
                        if (undoStack != null) {
                            // The current annotations, text and selection are pushed before the
                            // head is moved.
                            undoStack.push(TextResult.create(controller.annotations, controller.buffer, controller.selection, 4));
                        }
                        UndoStack undoStack3 = host.undo;
                        if (undoStack3 != null) {
                            // The head moves only when it has a link, so a chain holding one entry
                            // is left as it is. In that case result stays null and the listener is
                            // not called.
                            HistoryNode current = undoStack3.undoHead;
                            if (current != null) {
                                HistoryNode previous = (HistoryNode) current.link;
                                if (previous != null) {
                                    undoStack3.undoHead = previous;
                                    // textLength drops by the popped entry's text length, and case
                                    // 47 adds the same amount back when the entry returns. For
                                    // example, popping a 12-character entry from a total of 30
                                    // leaves 18.
                                    undoStack3.textLength -= ((TextResult) current.value).buffer.text.length();
                                    TextResult undone = (TextResult) current.value;
                                    HistoryNode redoHead = undoStack3.redoHead;
                                    // The popped entry goes on top of the redo chain, so redo
                                    // restores the most recently undone state first.
                                    undoStack3.redoHead = new HistoryNode(20, redoHead, undone);
                                    // The listener receives the entry now at the head, which is
                                    // the state before the undone one.
                                    result = (TextResult) previous.value;
                                }
                            }
                            if (result != null) {
                                host.listener.invoke(result);
                            }
                        }
                        break;
                    }
                    case 47: {
                        UndoStack undoStack = host.undo;
                        if (undoStack != null) {
                            HistoryNode redoHead = undoStack.redoHead;
                            if (redoHead != null) {
                                // This mirrors case 46: the redo head moves back onto the undo
                                // chain and its text length is added to textLength. With an empty
                                // redo chain nothing changes and the listener is not called.
                                undoStack.redoHead = (HistoryNode) redoHead.link;
                                TextResult redone = (TextResult) redoHead.value;
                                HistoryNode undoHead = undoStack.undoHead;
                                undoStack.undoHead = new HistoryNode(20, undoHead, redone);
                                int textLength = undoStack.textLength;
                                undoStack.textLength = redone.buffer.text.length() + textLength;
                                result = (TextResult) redoHead.value;
                            }
                            if (result != null) {
                                host.listener.invoke(result);
                            }
                        }
                        break;
                    }
                    default: {
                        // Reached only for an ordinal not listed above. result is still null here
                        // if fail() returns.
                        Exhaustive.fail();
                        return result;
                    }
                }
                // Every handled command returns unit, including undo and redo, whose TextResult
                // goes only to the listener.
                result = unit;
                return result;
            }
            case 11: {
                Dimension dimension = (Dimension) editorState;
                List remoteProjects = (List) scopeLauncher;
                Iterable handles = (List) targetMode;
                TransactionWithoutReturn transaction3 = (TransactionWithoutReturn) input;
                transaction3.getClass();
                dimension.getClass();
                remoteProjects.getClass();
                dimension.post(new DatabaseSyncAction(dimension, remoteProjects));
                WikiActivityDao viewedDao = dimension.registry.viewedDao;
                // The table is cleared before rows are re-inserted, so viewed rows for projects
                // missing from remoteProjects are dropped. An empty remoteProjects leaves the
                // table empty.
                viewedDao.driver.execute(-540907215, "DELETE FROM ViewedProjectTable", 0, null);
                viewedDao.notifyQueries(-540907215, new ValueConverter(13));
                ArrayList handlesForRemoteIds = new ArrayList<>();
                Iterator iterator = handles.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Object handle = next;
                    ViewedProject remoteProject = (ViewedProject) handle;
                    if (!remoteProjects.isEmpty()) {
                        Iterator remoteProjectIterator = remoteProjects.iterator();
                        while (remoteProjectIterator.hasNext()) {
                            // A viewed entry is kept when any remote project has the same id.
                            // break stops at the first match, so a handle is added once even when
                            // remote ids repeat.
                            if (((NetworkProject) remoteProjectIterator.next()).projectId == remoteProject.handle.id) {
                                handlesForRemoteIds.add(next);
                                break;
                            } else {
                                continue;
                            }
                        }
                    }
                }
                Iterator viewedProjectIterator = handlesForRemoteIds.iterator();
                while (viewedProjectIterator.hasNext()) {
                    ViewedProject viewedProject = (ViewedProject) viewedProjectIterator.next();
                    int id = viewedProject.handle.id;
                    PageSize projectIdHolder = new PageSize(id);
                    long lastViewedDate = viewedProject.viewedAt.toMillis();
                    // INSERT OR REPLACE means two handles with the same id leave one row, holding
                    // the values inserted last.
                    viewedDao.driver.execute(-1577420846, "INSERT OR REPLACE \nINTO ViewedProjectTable(projectId, lastViewed)\nVALUES (?,?)", 2, new ViewedBinder(projectIdHolder, lastViewedDate, viewedDao));
                    // Listeners are notified once per inserted row, not once per batch.
                    viewedDao.notifyQueries(-1577420846, new ValueConverter(14));
                }
                return unit;
            }
            case 4: {
                List list2 = (List) editorState;
                Function1 function1 = (Function1) scopeLauncher;
                CategoryId categoryId = (CategoryId) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                SchemaDispatcher schemaDispatcher = new SchemaDispatcher(28);
                int lineCount = list2.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(1, schemaDispatcher, list2);
                ListAccessor itemLambda = new ListAccessor(25, list2);
                // One item per list element. The same list is captured by the dispatcher, the
                // accessor and the item content.
                formBuilder.items(lineCount, dispatcher, itemLambda, new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list2, function1, categoryId, 9)));
                return unit;
            }
            case 16: {
                ItemIdHolder itemIdHolder = (ItemIdHolder) editorState;
                String string4 = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao4 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                Long l = Long.valueOf(itemIdHolder.id);
                ((IndexRef) projectIssuesDao4.owner).getClass();
                // Same layout as cases 0, 13 and 22: the id as a long at 0, the string at 1.
                statementBinder2.bindLong(0, l);
                statementBinder2.bindString(1, string4);
                return unit;
            }
            case 0: {
                IdHolder idHolder = (IdHolder) editorState;
                String string = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) input;
                statementBinder.getClass();
                Long l = Long.valueOf(idHolder.id);
                ((IndexRef) projectIssuesDao.owner).getClass();
                statementBinder.bindLong(0, l);
                statementBinder.bindString(1, string);
                return unit;
            }
            case 10: {
                ObservableValue mutableState4 = (ObservableValue) editorState;
                HomeViewModel homeViewModel = (HomeViewModel) scopeLauncher;
                Function1 function1 = (Function1) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                // The list is read from the observable value each time this runs, so the item
                // count follows its current value.
                List list = (List) mutableState4.getValue();
                SchemaTableVisitor schemaTableVisitor = new SchemaTableVisitor(18);
                int lineCount = list.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(7, schemaTableVisitor, list);
                ItemContentLambda itemLambda = new ItemContentLambda(list, homeViewModel, function1, 12);
                // Here the second addItems argument is null and the dispatcher goes third, unlike
                // cases 4 and 5.
                formBuilder.items(lineCount, null, dispatcher, new ComposableLambdaImpl(802480018, true, itemLambda));
                // A single trailing group follows the items.
                formBuilder.item(null, null, Parsers.DEFAULT_STYLE);
                return unit;
            }
            case 26: {
                return addContextMenuItems(input);
            }
            case 3: {
                Dimension dimension = (Dimension) editorState;
                IssueSort issueSort = (IssueSort) scopeLauncher;
                ProjectRef projectRef = (ProjectRef) targetMode;
                TransactionWithoutReturn transaction2 = (TransactionWithoutReturn) input;
                transaction2.getClass();
                DatabaseOwner databaseOwner3 = dimension.registry.issueFilterOwner;
                int projectId2 = projectRef.id;
                SortField sortField = issueSort.field;
                databaseOwner3.getClass();
                sortField.getClass();
                // sortField and sortOrder are written by two statements, and each notifies only
                // its own query id. A project with no filter row matches no rows and is left
                // unchanged.
                databaseOwner3.driver.execute(-1801640677, "UPDATE ProjectIssuesFilterTable SET sortField = ? WHERE projectId = ?", 2, new ArgsBinder(databaseOwner3, sortField, projectId2, 8));
                databaseOwner3.notifyQueries(-1801640677, new SchemaDispatcher(19));
                DatabaseOwner databaseOwner4 = dimension.registry.issueFilterOwner;
                int projectId3 = projectRef.id;
                SortOrder sortOrder = issueSort.order;
                databaseOwner4.getClass();
                sortOrder.getClass();
                databaseOwner4.driver.execute(-1793062033, "UPDATE ProjectIssuesFilterTable SET sortOrder = ? WHERE projectId = ?", 2, new ArgsBinder(databaseOwner4, sortOrder, projectId3, 7));
                databaseOwner4.notifyQueries(-1793062033, new SchemaDispatcher(18));
                return unit;
            }
            case 2: {
                LoadRequest loadType = (LoadRequest) editorState;
                ListFilter listFilter = (ListFilter) scopeLauncher;
                List list4 = (List) targetMode;
                Dimension dimension = (Dimension) input;
                dimension.getClass();
                // loadType, the filter and the list are handed to the posted action; nothing is
                // written here.
                dimension.post(new DispatchLambda4(loadType, dimension, listFilter, list4, 21));
                return unit;
            }
            case 22: {
                ContentIdHolder contentIdHolder = (ContentIdHolder) editorState;
                String string2 = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao2 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                Long l = Long.valueOf(contentIdHolder.id);
                ContentInfoSerializer contentInfoSerializer = (ContentInfoSerializer) projectIssuesDao2.owner;
                contentInfoSerializer.getClass();
                statementBinder2.bindLong(0, l);
                statementBinder2.bindString(1, string2);
                return unit;
            }
            case 6: {
                PageSize pageSize = (PageSize) editorState;
                Long l2 = (Long) scopeLauncher;
                ProjectIssuesDao projectIssuesDao3 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                Long l = Long.valueOf(pageSize.value);
                ((IndexRef) projectIssuesDao3.owner).getClass();
                statementBinder2.bindLong(0, l);
                // The size is bound first, then l2.
                statementBinder2.bindLong(1, l2);
                return unit;
            }
            case 5: {
                List list3 = (List) editorState;
                Function1 function1 = (Function1) scopeLauncher;
                IdEntry idEntry = (IdEntry) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                SchemaDispatcher schemaDispatcher = new SchemaDispatcher(29);
                int lineCount = list3.size();
                LambdaDispatcher dispatcher = new LambdaDispatcher(2, schemaDispatcher, list3);
                ListAccessor itemLambda = new ListAccessor(26, list3);
                formBuilder.items(lineCount, dispatcher, itemLambda, new ComposableLambdaImpl(802480018, true, new ItemContentLambda(list3, function1, idEntry, 10)));
                return unit;
            }
            case 24: {
                Transformer transformer = (Transformer) editorState;
                Function1 onTextChanged = (Function1) scopeLauncher;
                FlowHolder flowHolder = (FlowHolder) targetMode;
                List list = (List) input;
                Listener pendingListener = (Listener) flowHolder.pendingListener;
                // The pending listener, if set, sees the result before onTextChanged does.
                TextResult textResult = transformer.transform(list);
                if (pendingListener != null) {
                    pendingListener.onResult(null, textResult);
                }
                onTextChanged.invoke(textResult);
                return unit;
            }
            case 1: {
                DatabaseSessionHandler databaseSessionHandler = (DatabaseSessionHandler) editorState;
                AccountStore accountStore = (AccountStore) scopeLauncher;
                DatabaseStore databaseHolder = (DatabaseStore) targetMode;
                CreationExtras rowCursor3 = (CreationExtras) input;
                rowCursor3.getClass();
                // The RowCursor is only checked for null; the view model is built from the
                // captured values.
                return new CustomFieldImageViewModel(databaseSessionHandler, accountStore, databaseHolder);
            }
            case 9: {
                NetworkProject newProject = (NetworkProject) editorState;
                String projectKey = (String) scopeLauncher;
                ProjectIdHolder projectIdHolder = (ProjectIdHolder) targetMode;
                Dimension dimension = (Dimension) input;
                ComposeHelpers2.insertProject(dimension, newProject);
                DatabaseOwner databaseOwner2 = dimension.registry.issueOwner;
                int projectId = projectIdHolder.id;
                databaseOwner2.getClass();
                projectKey.getClass();
                // Every issue key of the project is rebuilt from the new key. With projectKey
                // "ABC" and keyId 12, the key becomes "ABC-12". The row filter uses
                // projectIdHolder.id.
                QueryResult queryResult = databaseOwner2.driver.execute(-1723616183, "UPDATE IssueTable SET issueKey = ? || '-' || keyId\nWHERE projectId = ?", 2, new ArgsBinder(projectKey, databaseOwner2, projectId, 4));
                databaseOwner2.notifyQueries(-1723616183, new TableNameProvider(28));
                // Unlike most cases, this one returns the driver's QueryResult instead of unit.
                return queryResult;
            }
            case 7: {
                Dimension dimension = (Dimension) editorState;
                PageLoaderViewModel pageLoaderViewModel = (PageLoaderViewModel) scopeLauncher;
                Iterable versionsWithState = (List) targetMode;
                TransactionWithoutReturn transaction5 = (TransactionWithoutReturn) input;
                ProjectIssuesDao projectIssuesDao6 = dimension.registry.milestoneDao;
                int pageSize2 = pageLoaderViewModel.pageSize;
                // The value bound to the projectId placeholder is pageLoaderViewModel.pageSize.
                // Only milestones that no issue refers to are deleted; referenced ones stay and
                // are written again below.
                projectIssuesDao6.driver.execute(2090674618, "DELETE FROM MilestoneTable WHERE ? == projectId AND id NOT IN (SELECT milestoneId FROM IssueMilestonesTable)", 1, new DeleteBinder(projectIssuesDao6, pageSize2, 1));
                projectIssuesDao6.notifyQueries(2090674618, new ChangeListener(20));
                DatabaseRegistry registry = dimension.registry;
                DatabaseWriter2 databaseWriter3 = registry.versionWriter;
                // Versions follow the same rule, checked against IssueVersionsTable.
                databaseWriter3.driver.execute(-914453142, "DELETE FROM VersionTable WHERE ? == projectId AND id NOT IN (SELECT versionId FROM IssueVersionsTable)", 1, new VersionDeleteBinder(databaseWriter3, pageSize2, 0));
                databaseWriter3.notifyQueries(-914453142, new ValueConverter(9));
                // Each entry is written to both the version and the milestone table with the same
                // id and fields. A null description is stored as an empty string in both.
                for (VersionEntry milestone : (Iterable<VersionEntry>) versionsWithState) {
                    DatabaseWriter2 versionWriter = registry.versionWriter;
                    int versionId = milestone.id;
                    ZeroCheckedInt zeroCheckedInt5 = new ZeroCheckedInt(versionId);
                    int projectId4 = milestone.projectId;
                    String versionName = milestone.name;
                    String versionDescription = milestone.description;
                    versionWriter.insertVersion(zeroCheckedInt5, projectId4, versionName, versionDescription == null ? "" : versionDescription, milestone.startDate, milestone.dueDate, milestone.archived, milestone.displayOrder);
                    ProjectIssuesDao milestoneDao = registry.milestoneDao;
                    int id2 = milestone.id;
                    milestoneDao.insertOrReplaceMilestone(new IdEntry(id2), milestone.projectId, milestone.name, versionDescription == null ? "" : versionDescription, milestone.startDate, milestone.dueDate, milestone.archived, milestone.displayOrder);
                }
                return unit;
            }
            case 18: {
                KeywordSearchViewModel keywordSearchViewModel = (KeywordSearchViewModel) editorState;
                TextFieldState mutableState3 = (TextFieldState) scopeLauncher;
                MutableState keyword = (MutableState) targetMode;
                String string3 = (String) input;
                string3.getClass();
                // The flag is cleared before the keyword is saved and written into the editor
                // text.
                keyword.setValue(Boolean.FALSE);
                keywordSearchViewModel.saveKeyword(string3);
                TextFieldStateKt.setTextAndPlaceCursorAtEnd(mutableState3, string3);
                return unit;
            }
            case 13: {
                PullRequestStatusCompanion id = (PullRequestStatusCompanion) editorState;
                String name = (String) scopeLauncher;
                ProjectIssuesDao projectIssuesDao5 = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder2 = (SqlPreparedStatement) input;
                statementBinder2.getClass();
                Long l = Long.valueOf(id.id);
                ((DatabaseHandle) projectIssuesDao5.owner).getClass();
                statementBinder2.bindLong(0, l);
                statementBinder2.bindString(1, name);
                return unit;
            }
            case 19: {
                Iterable<String> values = (List) editorState;
                Function1 function1 = (Function1) scopeLauncher;
                Function1 function12 = (Function1) targetMode;
                LazyListScope formBuilder = (LazyListScope) input;
                formBuilder.getClass();
                // Adds one group per string, in list order. An empty list adds nothing.
                for (String string : values) {
                    ComposeLambda7 lambda = new ComposeLambda7(function1, string, function12, 23);
                    ComposableLambda itemLambda = new ComposableLambdaImpl(733120142, true, lambda);
                    formBuilder.item(null, null, itemLambda);
                }
                return unit;
            }
            case 8: {
                AddNewProjectState addNewProjectState = (AddNewProjectState) editorState;
                ProjectCreateStore projectCreateStore = (ProjectCreateStore) scopeLauncher;
                ProjectCreateContext projectCreateContext = (ProjectCreateContext) targetMode;
                ((CreationExtras) input).getClass();
                ProjectSelectRoute.AddNew route = addNewProjectState.route;
                return new ProjectCreateViewModel(projectCreateStore, projectCreateContext, route);
            }
            case 12: {
                EntryIdHolder entryIdHolder = (EntryIdHolder) editorState;
                TimestampValue timestampValue = (TimestampValue) scopeLauncher;
                ProjectIssuesDao projectIssuesDao = (ProjectIssuesDao) targetMode;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) input;
                statementBinder.getClass();
                int id = entryIdHolder.id;
                LongColumnAdapter columnAdapter = (LongColumnAdapter) projectIssuesDao.owner;
                columnAdapter.getClass();
                // The id is widened to long, then the timestamp goes to the second placeholder.
                statementBinder.bindLong(0, (long) id);
                long timestamp = timestampValue.value;
                columnAdapter.getClass();
                statementBinder.bindLong(1, timestamp);
                return unit;
            }
            case 15: {
                WikiIdHolder wikiIdHolder = (WikiIdHolder) editorState;
                WikiActivityDao wikiActivityDao = (WikiActivityDao) scopeLauncher;
                Instant dateTime = (Instant) targetMode;
                SqlPreparedStatement statementBinder = (SqlPreparedStatement) input;
                statementBinder.getClass();
                int id = wikiIdHolder.id;
                IndexRef indexRef = (IndexRef) wikiActivityDao.owner;
                indexRef.getClass();
                statementBinder.bindLong(0, (long) id);
                indexRef.getClass();
                dateTime.getClass();
                // Same order as case 14: the id first, then the time in milliseconds.
                statementBinder.bindLong(1, dateTime.toEpochMilliseconds());
                return unit;
            }
            default: {
                DragState dragState2 = (DragState) editorState;
                Provider3 provider3 = (Provider3) scopeLauncher;
                Context context = (Context) targetMode;
                EditSession editSession = (EditSession) input;
                // update() runs before and after the entries are added. Entries are added in the
                // order cut, copy, paste, select all, autofill.
                editSession.update();
                ActionMenu contextMenu = editSession.menu;
                // Cut needs a non-empty selection in an editable field.
                boolean canCut = !TasksCalls.isCollapsed(dragState2.fieldState.getValue().selection) && dragState2.isEditable();
                FieldClipboardCommand cutCommand = new FieldClipboardCommand(dragState2, null, 0);
                ScopeLauncher cutLauncher = new ScopeLauncher(provider3, cutCommand, 1);
                Resources resources = context.getResources();
                DragMode dragMode = DragMode.None;
                // Each action is built whether or not its entry is shown.
                DispatchLambda4 cutAction = new DispatchLambda4(cutLauncher, null, dragState2, dragMode, 28);
                if (canCut) {
                    Object cutId = TextContextMenuKeys.INSTANCE.getCutKey();
                    String cutString = resources.getString(android.R.string.cut);
                    contextMenu.add(new TextContextMenuItem(cutId, cutString, android.R.attr.actionModeCutDrawable, cutAction));
                }
                boolean collapsedSelection = TasksCalls.isCollapsed(dragState2.fieldState.getValue().selection);
                FieldClipboardCommand copyCommand = new FieldClipboardCommand(dragState2, null, 1);
                ScopeLauncher copyLauncher = new ScopeLauncher(provider3, copyCommand, 1);
                Resources resources1 = context.getResources();
                DispatchLambda4 copyAction = new DispatchLambda4(copyLauncher, null, dragState2, dragMode, 28);
                if (!collapsedSelection) {
                    Object copyId = TextContextMenuKeys.INSTANCE.getCopyKey();
                    String copyString = resources1.getString(android.R.string.copy);
                    contextMenu.add(new TextContextMenuItem(copyId, copyString, android.R.attr.actionModeCopyDrawable, copyAction));
                }
                boolean canPaste;
                if (dragState2.isEditable()) {
                    // When pasteState.available is false, paste stays hidden for this build even
                    // if the clipboard has an entry. In that case ClipboardCompat.inspectEntry()
                    // is called.
                    if (dragState2.pasteState.available) {
                        canPaste = true;
                    } else {
                        ClipboardAccess clipboard = dragState2.clipboard;
                        if (clipboard != null && clipboard.getEntry() != null) {
                            ClipboardCompat.inspectEntry();
                        }
                        canPaste = false;
                    }
                } else {
                    canPaste = false;
                }
                FieldClipboardCommand pasteCommand = new FieldClipboardCommand(dragState2, null, 2);
                ScopeLauncher pasteLauncher = new ScopeLauncher(provider3, pasteCommand, 1);
                Resources resources2 = context.getResources();
                DispatchLambda4 pasteAction = new DispatchLambda4(pasteLauncher, null, dragState2, dragMode, 28);
                if (canPaste) {
                    Object pasteId = TextContextMenuKeys.INSTANCE.getPasteKey();
                    String pasteString = resources2.getString(android.R.string.paste);
                    contextMenu.add(new TextContextMenuItem(pasteId, pasteString, android.R.attr.actionModePasteDrawable, pasteAction));
                }
                FieldState fieldState = dragState2.fieldState;
                // Select All is offered whenever the selection end is not at the text end. With a
                // text length of 5, a cursor at 5 hides it and a cursor at 2 shows it.
                boolean hasUnselectedText = TasksCalls.end(fieldState.getValue().selection) != fieldState.getValue().text.length();
                DragAction selectAllStart = new DragAction(dragState2, 7);
                DragAction selectAllEnd = new DragAction(dragState2, 8);
                Resources resources3 = context.getResources();
                // The select-all action is the only one that runs in Selection drag mode; the
                // others use None.
                DispatchLambda4 selectAllAction = new DispatchLambda4(selectAllEnd, selectAllStart, dragState2, DragMode.Selection, 28);
                if (hasUnselectedText) {
                    Object selectAllId = TextContextMenuKeys.INSTANCE.getSelectAllKey();
                    String selectAllString = resources3.getString(android.R.string.selectAll);
                    contextMenu.add(new TextContextMenuItem(selectAllId, selectAllString, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                }
                // Autofill is offered only in an editable field with a collapsed selection. Its
                // entry has no icon (0).
                boolean canAutofill = dragState2.isEditable() && TasksCalls.isCollapsed(dragState2.fieldState.getValue().selection);
                DragAction autofillCallback = new DragAction(dragState2, 9);
                Resources resources4 = context.getResources();
                DispatchLambda4 autofillAction = new DispatchLambda4(autofillCallback, null, dragState2, dragMode, 28);
                if (canAutofill) {
                    Object autofillId = TextContextMenuKeys.INSTANCE.getAutofillKey();
                    String autofillString = resources4.getString(android.R.string.autofill);
                    contextMenu.add(new TextContextMenuItem(autofillId, autofillString, 0, autofillAction));
                }
                editSession.update();
                return unit;
            }
        }
    }

    /**
     * Builds the context menu for an EditorState field, with the same entry order and select-all
     * and autofill rules as the default branch. Cut, copy and paste also need a non-null listener,
     * and paste depends on pasteAllowed rather than the clipboard.
     */
    private final Object addContextMenuItems(Object input) {
        EditorState editorState = (EditorState) this.first;
        Provider3 scopeLauncher = (Provider3) this.second;
        Context context = (Context) this.third;
        EditSession editSession = (EditSession) input;
        editSession.update();
        ActionMenu menu = editSession.menu;
        boolean collapsed = TasksCalls.isCollapsed(editorState.getTextSnapshot().selection);
        // Cut needs a range, an editable field and a listener. Copy below drops the editable
        // requirement.
        boolean textSelectable = !collapsed && editorState.isEditable() && editorState.listener != null;
        ClipboardCommand clipboardCommand = new ClipboardCommand(editorState, null, 1);
        ScopeLauncher cutScopeLauncher = new ScopeLauncher(scopeLauncher, clipboardCommand, 0);
        Resources resources = context.getResources();
        CaseLambda cutAction = new CaseLambda(18, cutScopeLauncher, null);
        if (textSelectable) {
            Object cutId = TextContextMenuKeys.INSTANCE.getCutKey();
            String cutString = resources.getString(android.R.string.cut);
            menu.add(new TextContextMenuItem(cutId, cutString, android.R.attr.actionModeCutDrawable, cutAction));
        }
        boolean copyable = !TasksCalls.isCollapsed(editorState.getTextSnapshot().selection) && editorState.listener != null;
        ClipboardCommand clipboardCommand2 = new ClipboardCommand(editorState, null, 2);
        ScopeLauncher scopeLauncher2 = new ScopeLauncher(scopeLauncher, clipboardCommand2, 0);
        Resources resources2 = context.getResources();
        CaseLambda copyAction = new CaseLambda(18, scopeLauncher2, null);
        if (copyable) {
            Object copyId = TextContextMenuKeys.INSTANCE.getCopyKey();
            String copyString = resources2.getString(android.R.string.copy);
            menu.add(new TextContextMenuItem(copyId, copyString, android.R.attr.actionModeCopyDrawable, copyAction));
        }
        // pasteAllowed is read as a Boolean; paste also needs an editable field and a listener.
        boolean pasteable = editorState.isEditable() && ((Boolean) editorState.pasteAllowed.getValue()).booleanValue() && editorState.listener != null;
        ClipboardCommand clipboardCommand3 = new ClipboardCommand(editorState, null, 3);
        ScopeLauncher scopeLauncher3 = new ScopeLauncher(scopeLauncher, clipboardCommand3, 0);
        Resources resources3 = context.getResources();
        CaseLambda pasteAction = new CaseLambda(18, scopeLauncher3, null);
        if (pasteable) {
            Object pasteId = TextContextMenuKeys.INSTANCE.getPasteKey();
            String pasteString = resources3.getString(android.R.string.paste);
            menu.add(new TextContextMenuItem(pasteId, pasteString, android.R.attr.actionModePasteDrawable, pasteAction));
        }
        // Same rule as the default branch: the entry is hidden only when the selection ends at the
        // text end.
        boolean hasUnselectedText = TasksCalls.end(editorState.getTextSnapshot().selection) != editorState.getTextSnapshot().buffer.text.length();
        StateOperation selectAction = new StateOperation(editorState, 0);
        StateOperation selectAllOperation = new StateOperation(editorState, 1);
        Resources resources4 = context.getResources();
        CaseLambda selectAllAction = new CaseLambda(18, selectAllOperation, selectAction);
        if (hasUnselectedText) {
            Object selectAllId = TextContextMenuKeys.INSTANCE.getSelectAllKey();
            String selectAllString = resources4.getString(android.R.string.selectAll);
            menu.add(new TextContextMenuItem(selectAllId, selectAllString, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
        }
        boolean autofillable = editorState.isEditable() && TasksCalls.isCollapsed(editorState.getTextSnapshot().selection);
        StateOperation autofillOperation = new StateOperation(editorState, 2);
        Resources resources5 = context.getResources();
        CaseLambda autofillAction = new CaseLambda(18, autofillOperation, null);
        if (autofillable) {
            Object autofillId = TextContextMenuKeys.INSTANCE.getAutofillKey();
            String autofillString = resources5.getString(android.R.string.autofill);
            menu.add(new TextContextMenuItem(autofillId, autofillString, 0, autofillAction));
        }
        editSession.update();
        return Unit.INSTANCE;
    }
}
