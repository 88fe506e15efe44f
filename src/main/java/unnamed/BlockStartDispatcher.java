/*
 * Implements a two-argument function whose behaviour is chosen by the kind field, so one class
 * backs many small callbacks. Some kinds render a composable, some build flows of issue data from
 * an ApiClients and a project id, and some save scroll positions or dates for state restoration.
 * Kinds 19 to 28 and the default are block-start probes for a Markdown-style parser. Each probe
 * takes a Cursor on the current line and the innermost open Block, and returns a Match (new
 * blocks, the index where the rest of the line resumes, and a flag) or null when the line does not
 * open that block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import app.cash.sqldelight.coroutines.FlowQuery;
import io.ktor.client.plugins.HttpRetryModifyRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.Instant;

/**
 * Instances hold nothing but kind, so calls on one instance do not affect each other, and a single
 * instance per kind can serve any number of callers.
 */
public final class BlockStartDispatcher implements Function2 {
    /** Selects which of the bundled functions {@link #f} evaluates. */
    public final int kind;

    /**
     * Here kind is taken from the second argument; the first argument does not affect what invoke
     * does.
     */
    public BlockStartDispatcher(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long jMin;
        int i = this.kind;
        // Two is the heading level kind 26 uses unless its underline character is '='; other kinds
        // ignore it.
        int i2 = 2;
        Unit unit = Unit.INSTANCE;
        // Each case casts obj and obj2 to the types that kind expects, so a caller passing other
        // types gets a ClassCastException. Calling getClass() on an argument serves only as a null
        // check that throws before any work is done.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) passes a changed mask with its lowest bit set, the mask a
                // composable receives when it is re-invoked from its own recompose scope; the
                // Integer argument is only null-checked.
                Printer.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            case 1:
                // Kind 1 compares with Intrinsics.areEqual, which treats two nulls as equal and
                // otherwise uses equals, and it returns the result boxed.
                return Intrinsics.areEqual(obj, obj2);
            case 2:
                // Only the ASCII space gives true; a tab or any other whitespace character gives
                // false.
                return Boolean.valueOf(((Character) obj).charValue() == ' ');
            case 3:
                // Kind 3 checks both arguments for null and returns Unit, leaving the retry
                // context and the request builder as they are.
                HttpRetryModifyRequestContext left = (HttpRetryModifyRequestContext) obj;
                HttpRequestBuilder right = (HttpRequestBuilder) obj2;
                left.getClass();
                right.getClass();
                return unit;
            // Kind 4 was Ktor's exponentialDelay lambda (HttpRequestRetryConfig) that R8 merged here; it is
            // taken out.
            case 5:
                // The new MultiUpdateComment is built from the string alone, after a null check on
                // the string.
                LongValue longValue = (LongValue) obj;
                String str = (String) obj2;
                str.getClass();
                return new MultiUpdateComment(str);
            case 6:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeApiUtils.render(RecomposeScopeImplKt.updateChangedFlags(1), composer2);
                return unit;
            case 7:
                ApiClients apiClients = (ApiClients) obj;
                ProjectIdValue projectId = (ProjectIdValue) obj2;
                apiClients.getClass();
                // The returned flow is cold: SpaceListCoroutine runs only when the flow is
                // collected. Its last argument is 0 here and 1 in kind 11; the two kinds differ in
                // nothing else.
                return FlowKt.flow(new SpaceListCoroutine(apiClients, projectId, null, 0));
            case 8:
                ApiClients apiClients2 = (ApiClients) obj;
                IssueDetailState issueDetailState = (IssueDetailState) obj2;
                apiClients2.getClass();
                issueDetailState.getClass();
                // The SuspendTask created here receives the tag 7 with the issue state and the
                // clients; the flow starts it on collection.
                return FlowKt.flow(new SuspendTask(7, null, issueDetailState, apiClients2));
            case 9:
                ApiClients apiClients3 = (ApiClients) obj;
                ProjectIdValue projectId2 = (ProjectIdValue) obj2;
                apiClients3.getClass();
                AccountStorage apiContext = apiClients3.getStorage();
                // The DAO is built on the issue-status driver, and the query selects the project's
                // issues with NodeFactory.TYPE_TWO. SQLDelight's toFlow re-emits whenever the
                // query is notified of a change, and mapToList runs each query on the storage's IO
                // context, so collectors receive a fresh list after every change.
                return FlowQuery.mapToList(FlowQuery.toFlow(new ProjectIssuesDao(apiContext.getDatabase().database.issueStatusQueries.driver, DatabaseHolder.writer).createObservableForIssues(projectId2.value, NodeFactory.TYPE_TWO)), apiContext.getIoContext());
            case 10:
                ApiClients apiClients4 = (ApiClients) obj;
                ProjectIdValue projectId3 = (ProjectIdValue) obj2;
                apiClients4.getClass();
                AccountStorage apiContext2 = apiClients4.getStorage();
                // Same pattern as kind 9, but on the project driver with RecordFactory.TERTIARY,
                // and mapToOneOrNull emits null whenever the query returns no row.
                return FlowQuery.mapToOneOrNull(FlowQuery.toFlow(new ProjectIssuesDao(apiContext2.getDatabase().database.projectQueries.driver, DatabaseHolder.writer).createFlowForIssues(projectId3.value, RecordFactory.TERTIARY)), apiContext2.getIoContext());
            case 11:
                ApiClients apiClients5 = (ApiClients) obj;
                ProjectIdValue projectId4 = (ProjectIdValue) obj2;
                apiClients5.getClass();
                return FlowKt.flow(new SpaceListCoroutine(apiClients5, projectId4, null, 1));
            case 12:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forced-recompose call as kind 0, for PreviewContent.
                PreviewContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer3);
                return unit;
            case 13:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same forced-recompose call as kind 0, for ScreenContent.
                ScreenContent.render(RecomposeScopeImplKt.updateChangedFlags(1), composer4);
                return unit;
            case 15:
                SaverScope plugin = (SaverScope) obj;
                LazyGridState scopeState = (LazyGridState) obj2;
                // Saves a lazy grid's position as the pair [first visible index, scroll offset];
                // whatever restores it must read the two values in that order.
                return CollectionsKt.listOf(new Integer[]{scopeState.getFirstVisibleItemIndex(), scopeState.getFirstVisibleItemScrollOffset()});
            case 16:
                SaverScope plugin2 = (SaverScope) obj;
                LazyListState lazyListState = (LazyListState) obj2;
                // The same two-value form as kind 15, but for a LazyListState; the SaverScope
                // argument is not read.
                return CollectionsKt.listOf(new Integer[]{Integer.valueOf(lazyListState.getFirstVisibleItemIndex()), Integer.valueOf(lazyListState.getFirstVisibleItemScrollOffset())});
            case 18:
                SaverScope plugin4 = (SaverScope) obj;
                // Saves a date as epoch milliseconds at the start of that day in the device's
                // current zone, and saves a null date as null.
                LocalDate calendarDate = (LocalDate) obj2;
                plugin4.getClass();
                if (calendarDate == null) {
                    return null;
                }
                TimeZone.Companion.getClass();
                // atStartOfDayIn gives the earliest instant of the date in that zone. A value
                // saved in one zone and read back in another can therefore map to a different
                // calendar day.
                Instant dateTimeT = TimeZoneKt.atStartOfDayIn(calendarDate, TimeZone.Companion.currentSystemDefault());
                if (dateTimeT != null) {
                    return dateTimeT.toEpochMilliseconds();
                }
                return null;
            case 19:
                Cursor cursor = (Cursor) obj;
                Block block = (Block) obj2;
                cursor.getClass();
                block.getClass();
                // Indented code block, which can neither start on a blank line nor interrupt a paragraph.
                if (cursor.indent() >= 4 && !cursor.isBlank() && !(cursor.getCurrentBlock() instanceof Paragraphs)) {
                    // Content starts four columns past the cursor's current index, so a line with
                    // four leading spaces and index 0 resumes at 4. The single BlockParser is the
                    // code block.
                    return new Match(CollectionsKt.listOf(new BlockParser()), cursor.getIndex() + 4, false);
                }
                return null;
            case 20:
                Cursor cursor2 = (Cursor) obj;
                Block block2 = (Block) obj2;
                cursor2.getClass();
                block2.getClass();
                // Bullet characters open a task item of type TaskBulletList, while a digit run
                // followed by an ORDERED_DELIMITERS character opens one of type Bullet.
                List list = MarkdownChars.BULLET_MARKERS;
                // The seven-character minimum is the length of the shortest task item, which is a
                // one-character marker, a space, a three-character box, a space and one character
                // of text. Four or more columns of indent belong to an indented code block
                // instead.
                if (cursor2.indent() < 4 && cursor2.line().length() >= 7) {
                    String strF = cursor2.line();
                    int iA = cursor2.nextNonSpace();
                    strF.getClass();
                    int length = strF.length();
                    List list2 = MarkdownChars.SPACES;
                    Candidate candidate = null;
                    findCandidate:
                    if (iA < strF.length()) {
                        char cCharAt = strF.charAt(iA);
                        ListMarkerInfo marker = null;
                        // A bullet counts as a marker only when it is the last character on the
                        // line or is followed by a SPACES character; otherwise marker stays null
                        // and the line is not a task item.
                        if (list.contains(Character.valueOf(cCharAt))) {
                            int i3 = iA + 1;
                            if (i3 >= strF.length() || list2.contains(Character.valueOf(strF.charAt(i3)))) {
                                marker = new ListMarkerInfo(new TaskBulletList(cCharAt), i3);
                            }
                        } else {
                            // An ordered marker needs at least one ASCII digit followed directly
                            // by a BULLETS character; a digit run beyond the int range leaves the
                            // line as text.
                            StringBuilder sb = new StringBuilder();
                            // i5 counts digits; the range from '0' to ':' exclusive is exactly the
                            // ASCII digits. For "12) x" the loop collects "12", reaches ')' at
                            // index 2, and, if ')' is a delimiter, records marker content from
                            // index 3.
                            int i5 = 0;
                            while (iA < strF.length()) {
                                char cCharAt2 = strF.charAt(iA);
                                if ('0' <= cCharAt2 && cCharAt2 < ':') {
                                    i5++;
                                    sb.append(cCharAt2);
                                    iA++;
                                    continue;
                                }
                                if (MarkdownChars.ORDERED_DELIMITERS.contains(Character.valueOf(cCharAt2))) {
                                    int i6 = iA + 1;
                                    if (i5 >= 1 && (i6 >= strF.length() || list2.contains(Character.valueOf(strF.charAt(i6))))) {
                                        try {
                                            marker = new ListMarkerInfo(new Bullet(cCharAt2, Integer.parseInt(sb.toString())), i6);
                                        } catch (NumberFormatException e) {
                                            // A number outside the int range leaves the line as text.
                                        }
                                    }
                                }
                                // The scan always stops at the first non-digit, whether or not a
                                // marker was found.
                                break;
                            }
                        }
                        if (marker != null) {
                            // Skip the spaces after the marker; a tab advances the column to the next multiple of four.
                            int i7 = marker.indexAfterMarker;
                            int i8 = i7;
                            while (i8 < strF.length()) {
                                char cCharAt3 = strF.charAt(i8);
                                if (cCharAt3 == '\t') {
                                    i7 = 4 - i7 % 4 + i7;
                                } else if (cCharAt3 == ' ') {
                                    i7++;
                                } else {
                                    break;
                                }
                                i8++;
                            }
                            List list3 = Markers.CODES;
                            // The line must have room for a code as long as the first entry of
                            // Markers.CODES, plus two more characters, after the spaces; otherwise
                            // the probe gives up.
                            if (length < ((String) list3.get(0)).length() + 2 + i8) {
                                break findCandidate;
                            }
                            // Only a substring as long as the first code is compared, and it must
                            // equal one of the codes exactly.
                            String strCode = strF.substring(i8, ((String) list3.get(0)).length() + i8);
                            if (!list3.contains(strCode)) {
                                break findCandidate;
                            }
                            // Matching the first code marks the item unchecked, and matching any
                            // other code marks it checked.
                            boolean checked = !strCode.equals(list3.get(0));
                            int i9 = strCode.length() + i7;
                            // The box must be followed by a SPACES character. Further spaces and
                            // tabs are skipped, and a candidate exists only when a non-blank
                            // character follows; a line that ends after the box yields none.
                            if (i9 < strF.length() && list2.contains(Character.valueOf(strF.charAt(i9)))) {
                                for (int i10 = i9; i10 < strF.length(); i10++) {
                                    char cCharAt4 = strF.charAt(i10);
                                    if (cCharAt4 == '\t') {
                                        i9 = 4 - i9 % 4 + i9;
                                    } else if (cCharAt4 == ' ') {
                                        i9++;
                                    } else {
                                        // i9 is the column where the item's text starts; it
                                        // becomes both the item's width measure and the Match's
                                        // resume index.
                                        candidate = new Candidate(marker.listBlock, i9, checked);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (candidate != null) {
                        int i12 = candidate.end;
                        Toggleable marker2 = candidate.kind;
                        // The item's width is the distance from the cursor's current index to the
                        // start of the text, and it carries the checked state.
                        SequenceCursor sequenceCursor = new SequenceCursor(i12 - cursor2.getIndex(), candidate.checked);
                        boolean z = block2 instanceof TaskListBlock;
                        // A marker of the same kind as the enclosing TaskListBlock adds an item to it;
                        // otherwise a new TaskListBlock is opened first.
                        if (z && marker2.isSameAs(((TaskListBlock) block2).kind)) {
                            return new Match(CollectionsKt.listOf(sequenceCursor), i12, false);
                        }
                        TaskListBlock listItem = new TaskListBlock(marker2);
                        // The marker is enabled before it is handed back, and only on this path;
                        // the continuation path leaves it as it is.
                        marker2.setEnabled(true);
                        // The block list is ordered outer to inner, so the new TaskListBlock comes
                        // before the item it contains.
                        return new Match(CollectionsKt.listOf(new Block[]{listItem, sequenceCursor}), i12, false);
                    }
                }
                return null;
            case 21:
                Cursor cursor3 = (Cursor) obj;
                Block block3 = (Block) obj2;
                cursor3.getClass();
                block3.getClass();
                List list4 = MarkdownChars.BULLET_MARKERS;
                // Unlike kind 20, there is no minimum length, so a bare marker such as "-" alone
                // on a line still opens an item whose content starts at the end of the line.
                if (cursor3.indent() < 4) {
                    String strF2 = cursor3.line();
                    int iA2 = cursor3.nextNonSpace();
                    strF2.getClass();
                    ListBlockInfo listBlockInfo = null;
                    if (iA2 < strF2.length()) {
                        List list5 = MarkdownChars.SPACES;
                        ListMarkerInfo listMarkerInfo = null;
                        char cCharAt7 = strF2.charAt(iA2);
                        if (MarkdownChars.BULLET_MARKERS.contains(Character.valueOf(cCharAt7))) {
                            int i13 = iA2 + 1;
                            if (i13 >= strF2.length() || list5.contains(Character.valueOf(strF2.charAt(i13)))) {
                                // A bullet opens a BulletList only when it ends the line or is
                                // followed by a SPACES character, the same rule kind 20 applies.
                                listMarkerInfo = new ListMarkerInfo(new BulletList(cCharAt7), i13);
                            }
                        } else {
                            StringBuilder sb3 = new StringBuilder();
                            // Digits are gathered exactly as in kind 20. For "3. a" the marker
                            // becomes Ordered('.', 3) with content after index 2, provided '.' is
                            // an ordered delimiter.
                            int i15 = 0;
                            while (iA2 < strF2.length()) {
                                char cCharAt8 = strF2.charAt(iA2);
                                if ('0' <= cCharAt8 && cCharAt8 < ':') {
                                    i15++;
                                    sb3.append(cCharAt8);
                                    iA2++;
                                    continue;
                                }
                                if (MarkdownChars.ORDERED_DELIMITERS.contains(Character.valueOf(cCharAt8))) {
                                    int i16 = iA2 + 1;
                                    if (i15 >= 1 && (i16 >= strF2.length() || list5.contains(Character.valueOf(strF2.charAt(i16))))) {
                                        try {
                                            listMarkerInfo = new ListMarkerInfo(new Ordered(cCharAt8, Integer.parseInt(sb3.toString())), i16);
                                        } catch (NumberFormatException e) {
                                            // A number outside the int range leaves the line as text.
                                        }
                                    }
                                }
                                break;
                            }
                        }
                        if (listMarkerInfo != null) {
                            // Content starts after the following spaces; a tab advances to the next multiple of four.
                            int i17 = listMarkerInfo.indexAfterMarker;
                            // i17 becomes the first column past the spaces and tabs after the
                            // marker, with tabs rounded up to the next multiple of four, and the
                            // item's content starts there.
                            for (int i18 = i17; i18 < strF2.length(); i18++) {
                                char cCharAt9 = strF2.charAt(i18);
                                if (cCharAt9 == '\t') {
                                    i17 = 4 - i17 % 4 + i17;
                                } else if (cCharAt9 == ' ') {
                                    i17++;
                                } else {
                                    break;
                                }
                            }
                            listBlockInfo = new ListBlockInfo(listMarkerInfo.listBlock, i17);
                        }
                    }
                    if (listBlockInfo != null) {
                        int i21 = listBlockInfo.contentIndex;
                        Toggleable toggleable = listBlockInfo.listBlock;
                        // The item's width is measured from the cursor's current index to the
                        // content start.
                        SequenceCursor sequenceCursor2 = new SequenceCursor(i21 - cursor3.getIndex());
                        // An enclosing SelectionPolicy whose owner matches the marker gets just a
                        // new item; any other case opens a new SelectionPolicy around the item.
                        if ((block3 instanceof SelectionPolicy) && toggleable.isSameAs(((SelectionPolicy) block3).owner)) {
                            return new Match(CollectionsKt.listOf(sequenceCursor2), i21, false);
                        }
                        SelectionPolicy rw = new SelectionPolicy(toggleable);
                        toggleable.setEnabled(true);
                        // As in kind 20, the marker is enabled only when a new list block is
                        // opened, and the list block comes before its item.
                        return new Match(CollectionsKt.listOf(new Block[]{rw, sequenceCursor2}), i21, false);
                    }
                }
                return null;
            case 22:
                Cursor cursor4 = (Cursor) obj;
                Block block4 = (Block) obj2;
                cursor4.getClass();
                block4.getClass();
                // Only an open paragraph can gain a table delimiter row; for any other block the
                // probe returns null.
                if (!(block4 instanceof Paragraphs)) {
                    block4 = null;
                }
                if (block4 != null) {
                    ArrayList arrayList = ((Paragraphs) block4).linkDefinitions.pending;
                    // Only a one-line paragraph can become a table header.
                    if (arrayList.size() == 1) {
                        String str2 = (String) arrayList.get(0);
                        // Cells are split on unescaped pipes in the text after the cursor's
                        // current index; each cell is then checked for being dashes with optional
                        // colons.
                        ArrayList listSplitPipeEscaped = AppHelpers.splitPipeEscaped(cursor4.line().substring(cursor4.getIndex()));
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(listSplitPipeEscaped, 10));
                        List alignments = arrayList2;
                        int size = listSplitPipeEscaped.size();
                        int i1 = 0;
                        while (i1 < size) {
                            String str3 = (String) listSplitPipeEscaped.get(i1);
                            i1++;
                            parseCell:
                            if (str3.length() != 1 || str3.charAt(0) == '-') {
                                String cell = StringsKt.trim(str3).toString();
                                cell.getClass();
                                // Example: ":---:" sets start 0 and end 4, giving center and
                                // "---"; ":--" gives left; "--:" gives right; "---" gives a null
                                // alignment. A lone ":" gives start 0 and end 0, which leaves an
                                // empty cell and fails the row.
                                int start = cell.length() > 0 && CharsKt.equals(cell.charAt(0), ':', false) ? 0 : -1;
                                int end = StringsKt.endsWith(cell, ':', false) ? cell.length() - 1 : -1;
                                ColumnAlignment alignment;
                                if (start != -1) {
                                    if (end > start) {
                                        cell = cell.substring(start + 1, end);
                                        alignment = ColumnAlignment.center;
                                    } else {
                                        cell = cell.substring(start + 1);
                                        alignment = ColumnAlignment.left;
                                    }
                                } else if (end != -1) {
                                    cell = cell.substring(0, end);
                                    alignment = ColumnAlignment.right;
                                } else {
                                    alignment = null;
                                }
                                // A delimiter cell holds nothing but dashes between the optional colons.
                                if (cell.length() != 0) {
                                    for (int i4 = 0; i4 < cell.length(); i4++) {
                                        if (cell.charAt(i4) != '-') {
                                            break parseCell;
                                        }
                                    }
                                    // A null alignment is stored for a cell without colons, so the
                                    // list keeps one entry per column.
                                    arrayList2.add(alignment);
                                    continue;
                                }
                            }
                            // A single bad cell replaces all collected alignments with the empty
                            // list, which makes the check below reject the row.
                            alignments = EmptyList.INSTANCE;
                            break;
                        }
                        // The header line, the paragraph's only pending line, must split into as
                        // many cells as the delimiter row. Unlike most probes, this Match sets the
                        // flag to true.
                        if (!alignments.isEmpty() && AppHelpers.splitPipeEscaped(str2).size() == alignments.size()) {
                            return new Match(CollectionsKt.listOf(new PipeDelimitedRule(alignments, str2)), cursor4.getIndex(), true);
                        }
                    }
                }
                return null;
            case 23:
                // Kind 23 passes only the cursor on to Table.start; the block argument is not
                // passed along.
                return Table.start((Cursor) obj);
            case 24:
                Cursor cursor5 = (Cursor) obj;
                Block block5 = (Block) obj2;
                cursor5.getClass();
                block5.getClass();
                // A definition needs an open paragraph and fewer than four columns of indent.
                if (cursor5.indent() < 4 && (block5 instanceof Paragraphs)) {
                    ArrayList list6 = ((Paragraphs) block5).linkDefinitions.pending;
                    // Exactly one pending paragraph line is allowed, and that line becomes the
                    // term.
                    if (!list6.isEmpty() && list6.size() <= 1) {
                        String str4 = (String) list6.get(0);
                        String strF3 = cursor5.line();
                        // The term must not start with whitespace, and the line must have ':'
                        // followed by a space at its first non-space character. For "  : def" this
                        // gives nextNonSpace 2 and a definition that starts at 4.
                        if (!CharsKt.isWhitespace(str4.charAt(0)) && cursor5.nextNonSpace() + 1 < strF3.length()
                                && strF3.charAt(cursor5.nextNonSpace()) == ':' && strF3.charAt(cursor5.nextNonSpace() + 1) == ' ') {
                            int iA3 = cursor5.nextNonSpace() + 2;
                            SequenceCursor sequenceCursor3 = new SequenceCursor(str4, iA3);
                            // When the block is not already a DefinitionList, one is opened around
                            // the item and the flag is true; otherwise only the item is added and
                            // the flag is false.
                            if (!(block5 instanceof DefinitionList)) {
                                DefinitionList definitionList = new DefinitionList();
                                return new Match(CollectionsKt.listOf(new Block[]{definitionList, sequenceCursor3}), iA3, true);
                            }
                            return new Match(CollectionsKt.listOf(sequenceCursor3), iA3, false);
                        }
                    }
                }
                return null;
            case 25:
                Cursor cursor6 = (Cursor) obj;
                Block block6 = (Block) obj2;
                cursor6.getClass();
                block6.getClass();
                // startsWith tests from the line's first character with case respected, so "[toc]"
                // must start the line exactly; anything after it on the line is consumed along
                // with the marker.
                if (cursor6.indent() < 4 && StringsKt.startsWith(cursor6.line(), "[toc]", false)) {
                    return new Match(CollectionsKt.listOf(new TableOfContentsBlock()), cursor6.line().length(), false);
                }
                return null;
            case 26:
                Cursor cursor7 = (Cursor) obj;
                Block block7 = (Block) obj2;
                cursor7.getClass();
                block7.getClass();
                // An underline character must be in ThematicBreaks.RULES, and the rest of the line
                // must repeat that same character and may end only in spaces or tabs.
                List list7 = ThematicBreaks.RULES;
                if (cursor7.indent() < 4) {
                    String strF4 = cursor7.line();
                    strF4.getClass();
                    int iA4 = cursor7.nextNonSpace();
                    char cCharAt12 = strF4.charAt(iA4);
                    if (!ThematicBreaks.RULES.contains(Character.valueOf(cCharAt12))) {
                        return null;
                    }
                    // The run stops at the first different character. Example: "---  " passes,
                    // while "- -" fails at the inner space followed by '-'.
                    while (iA4 < strF4.length() && cCharAt12 == strF4.charAt(iA4)) {
                        iA4++;
                    }
                    while (iA4 < strF4.length()) {
                        char cCharAt13 = strF4.charAt(iA4);
                        if (cCharAt13 != '\t' && cCharAt13 != ' ') {
                            return null;
                        }
                        iA4++;
                    }
                    if (iA4 < strF4.length()) {
                        return null;
                    }
                    // '=' underlines a first-level heading, the other rule characters a second-level one.
                    if (cCharAt12 == '=') {
                        i2 = 1;
                    }
                    // An underline is a heading only under an open paragraph that has pending
                    // lines; otherwise the probe returns null.
                    if (!(block7 instanceof Paragraphs)) {
                        return null;
                    }
                    ArrayList arrayList3 = ((Paragraphs) block7).linkDefinitions.pending;
                    if (!arrayList3.isEmpty()) {
                        // The heading takes every pending paragraph line as its text and consumes
                        // the whole underline; the flag is true.
                        return new Match(CollectionsKt.listOf(new Heading(i2, arrayList3)), cursor7.line().length(), true);
                    }
                }
                return null;
            case 27:
                Cursor cursor8 = (Cursor) obj;
                Block block8 = (Block) obj2;
                cursor8.getClass();
                block8.getClass();
                if (cursor8.indent() < 4) {
                    String strF5 = cursor8.line();
                    int iA5 = cursor8.nextNonSpace();
                    strF5.getClass();
                    Heading headingM = null;
                    // The lexer starts at the first non-space character; iV is the length of the
                    // run of '#' there.
                    Lexer lexer = new Lexer(strF5);
                    lexer.position = iA5;
                    int iV = lexer.skipAll('#');
                    // Only one to six hashes make a heading, so seven or more leave the line to
                    // other probes.
                    if (1 <= iV && iV <= 6) {
                        // A run of hashes with nothing after it is a heading with no text.
                        if (lexer.isAtEnd()) {
                            headingM = new Heading(iV);
                        } else {
                            char cCharAt14 = strF5.charAt(lexer.position);
                            // Hashes followed directly by other text, as in "#foo", are not a
                            // heading.
                            if (cCharAt14 == ' ' || cCharAt14 == '\t') {
                                lexer.skipSpaces();
                                int iX0;
                                // start marks the first text character, and iX0 is the exclusive
                                // end of the text found so far.
                                int start = iX0 = lexer.position;
                                // A closing run of '#' after whitespace is not part of the heading text.
                                scan:
                                while (true) {
                                    // z3 is true only at the start of a word, right after
                                    // whitespace. Example "## Title ##": the letters move iX0 past
                                    // "Title". The space breaks the inner loop and resets z3. The
                                    // trailing '#' run is skipped, skipSpaces returns 0 and the
                                    // lexer is at the end, so iX0 stays put and the text is
                                    // "Title".
                                    boolean z3 = true;
                                    while (true) {
                                        boolean atEnd = lexer.isAtEnd();
                                        String text = (String) lexer.text;
                                        if (!atEnd) {
                                            char cCharAt15 = text.charAt(lexer.position);
                                            if (cCharAt15 == '#') {
                                                // A '#' inside a word, as in "a#b", is ordinary text
                                                // and moves iX0 past it.
                                                if (!z3) {
                                                    iX0 = lexer.position + 1;
                                                    lexer.position = iX0;
                                                    continue;
                                                }
                                                lexer.skipAll('#');
                                                int spaces = lexer.skipSpaces();
                                                // A hash run followed by more text, as in "a ## b",
                                                // becomes part of the text again: iX0 jumps to the
                                                // next character, and because spaces were skipped
                                                // the word state is reset.
                                                if (!lexer.isAtEnd()) {
                                                    iX0 = lexer.position;
                                                }
                                                if (spaces > 0) {
                                                    break;
                                                }
                                            } else {
                                                if (cCharAt15 == ' ' || cCharAt15 == '\t') {
                                                    lexer.position++;
                                                    break;
                                                }
                                                iX0 = lexer.position + 1;
                                                lexer.position = iX0;
                                            }
                                            z3 = false;
                                            continue;
                                        }
                                        // The text runs from start to the last kept character, so
                                        // trailing whitespace and a closing hash run are dropped.
                                        headingM = new Heading(iV, CollectionsKt.listOf(text.substring(start, iX0)));
                                        break scan;
                                    }
                                }
                            }
                        }
                    }
                    if (headingM != null) {
                        // An ATX heading always consumes the rest of its line and never absorbs a
                        // paragraph, so the flag is false.
                        return new Match(CollectionsKt.listOf(headingM), cursor8.line().length(), false);
                    }
                }
                return null;
            case 28:
                Cursor cursor9 = (Cursor) obj;
                Block block9 = (Block) obj2;
                cursor9.getClass();
                block9.getClass();
                List list8 = ReservedCharacters.reservedCharacters;
                if (cursor9.indent() < 4) {
                    int iA6 = cursor9.nextNonSpace();
                    String strF6 = cursor9.line();
                    strF6.getClass();
                    if (iA6 < strF6.length()) {
                        char cCharAt16 = strF6.charAt(iA6);
                        // The fence must open with a character from
                        // ReservedCharacters.reservedCharacters, and i23 counts how many times it
                        // repeats.
                        if (ReservedCharacters.reservedCharacters.contains(Character.valueOf(cCharAt16))) {
                            int i22 = iA6;
                            int i23 = 0;
                            // When the run ends, i22 points one past the first different
                            // character, and the backtick search starts from there.
                            while (i22 < strF6.length()) {
                                int i24 = i22 + 1;
                                if (strF6.charAt(i22) != cCharAt16) {
                                    i22 = i24;
                                    break;
                                }
                                i23++;
                                i22 = i24;
                            }
                            // A backtick fence may not contain further backticks on its opening line.
                            if (i23 >= 3 && (cCharAt16 != '`' || StringsKt.indexOf(strF6, '`', i22, false) == -1)) {
                                // The parser records the fence character, the length of the run
                                // and the line's indent.
                                BlockParser codeBlock = new BlockParser(cCharAt16, i23, cursor9.indent());
                                // The line resumes after iA6 plus the minCount of the new parser's
                                // Delim container.
                                return new Match(CollectionsKt.listOf(codeBlock), iA6 + ((Delim) codeBlock.container).minCount, false);
                            }
                        }
                    }
                }
                return null;
            default:
                Cursor cursor10 = (Cursor) obj;
                Block block10 = (Block) obj2;
                cursor10.getClass();
                block10.getClass();
                // Every kind that has no case of its own comes here and is treated as the
                // paragraph probe, which gets both the cursor and the block.
                return ParagraphStart.tryStart(cursor10, block10);
        }
    }

    /**
     * Single-argument form, which stores its argument directly as kind.
     */
    public BlockStartDispatcher(int i) {
        this.kind = i;
    }
}
