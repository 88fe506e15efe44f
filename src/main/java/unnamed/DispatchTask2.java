/*
 * Packs many small UI and data callbacks into one Function0. Each constructor records a kind
 * number and three captured objects. invoke switches on kind, casts first, second and third to the
 * types that branch needs, and runs it. Most branches update Compose state, launch a coroutine on
 * a view model or host scope, or call a passed-in function, and then return Unit. Kinds 7 and 10
 * return a Boolean, 22 and 25 return a paging source, and 23 returns a SegmentList.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.material3.SheetValue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.cash.sqldelight.db.SqlDriver;
import kotlinx.coroutines.Dispatchers;
import app.cash.sqldelight.paging3.QueryPagingSourceKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.regex.Pattern;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask2 implements Function0 {
    /**
     * Selects the branch of invoke; any value without its own case runs the default branch.
     */
    public final int kind;
    /**
     * Their meaning depends on kind: each branch casts them to its own types, so an object of the
     * wrong type for the kind fails with ClassCastException when invoke runs.
     */
    public final Object first, second, third;

    /**
     * Unlike the other constructors, this one stores the MutableState in first and the other two
     * arguments in second and third. Java picks this overload whenever the third argument's static
     * type is MutableState, so here argument order differs from field order.
     */
    public DispatchTask2(Object data, Object state, MutableState composable, int i) {
        this.kind = i;
        this.second = data;
        this.third = state;
        this.first = composable;
    }

    /**
     * Always sets kind 5 and keeps the three arguments in declaration order.
     */
    public DispatchTask2(Composer composer, ContentCapture previousContent, ObserverState dataProducer, DefaultConstructorMarker marker) {
        this.kind = 5;
        this.first = composer;
        this.second = previousContent;
        this.third = dataProducer;
    }

    public DispatchTask2(Object callback, Object targetEntry, Object onPoppedListener, int i) {
        this.kind = i;
        this.first = callback;
        this.second = targetEntry;
        this.third = onPoppedListener;
    }

    /**
     * Fixes kind at 22 and keeps only the last three arguments, which case 22 reads back as user
     * id, name holder and database.
     */
    public DispatchTask2(ViewModelHolder expandedTeam, UserIdValue onEvent, NameHolder navController, AccountDatabase savedStateRegistryOwner) {
        this.kind = 22;
        this.first = onEvent;
        this.second = navController;
        this.third = savedStateRegistryOwner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState posTop = (MutableState) first;
                MutableState posBot = (MutableState) second;
                MutableState comment = (MutableState) third;
                UserIdValue.Companion.getClass();
                // Resets first to 0 and second and third to empty strings; no other state is
                // touched.
                posTop.setValue(0);
                posBot.setValue("");
                comment.setValue("");
                return Unit.INSTANCE;
            }
            case 1: {
                ResultCallback task = (ResultCallback) first;
                RequestTracker tracker = (RequestTracker) second;
                DigitParser resp = (DigitParser) third;
                // The completion callback runs before the counter is adjusted.
                task.onComplete();
                AtomicInteger counter = (AtomicInteger) tracker.counter;
                int requestId = resp.kind;
                int oldValue, newValue;
                // Retries the compare-and-set until no other thread changed the value in between.
                // The decrement happens only when the 4-bit field matches resp.kind: 0x18000003
                // has field 3, so with kind 3 it becomes 0x18000002, and with any other kind it
                // stays unchanged.
                do {
                    oldValue = counter.get();
                    // bits 27..30 hold the request kind
                    newValue = (oldValue >>> 27 & 0xf) == requestId ? oldValue - 1 : oldValue;
                } while (!counter.compareAndSet(oldValue, newValue));
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState showDialog = (MutableState) first;
                Function1 onExport = (Function1) second;
                String csv = (String) third;
                // The dialog is closed before the export callback runs, and the same CSV string is
                // passed on unchanged.
                showDialog.setValue(Boolean.FALSE);
                onExport.invoke(csv);
                return Unit.INSTANCE;
            }
            case 3: {
                SwipeState s = (SwipeState) second;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState showDialog = (MutableState) first;
                // When the swipe state is not dismissed nothing happens. Otherwise SuspendBlock is
                // started on the given scope and the dialog is hidden without waiting for it.
                if (s.isDismissed()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(s, null, 0));
                    showDialog.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                TextFieldState name = (TextFieldState) second;
                TextFieldState email = (TextFieldState) third;
                State checked = (State) first;
                boolean flag;
                // True only when both fields hold text and checked is false; a null value in
                // checked would fail the unboxing.
                if (name.getText().length() > 0 && email.getText().length() > 0 && !((Boolean) checked.getValue()).booleanValue()) {
                    flag = true;
                } else {
                    flag = false;
                }
                return flag;
            }
            case 8: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) first;
                TextFieldState nom = (TextFieldState) second;
                TextFieldState tel = (TextFieldState) third;
                // Both texts are copied to strings before the launch, so the coroutine uses them
                // as they were at the call; SettingsErrorHandler is added to the coroutine
                // context.
                String n = nom.getText().toString();
                String t = tel.getText().toString();
                BuildersKt.launch(settingsViewModel.context.scope, new SettingsErrorHandler(settingsViewModel), CoroutineStart.DEFAULT,
                        new UpdateProfileBlock(settingsViewModel, n, t, null));
                return Unit.INSTANCE;
            }
            case 9: {
                ItemTreeViewModel imageState = (ItemTreeViewModel) first;
                ExitHandler currentContent = (ExitHandler) second;
                State gesture = (State) third;
                // When gesture is true the last item is dropped, but never the only one: a list of
                // 3 becomes its first 2, and a list of 1 stays as it is. When gesture is false,
                // exit is called instead.
                if (((Boolean) ((State) gesture).getValue()).booleanValue()) {
                    MutableStateFlow stateFlow = imageState.itemsState;
                    if (((List) stateFlow.getValue()).size() > 1) {
                        stateFlow.setValue(((List) stateFlow.getValue()).subList(0, ((List) stateFlow.getValue()).size() - 1));
                    }
                } else {
                    currentContent.exit();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                TextFieldState name2 = (TextFieldState) first;
                TextFieldState email2 = (TextFieldState) second;
                State checked2 = (State) third;
                boolean isValid;
                // Valid when both fields are non-empty and are not both equal to the stored pair.
                // Changing either one is enough, so a new name with the old email passes.
                isValid = name2.getText().length() > 0 && email2.getText().length() > 0
                        && !(Intrinsics.areEqual(name2.getText(), ((KeyValuePair)
                        checked2.getValue()).first) && Intrinsics.areEqual(email2.getText(),
                        ((KeyValuePair) checked2.getValue()).second));
                return isValid;
            }
            case 11: {
                HtmlWriter writer = (HtmlWriter) first;
                HtmlNodeRenderer parent = (HtmlNodeRenderer) second;
                TextDelegate child = (TextDelegate) third;
                // The writer is flushed before and after the children are visited; cases 12 to 16
                // repeat this same sequence for other node types.
                writer.flush();
                parent.visitChildren(child);
                writer.flush();
                return Unit.INSTANCE;
            }
            case 12: {
                HtmlWriter sink = (HtmlWriter) first;
                HtmlNodeRenderer current = (HtmlNodeRenderer) second;
                BulletList par = (BulletList) third;
                sink.flush();
                current.visitChildren(par);
                sink.flush();
                return Unit.INSTANCE;
            }
            case 13: {
                HtmlWriter sink2 = (HtmlWriter) first;
                HtmlNodeRenderer current2 = (HtmlNodeRenderer) second;
                Ordered ol = (Ordered) third;
                sink2.flush();
                current2.visitChildren(ol);
                sink2.flush();
                return Unit.INSTANCE;
            }
            case 14: {
                HtmlWriter sink3 = (HtmlWriter) first;
                HtmlNodeRenderer current3 = (HtmlNodeRenderer) second;
                Bullet mlList = (Bullet) third;
                sink3.flush();
                current3.visitChildren(mlList);
                sink3.flush();
                return Unit.INSTANCE;
            }
            case 15: {
                HtmlWriter sink4 = (HtmlWriter) first;
                HtmlNodeRenderer current4 = (HtmlNodeRenderer) second;
                ExtraFormPlaceholder lem = (ExtraFormPlaceholder) third;
                sink4.flush();
                current4.visitChildren(lem);
                sink4.flush();
                return Unit.INSTANCE;
            }
            case 16: {
                HtmlWriter htmlWriter = (HtmlWriter) first;
                HtmlNodeRenderer current5 = (HtmlNodeRenderer) second;
                TaskBulletList block = (TaskBulletList) third;
                htmlWriter.flush();
                current5.visitChildren(block);
                htmlWriter.flush();
                return Unit.INSTANCE;
            }
            case 17: {
                MutableState currentItems = (MutableState) first;
                PagedViewModel pagedViewModel1 = (PagedViewModel) second;
                IssueLinkedFile item = (IssueLinkedFile) third;
                // Launches PagedLoadBlock with the link id and 1 (case 18 passes 0) on the
                // repository scope, then clears currentItems at once without waiting for the load.
                int it = item.linkId;
                Context2 host = pagedViewModel1.repository;
                BuildersKt.launch(host.scope, new LoadErrorHandler(false, host), CoroutineStart.DEFAULT,
                        new PagedLoadBlock(it, 1, null, pagedViewModel1));
                currentItems.setValue(null);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableState currentItems2 = (MutableState) first;
                PagedViewModel viewModel = (PagedViewModel) second;
                RenderContent itGroup = (RenderContent) third;
                int it2 = itGroup.id;
                Context2 host = viewModel.repository;
                BuildersKt.launch(host.scope, new LoadErrorHandler(false, host), CoroutineStart.DEFAULT,
                        new PagedLoadBlock(it2, 0, null, viewModel));
                currentItems2.setValue(null);
                return Unit.INSTANCE;
            }
            case 20: {
                TextFieldState valState = (TextFieldState) second;
                Function1 onClick = (Function1) third;
                MutableState expanded = (MutableState) first;
                expanded.setValue(Boolean.FALSE);
                if (valState.getText().length() > 0) {
                    CharSequence toTest = valState.getText();
                    // The pattern admits only ASCII letters, digits and hyphens, so any other text
                    // never reaches onClick; the dropdown is closed either way.
                    Pattern pat = Pattern.compile("^[a-zA-Z0-9-]*$");
                    boolean valid = false;
                    if (pat.matcher(toTest).matches()) {
                        valid = true;
                    }
                    if (valid) { // only letters, digits and hyphens
                        CharSequence text = valState.getText();
                        CharSequence trimmed = "";
                        // drop trailing whitespace
                        int end = text.length() - 1;
                        if (end >= 0) {
                            // Walks back from the last character to the first non-whitespace one
                            // and keeps the text up to it; if every character is whitespace,
                            // trimmed stays empty.
                            while (true) {
                                int next = end - 1;
                                if (!CharsKt.isWhitespace(text.charAt(end))) {
                                    trimmed = text.subSequence(0, end + 1);
                                    break;
                                }
                                if (next < 0) {
                                    break;
                                }
                                end = next;
                            }
                        }
                        onClick.invoke(trimmed.toString());
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                UserIdValue sender = (UserIdValue) first;
                NameHolder queryArguments = (NameHolder) second;
                AccountDatabase accountDatabase = (AccountDatabase) third;
                NotificationQueries db = accountDatabase.database.notificationQueries;
                db.getClass();
                // Following sqldelight's paging API, this query supplies the row count, the
                // notification queries object serves as the transacter, and SwitchLambda4 builds
                // each page's query. Queries run on Dispatchers.IO.
                SqlQuery sqLiteQuery = new SqlQuery(db, sender, new MigrationDispatcher(7), 7);

                NotificationQueries ext = accountDatabase.database.notificationQueries;
                return QueryPagingSourceKt.QueryPagingSourceLong(
                        sqLiteQuery,
                        ext,
                        Dispatchers.getIO(),
                        new SwitchLambda4(
                                accountDatabase, sender, queryArguments, 2
                        )
                );
            }
            case 23: {
                LocationHolder srcRange = (LocationHolder) first;
                Node2 targetRange = (Node2) second;
                Lookup taskParticipants = (Lookup) third;
                Integer state = null;

                if (srcRange != null) {
                    // The offset is moved by the distance from the current offset to srcRange's
                    // index, so index 7 with offset 3 passes 4.
                    int newSelectedIndex = targetRange.indexOf(srcRange);
                    targetRange.setOffset(newSelectedIndex - targetRange.offset);
                }

                // Segments are collected from the offset, and the end of the first one becomes the
                // selected position passed to lookup.
                List textURLs = ColorRoles.collect(targetRange, null, targetRange.offset, null);

                Segment selectedItemSpan = (Segment) CollectionsKt.firstOrNull(textURLs);
                if (selectedItemSpan != null) state = selectedItemSpan.end;

                List stylesFromSelectedSpan = taskParticipants.lookup(state);

                // the last segment is replaced by one that ends at the selected position
                if (state != null && !stylesFromSelectedSpan.isEmpty()) {
                    // The replacement goes to the front. For looked-up [B, C] and position 5 the
                    // list becomes [Segment(C.start, null, 5), B], and the collected segments are
                    // then placed ahead of it.
                    Segment lastStyle = (Segment) CollectionsKt.lastOrNull(stylesFromSelectedSpan);
                    List selectedSpan = CollectionsKt.dropLast(stylesFromSelectedSpan, 1);

                    stylesFromSelectedSpan = CollectionsKt.plus(CollectionsKt.listOf(
                            new Segment(
                                    lastStyle.start,
                                    null,
                                    state)),
                            selectedSpan
                    );

                }

                stylesFromSelectedSpan = CollectionsKt.plus(textURLs, stylesFromSelectedSpan);
                return new SegmentList(stylesFromSelectedSpan);
            }
            case 25: {
                TableHolder tableId = (TableHolder) first;
                ActivityListMapper tableCount = (ActivityListMapper) second;
                AccountDatabase savedStateRegistryOwner3 = (AccountDatabase) third;
                WikiActivityDao photoDao = savedStateRegistryOwner3.database.recentActivityQueries;
                int id = tableId.count;
                photoDao.getClass();
                // Same paging setup as case 22, here keyed by tableId.count over
                // recentActivityQueries.
                SqlQuery2 sqLiteQuery2 = new SqlQuery2(photoDao, id, new TableMigrationFunction(10), 15);
                WikiActivityDao argCount = savedStateRegistryOwner3.database.recentActivityQueries;
                return QueryPagingSourceKt.QueryPagingSourceLong(
                        sqLiteQuery2,
                        argCount,
                        Dispatchers.getIO(),
                        new SwitchLambda4(
                                savedStateRegistryOwner3, tableId, tableCount, 8
                        )
                );
            }
            case 26: {
                CategoriesViewModel viewModel = (CategoriesViewModel) second;
                Category item3 = (Category) third;
                MutableState currentItems3 = (MutableState) first;
                int infoId = item3.id;
                // Uses the view model's own scope and a context from Context2.loadContext, then
                // clears currentItems immediately; the default branch does the same with 1 instead
                // of 0.
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                Context2 host = viewModel.host;
                BuildersKt.launch(scope, Context2.loadContext(host, true, host), CoroutineStart.DEFAULT,
                        new IndexedLoadBlock(infoId, 0, null, viewModel));
                currentItems3.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                SuggestionHolder holder = (SuggestionHolder) first;
                Function1 invalidate = (Function1) second;
                Entry2 item4 = (Entry2) third;
                if (holder.isShowing()) {
                    invalidate.invoke(item4);
                } else {
                    // Retries until compareAndSet succeeds, and the new value does not depend on
                    // the current one. Prefix plus suffix loses its first character, so "@al" and
                    // "ice" give "alice", and an empty pair throws
                    // StringIndexOutOfBoundsException.
                    MutableStateFlow textValue = holder.stateRef;
                    for (;;) {
                        Object current6 = textValue.getValue();
                        String str = (String) current6;
                        String newVal = (item4.prefix + item4.suffix).substring(1);
                        if (textValue.compareAndSet(current6, newVal)) break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 callback2 = (Function1) first;
                ProjectTeam team = (ProjectTeam) second;
                Releasable callbackRegistrar = (Releasable) third;
                int id2 = team.id;
                // The team id is delivered before the registrar is released.
                callback2.invoke(new TeamId(id2));
                callbackRegistrar.release();
                return Unit.INSTANCE;
            }
            // Runs for every kind without its own case and expects a MutableState, a Resource view
            // model and a Token.
            default: {
                MutableState issues = (MutableState) first;
                Resource viewModel2 = (Resource) second;
                Token item5 = (Token) third;
                int bookIdTag = item5.index;
                CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel2);
                Context2 host = viewModel2.host;
                BuildersKt.launch(scope, Context2.loadContext(host, true, host), CoroutineStart.DEFAULT,
                        new IndexedLoadBlock(bookIdTag, 1, null, viewModel2));
                issues.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
