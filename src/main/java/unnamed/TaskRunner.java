/*
 * Runs one of many small, unrelated actions chosen by an integer kind, using two captured objects
 * that invoke casts to the types that kind expects. Kinds 0–12 make an HtmlNodeRenderer walk a
 * node's children, except kind 2, which writes plain text. Kind 13 counts changed issue fields,
 * and kind 15 answers a text-field check. Other kinds build objects, release a resource, dismiss a
 * prompt or store a callback. Any kind without its own case, including 18, 21, 22, 25 and 26,
 * falls to the account-removal branch.
 */
package unnamed;

import androidx.compose.runtime.State;

import com.dornelia.common.identifier.WatchingId;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SheetValue;
import androidx.datastore.DataStoreFile;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.MutableState;

public final class TaskRunner implements Function0 {
    /**
     * Fixed at construction and read only in invoke to pick the branch.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type the chosen kind needs, so pairing the wrong objects with a
     * kind throws ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        // Case 13 uses this as its change counter, starting at 1 for the status field. Case 15
        // only tests it as non-zero, which is always true there.
        int i = 1;
        int i1 = 0;
        // Case 13 stores the issue-side assignee id here. The default branch returns it, and it is
        // still null on the no-match exit.
        Object objInvoke = null;
        switch (this.kind) {
            case 0:
                ((HtmlNodeRenderer) this.first).visitChildren((StrikeThrough) this.second);
                return Unit.INSTANCE;
            case 1:
                ((HtmlNodeRenderer) this.first).visitChildren((ItalicText) this.second);
                return Unit.INSTANCE;
            // Returns a boxed count of how many of eight fields differ between the chart state and
            // the issue detail state.
            case 2: {
                HtmlNodeRenderer dispatcher = (HtmlNodeRenderer) this.first;
                String text = (String) this.second;
                ((HtmlWriter) dispatcher.writer).appendText(text);
                return Unit.INSTANCE;
            }
            case 3:
                ((HtmlNodeRenderer) this.first).visitChildren((BoldText) this.second);
                return Unit.INSTANCE;
            case 4:
                ((HtmlNodeRenderer) this.first).visitChildren((TableCell) this.second);
                return Unit.INSTANCE;
            case 5:
                ((HtmlNodeRenderer) this.first).visitChildren((TableBody) this.second);
                return Unit.INSTANCE;
            case 6:
                ((HtmlNodeRenderer) this.first).visitChildren((Emphasis) this.second);
                return Unit.INSTANCE;
            case 7:
                ((HtmlNodeRenderer) this.first).visitChildren((NamedStringPair) this.second);
                return Unit.INSTANCE;
            case 8:
                ((HtmlNodeRenderer) this.first).visitChildren((DefinitionTerm) this.second);
                return Unit.INSTANCE;
            case 9:
                ((HtmlNodeRenderer) this.first).visitChildren((TableHead) this.second);
                return Unit.INSTANCE;
            case 10:
                ((HtmlNodeRenderer) this.first).visitChildren((TableRow) this.second);
                return Unit.INSTANCE;
            case 11:
                ((HtmlNodeRenderer) this.first).visitChildren((StrongEmphasis) this.second);
                return Unit.INSTANCE;
            case 12:
                ((HtmlNodeRenderer) this.first).visitChildren((FocusEvent) this.second);
                return Unit.INSTANCE;
            case 13: {
                IssueDetailState issueDetailState = (IssueDetailState) this.first;
                ChartState chartState = (ChartState) this.second;
                // Equal status ids cancel the initial 1, so a counter of 0 at this point means the
                // status is unchanged.
                if (chartState.getStatus().id == issueDetailState.issueStatus.id) {
                    i = 0;
                }
                Assignee assignee = chartState.getAssignee();
                UserIdValue userId;
                if (assignee != null) {
                    userId = new UserIdValue(assignee.id);
                } else {
                    userId = null;
                }
                Assignee assignee2 = issueDetailState.assignee;
                if (assignee2 != null) {
                    objInvoke = new UserIdValue(assignee2.id);
                }
                // Assignees are compared through UserIdValue objects built from their ids, with null
                // standing for no assignee.
                if (!Intrinsics.areEqual(userId, objInvoke)) {
                    i++;
                }
                if (!Intrinsics.areEqual(chartState.getStartDate(), issueDetailState.startDate)) {
                    i++;
                }
                if (!Intrinsics.areEqual(chartState.getDueDate(), issueDetailState.dueDate)) {
                    i++;
                }
                if (!Intrinsics.areEqual(chartState.getEstimatedHours(), issueDetailState.estimatedHours)) {
                    i++;
                }
                if (!Intrinsics.areEqual(chartState.getActualHours(), issueDetailState.actualHours)) {
                    i++;
                }
                if (chartState.getResolutionId() != issueDetailState.resolutionId) {
                    i++;
                }
                // The issue's milestones are mapped to IdEntry values so the whole list can be
                // compared with List.equals. Both order and length matter to that comparison.
                List listMilestoneIds = chartState.getMilestoneIds();
                Iterable iterable = issueDetailState.milestones;
                // The list is presized from the iterable's size, or to 10 when the iterable is not
                // a Collection.
                ArrayList listMapIterable = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Milestone milestone : (Iterable<Milestone>) iterable) {
                    listMapIterable.add(new IdEntry(milestone.id));
                }
                // Example: the status differs, only the due date also differs, and the milestones
                // match, so the counter goes 1 → 2 and 2 is returned. With nothing changed the
                // result is 0.
                return !listMilestoneIds.equals(listMapIterable) ? i + 1 : i;
            }
            case 14:
                ((StructuredMnemonicBuilder) this.first).notifyListeners(((EventPayload) this.second).id);
                return Unit.INSTANCE;
            case 15: {
                TextFieldState labelSource = (TextFieldState) this.first;
                State valueState = (State) this.second;
                // This is true only when the text is non-empty and the state's Boolean is false.
                // For "ab" with false it returns true; for empty text, or a true flag, it returns
                // false.
                return labelSource.getText().length() <= 0 || ((Boolean) valueState.getValue()).booleanValue() ? false : i != 0;
            }
            case 16:
                ((Function1) this.first).invoke((WatchingId) this.second);
                return Unit.INSTANCE;
            case 17: {
                ApiClients apiClients = (ApiClients) this.first;
                String str = (String) this.second;
                // A new DataFlow is built on every call; nothing is cached here.
                return new DataFlow(apiClients, str);
            }
            case 19: {
                LazyProvider lazyProvider = (LazyProvider) this.first;
                ComponentScope componentScope = (ComponentScope) this.second;
                // Reading the lazy provider here forces its value. The same value goes into both
                // the DependencyPair and the ScopedComponent.
                ProvidedValue value = (ProvidedValue) lazyProvider.getValue();
                DependencyPair dependencyPair = new DependencyPair((Dependency) componentScope.context.dependency.getValue(), value);
                return new ScopedComponent(componentScope, value, dependencyPair);
            }
            case 20: {
                SourceConfig sourceConfig = (SourceConfig) this.first;
                SourceOptions sourceOptions = (SourceOptions) this.second;
                return new ConfiguredSource(sourceConfig, EmptyMapValue.INSTANCE, sourceOptions);
            }
            case 23: {
                RefCountedRunner runner = (RefCountedRunner) this.first;
                Releasable releasable = (Releasable) this.second;
                // The resource is released only if the counter reads exactly zero when this runs;
                // otherwise nothing happens.
                if (((Counter) runner.counter).get() == 0) {
                    releasable.release();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                PromptController promptController = (PromptController) this.first;
                MutableState visible = (MutableState) this.second;
                // The pending result is completed with null before the prompt's visibility flag is
                // cleared.
                promptController.pending.complete(null);
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 27:
                ((CallbackHolder) this.first).callback = (BiCallback) this.second;
                return Unit.INSTANCE;
            // This branch removes the account held in pendingRemoval, if any. When the state holds
            // null, it does nothing and returns Unit.
            default: {
                AccountsViewModel viewModel = (AccountsViewModel) this.first;
                MutableState pendingRemoval = (MutableState) this.second;
                if ((PendingAccount) pendingRemoval.getValue() != null) {
                    PendingAccount value = (PendingAccount) pendingRemoval.getValue();
                    String accountName = value.name;
                    AccountStore accountStore = viewModel.accountStore;
                    AccountInfo current = (AccountInfo) ((StateCell) accountStore.session.currentAccount).getValue();
                    // A pending account that is not the current session account is looked up by
                    // name among the stored accounts. The current account goes through
                    // removeCurrent instead.
                    if (!accountName.equals(current != null ? current.name : null)) {
                        Account[] accounts = accountStore.getAccounts();
                        int length = accounts.length;
                        while (true) {
                            if (i1 >= length) {
                                // No stored account has the pending name. Errors.noSuchElement is
                                // called, and the pending value is not cleared on this path.
                                Errors.noSuchElement("Array contains no element matching the predicate.");
                                return objInvoke;
                            }
                            Account account = accounts[i1];
                            if (Intrinsics.areEqual(account.name, accountName)) {
                                // The database file derived from the account name is deleted only
                                // after the account is removed, and refresh runs only if that
                                // deletion succeeds. The loop stops at the first name match even
                                // when removal fails.
                                if (accountStore.accountManager.removeAccountExplicitly(account)) {
                                    DatabaseStore databases = viewModel.databases;
                                    String databaseName = DatabaseNames.toFileName(accountName);
                                    if (databases.context.deleteDatabase(databaseName)) {
                                        viewModel.refresh();
                                    }
                                }
                                break;
                            }
                            i1++;
                        }
                    } else if (accountStore.removeCurrent(accountName)) {
                        viewModel.listener.onCurrentAccountRemoved();
                    }
                    // The pending value is cleared on both removal paths, whether or not the
                    // removal succeeded.
                    pendingRemoval.setValue(null);
                }
                objInvoke = Unit.INSTANCE;
                return objInvoke;
            }
        }
    }

    /**
     * The kind and objects must match one of invoke's branches.
     */
    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
