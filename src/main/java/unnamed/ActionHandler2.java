/*
 * Implements a Kotlin function reference whose behaviour depends on kind. invoke casts the bound
 * receiver and its one argument to the types that kind expects. It then does one of the following:
 * calls a single method on the receiver, emits into one of the receiver's channels, recomputes a
 * mention query from the edit text, writes the issue-list filter to the database, or launches a
 * coroutine that saves milestone or project-settings changes. Kinds 9 and 10 return the receiver's
 * own result, kind 11 returns TRUE, and every other branch returns Unit. Receiver and kind are
 * fixed at construction, so an instance always runs the same branch.
 */
package unnamed;

import com.dornelia.common.TextFormattingRule;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.internal.format.Accessor;
import kotlinx.datetime.internal.format.Predicate;
import kotlinx.datetime.internal.format.Truth;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.text.Editable;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler2 extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in the constructor. Any value not listed in invoke's switch, such as 8 or anything
     * above 28, runs the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps receiver as the
     * object invoke acts on. kind must match the receiver's class, or invoke throws
     * ClassCastException.
     */
    public ActionHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every side-effect branch, so callers typed as returning Unit get the
        // singleton.
        Unit unit = Unit.INSTANCE;
        // The bound receiver from the reference base class; each case casts it to the type its
        // call needs.
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                ((ScreenState) target).removeByCode(((Code) obj).value);
                return unit;
            case 1: {
                String str = ((NodeKey) obj).value;
                // The bare getClass() calls throughout act as null checks: a null argument or
                // receiver throws NullPointerException here, before any state is touched.
                str.getClass();
                ((ScreenState) target).removeByName(str);
                return unit;
            }
            case 2: {
                String query = (String) obj;
                query.getClass();
                ListEditor listEditor = (ListEditor) target;
                listEditor.getClass();
                // Only hands the query to the editor through tryEmit; invoke itself does not
                // suspend.
                listEditor.queryChannel.tryEmit(query);
                return unit;
            }
            case 3: {
                obj.getClass();
                ListEditor listEditor = (ListEditor) target;
                listEditor.getClass();
                // Any non-null selection object is passed on as is, with no cast.
                listEditor.selectionChannel.tryEmit(obj);
                return unit;
            }
            case 4: {
                String str = (String) obj;
                str.getClass();
                ((StringConsumer) target).accept(str);
                return unit;
            }
            case 5: {
                Throwable th = (Throwable) obj;
                th.getClass();
                ((ErrorHandler) target).handle(th);
                return unit;
            }
            case 6: {
                // The argument is the cursor offset in the edit text, so lastIndex is the
                // character just before the cursor.
                int intValue = ((Number) obj).intValue();
                SelectionTracker selectionTracker = (SelectionTracker) target;
                MutableStateFlow queryState = selectionTracker.queryState;
                Editable text = selectionTracker.editText.getText();
                text.getClass();
                int lastIndex = intValue - 1;
                // If that character already lies inside a MentionColorSpan, the scan below is
                // skipped and start stays -1, so editing inside a finished mention opens no query.
                Object[] spans = text.getSpans(lastIndex, lastIndex, MentionColorSpan.class);
                spans.getClass();
                // Look back from the cursor for an '@' at the start of the text or after a space or line break.
                int start = -1;
                if (spans.length == 0) {
                    // The scan does not stop at whitespace: an '@' stuck to a word is passed over
                    // and the search keeps going back. For "hi @bob" with the cursor at 7, index 3
                    // holds '@' after a space, so start becomes 3.
                    for (int index = lastIndex; index >= 0; index--) {
                        if (text.charAt(index) == '@') {
                            int before = index - 1;
                            if (before < 0) {
                                start = index;
                                break;
                            }
                            char charAt = text.charAt(before);
                            if (charAt == ' ' || charAt == 12288 || text.charAt(before) == '\n') {
                                start = index;
                                break;
                            }
                        }
                    }
                }
                selectionTracker.mentionStart = start;
                // The query is the text from just after the '@' up to the cursor. In the example
                // above, subSequence(4, 7) gives "bob". With no match, mentionStart is -1 and the
                // query becomes null.
                queryState.setValue(start != -1 ? text.subSequence(start + 1, intValue).toString() : null);
                return unit;
            }
            case 7: {
                OwnershipFilter filterOption = (OwnershipFilter) obj;
                filterOption.getClass();
                FilterHolder filterHolder = (FilterHolder) target;
                filterHolder.getClass();
                // The chosen filter is stored by its enum constant name in the single row with id
                // 1.
                DatabaseOwner databaseHolder = filterHolder.context.currentClients().getStorage().getDatabase().database.myIssueListFilterQueries;
                String name = filterOption.name();
                databaseHolder.getClass();
                name.getClass();
                databaseHolder.driver.execute(1789946907, "UPDATE MyIssueListFilterTable SET filterBy = ? WHERE id = 1", 1, new StringBinder(name, 17));
                // notifyQueries gets the same identifier as the execute call just before it, so
                // listeners tied to that query learn of the write.
                databaseHolder.notifyQueries(1789946907, new StatementCallback(29));
                return unit;
            }
            case 9:
                // Kinds 9 to 11 return a value instead of Unit.
                return ((Accessor) target).getter(obj);
            case 10:
                return ((Predicate) target).test(obj);
            case 11:
                ((Truth) target).getClass();
                // The argument is ignored; only the receiver is null-checked.
                return Boolean.TRUE;
            case 12: {
                String name = (String) obj;
                name.getClass();
                CategoriesViewModel categoriesViewModel = (CategoriesViewModel) target;
                categoriesViewModel.getClass();
                // launch gets the view model's scope, CategoriesLoader as extra coroutine context,
                // and a LoadAction block carrying the name. invoke returns at once while the load
                // runs in the coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(categoriesViewModel), new CategoriesLoader(categoriesViewModel, 0), CoroutineStart.DEFAULT, new LoadAction(categoriesViewModel, name, null, 3));
                return unit;
            }
            case 13: {
                Attachment uriResult = (Attachment) obj;
                uriResult.getClass();
                ContextHolder contextHolder = (ContextHolder) target;
                contextHolder.getClass();
                Context2 context = contextHolder.context;
                // The attachment is handled in a coroutine on the holder's context scope, with
                // LoadErrorHandler as its extra context.
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new AttachmentCoroutine(22, null, contextHolder, uriResult));
                return unit;
            }
            case 14: {
                int itemId = ((TeamId) obj).value;
                ListViewModel listViewModel = (ListViewModel) target;
                listViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(listViewModel);
                Context2 context = listViewModel.repository;
                // Cases 14 to 17 share one shape: the unwrapped int goes into a PageLoader or
                // PageRefresher block launched in the view model's scope. Only the block class and
                // its last int argument, 0 or 1, differ.
                BuildersKt.launch(viewModelScope, Context2.loadContext(context, true, context), CoroutineStart.DEFAULT, new PageLoader(listViewModel, itemId, null, 0));
                return unit;
            }
            case 15: {
                int stateId = ((UserIdValue) obj).value;
                ListViewModel listViewModel = (ListViewModel) target;
                listViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(listViewModel);
                Context2 context = listViewModel.repository;
                BuildersKt.launch(viewModelScope, Context2.loadContext(context, true, context), CoroutineStart.DEFAULT, new PageLoader(listViewModel, stateId, null, 1));
                return unit;
            }
            case 16: {
                int stateId = ((UserIdValue) obj).value;
                ListViewModel listViewModel = (ListViewModel) target;
                listViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(listViewModel);
                Context2 context = listViewModel.repository;
                BuildersKt.launch(viewModelScope, Context2.loadContext(context, true, context), CoroutineStart.DEFAULT, new PageRefresher(listViewModel, stateId, null, 0));
                return unit;
            }
            case 17: {
                int stateId = ((UserIdValue) obj).value;
                ListViewModel listViewModel = (ListViewModel) target;
                listViewModel.getClass();
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(listViewModel);
                Context2 context = listViewModel.repository;
                BuildersKt.launch(viewModelScope, Context2.loadContext(context, true, context), CoroutineStart.DEFAULT, new PageRefresher(listViewModel, stateId, null, 1));
                return unit;
            }
            case 18: {
                MilestoneFormData milestoneFormData = (MilestoneFormData) obj;
                milestoneFormData.getClass();
                MilestoneEditor milestoneEditor = (MilestoneEditor) target;
                milestoneEditor.getClass();
                // Runs with MilestoneEditorRefresher built with 0 as context; case 19 below uses
                // the same class built with 1.
                BuildersKt.launch(milestoneEditor.context.scope, new MilestoneEditorRefresher(milestoneEditor, 0), CoroutineStart.DEFAULT, new ResumableCoroutine(8, null, milestoneFormData, milestoneEditor));
                return unit;
            }
            case 19: {
                MilestoneFormData milestoneFormData = (MilestoneFormData) obj;
                milestoneFormData.getClass();
                MilestoneEditor milestoneEditor = (MilestoneEditor) target;
                milestoneEditor.getClass();
                LocalDate releaseDueDate = milestoneFormData.endDate;
                LocalDate startDate = milestoneFormData.startDate;
                String description = milestoneFormData.description;
                // The dialog state holds the milestone as last saved. A null state throws at the
                // next line.
                Object value = milestoneEditor.uiState.getValue();
                value.getClass();
                MilestoneFormData original = ((MilestoneDialogState) value).milestone;
                MilestoneChanges paramsBuilder = new MilestoneChanges(milestoneFormData.id, milestoneFormData.projectId);
                String name = milestoneFormData.name;
                boolean nullSafeEquals = Intrinsics.areEqual(name, original.name);
                // Only the fields that differ from the saved milestone are sent.
                Map map = paramsBuilder.params;
                if (!nullSafeEquals) {
                    // name and description are null-checked only when they differ from the saved
                    // values.
                    name.getClass();
                    map.put("name", name);
                }
                if (!Intrinsics.areEqual(description, original.description)) {
                    description.getClass();
                    map.put("description", description);
                }
                if (!Intrinsics.areEqual(startDate, original.startDate)) {
                    // A changed date is sent as LocalDate.toString text, or as an empty string
                    // when it was cleared to null.
                    String startDateText = startDate != null ? startDate.toString() : null;
                    if (startDateText == null) {
                        startDateText = "";
                    }
                    map.put("startDate", startDateText);
                }
                if (!Intrinsics.areEqual(releaseDueDate, original.endDate)) {
                    String releaseDueDateText = releaseDueDate != null ? releaseDueDate.toString() : null;
                    if (releaseDueDateText == null) {
                        releaseDueDateText = "";
                    }
                    map.put("releaseDueDate", releaseDueDateText);
                }
                boolean archived = milestoneFormData.archived;
                if (archived != original.archived) {
                    // archived is sent as "true" or "false". For example, if only archived flips
                    // from false to true, params holds just archived=true.
                    map.put("archived", String.valueOf(archived));
                }
                // When nothing differs, no update coroutine is started.
                if (!map.isEmpty()) {
                    BuildersKt.launch(milestoneEditor.context.scope, new MilestoneEditorRefresher(milestoneEditor, 1), CoroutineStart.DEFAULT, new LoadAction(milestoneEditor, paramsBuilder, null, 4));
                }
                return unit;
            }
            case 20: {
                String key = ((ProjectKey) obj).value;
                key.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.getClass();
                // Each settings branch builds a fresh ProjectSettingsUpdate from the current
                // settings and puts in the one entry it changes.
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                builder.entries.put("key", key);
                // Unlike the other settings branches, the key change uses SettingsRefresher as
                // context and a ProjectKeyUpdate block that also receives the key.
                BuildersKt.launch(settingsViewModel.context.scope, new SettingsRefresher(settingsViewModel), CoroutineStart.DEFAULT, new ProjectKeyUpdate(settingsViewModel, builder, key, null));
                return unit;
            }
            case 21: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                // Cases 21 to 26 differ only in the entry name. The boolean is written as "true"
                // or "false" and saved through the same ResumableCoroutine launch.
                String valueOf = String.valueOf(booleanValue);
                builder.entries.put("useDevAttributes", valueOf);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 22: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                String valueOf = String.valueOf(booleanValue);
                builder.entries.put("chartEnabled", valueOf);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 23: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                String valueOf = String.valueOf(booleanValue);
                builder.entries.put("subtaskingEnabled", valueOf);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 24: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                String valueOf = String.valueOf(booleanValue);
                builder.entries.put("useWiki", valueOf);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 25: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                String valueOf = String.valueOf(booleanValue);
                builder.entries.put("useFileSharing", valueOf);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 26: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                String valueOf = String.valueOf(booleanValue);
                builder.entries.put("projectLeaderCanEditProjectLeader", valueOf);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 27: {
                String name = (String) obj;
                name.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.getClass();
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                builder.entries.put("name", name);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            case 28: {
                TextFormattingRule textRule = (TextFormattingRule) obj;
                textRule.getClass();
                SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                settingsViewModel.getClass();
                ProjectSettingsUpdate builder = new ProjectSettingsUpdate(settingsViewModel.settings);
                String ruleName = textRule.name();
                // The rule is stored by its enum constant name.
                builder.entries.put("textFormattingRule", ruleName);
                Context2 context = settingsViewModel.context;
                BuildersKt.launch(context.scope, new LoadErrorHandler(false, context), CoroutineStart.DEFAULT, new ResumableCoroutine(9, null, settingsViewModel, builder));
                return unit;
            }
            default: {
                Target itemEntry = (Target) obj;
                itemEntry.getClass();
                ((HomeViewModel) target).addItem(itemEntry);
                return unit;
            }
        }
    }
}
