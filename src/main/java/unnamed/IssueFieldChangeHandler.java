/*
 * Handles a value picked for one issue field, with caseIndex choosing the field, and sends it
 * through IssueViewModel only when it differs from what issueDraft already holds. Single-valued
 * fields go through postComment as a key, a text value and a label; the label is empty for
 * priority, status, type and parent. List fields go through postAttachments with a key ending in
 * [] and one string per selected entry. Whether or not anything was sent, each case ends by
 * setting loadingState to false, so the caller's loading flag clears.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.identifier.CategoryId;

public final class IssueFieldChangeHandler implements Function1 {
    /**
     * 0 priority, 1 status, 2 type, 3 assignee, 4 start date, 5 due date, 6 categories, 7
     * milestones, 8 versions, 9 estimated hours, 10 actual hours, 11 resolution; any other value,
     * negative included, is handled as the parent issue.
     */
    public final int caseIndex;
    public final IssueDetailState issueDraft;
    public final IssueViewModel updater;
    /**
     * Set to false at the end of every case, after any post.
     */
    public final MutableState loadingState;

    public IssueFieldChangeHandler(IssueDetailState issueDraft, IssueViewModel updater, MutableState loadingState, int i) {
        this.caseIndex = i;
        this.issueDraft = issueDraft;
        this.updater = updater;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj) {
        String valueOf;
        String valueOf2;
        switch (this.caseIndex) {
            case 0:
                int priorityId = this.issueDraft.priorityId;
                NetworkPriority priority = (NetworkPriority) obj;
                // A null priority always counts as a change and is sent as an empty value. For
                // example, with a draft priorityId of 3, a selection with id 3 sends nothing,
                // while id 5 sends "5".
                if (priority == null || priorityId != priority.id) {
                    this.updater.postComment("priorityId", priority != null ? String.valueOf(priority.id) : "", "");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                IssueStatus status = (IssueStatus) obj;
                // getClass throws NullPointerException on a null status, so a null selection fails
                // here rather than being compared; the type, assignee and list cases guard their
                // input the same way.
                status.getClass();
                if (this.issueDraft.issueStatus.id != status.id) {
                    this.updater.postComment("statusId", String.valueOf(status.id), "");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                IssueType type = (IssueType) obj;
                type.getClass();
                if (this.issueDraft.issueType.id != type.id) {
                    this.updater.postComment("issueTypeId", String.valueOf(type.id), "");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Assignee selectedAssignee = (Assignee) obj;
                selectedAssignee.getClass();
                Assignee assignee = this.issueDraft.assignee;
                // The draft's assignee is wrapped as a UserIdValue for the comparison. When the
                // draft has no assignee, any selection is posted, even an unset one.
                UserIdValue copy = assignee != null ? new UserIdValue(assignee.id) : null;
                int selectedId = selectedAssignee.id;
                if (copy == null || copy.value != selectedId) {
                    // An unset selection is sent as an empty value
                    if (new UserIdValue(selectedId).isUnset()) {
                        selectedAssignee = null;
                    }
                    if (selectedAssignee == null || (valueOf = String.valueOf(selectedAssignee.id)) == null) {
                        valueOf = "";
                    }
                    this.updater.postComment("assigneeId", valueOf, "Assignee");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                LocalDate calendarDate2 = (LocalDate) obj;
                // areEqual is null-safe, so clearing a set date sends an empty string, and a
                // non-null date is sent as the ISO-8601 text from LocalDate.toString.
                if (!Intrinsics.areEqual(this.issueDraft.startDate, calendarDate2)) {
                    this.updater.postComment("startDate", calendarDate2 != null ? calendarDate2.toString() : "", "Start Date");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                LocalDate calendarDate3 = (LocalDate) obj;
                if (!Intrinsics.areEqual(this.issueDraft.dueDate, calendarDate3)) {
                    this.updater.postComment("dueDate", calendarDate3 != null ? calendarDate3.toString() : "", "Due Date");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                List list4 = (List) obj;
                list4.getClass();
                Iterable iterable = this.issueDraft.categories;
                // Rebuilds the draft's categories as CategoryId values in stored order.
                // ArrayList.equals compares element by element, so the same categories in another
                // order still count as a change and are posted.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(CategoryId.of(((Category) it.next()).id));
                }
                if (!arrayList.equals(list4)) {
                    // An empty selection is replaced by a single CategoryId.of(0), so the request
                    // still carries one value rather than none.
                    List list5 = list4.isEmpty() ? null : list4;
                    if (list5 == null) {
                        list5 = CollectionsKt.listOf(CategoryId.of(0));
                    }
                    Iterable iterable2 = list5;
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(String.valueOf(((CategoryId) it2.next()).rawValue()));
                    }
                    this.updater.postAttachments("categoryId[]", arrayList2, "Category");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                List list6 = (List) obj;
                list6.getClass();
                Iterable iterable3 = this.issueDraft.milestones;
                // Milestones follow the category logic with IdEntry wrappers: an empty selection
                // becomes a single IdEntry(0), and each entry is sent as the text of its value.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(new IdEntry(((Milestone) it3.next()).id));
                }
                if (!arrayList3.equals(list6)) {
                    List list7 = list6.isEmpty() ? null : list6;
                    if (list7 == null) {
                        list7 = CollectionsKt.listOf(new IdEntry(0));
                    }
                    Iterable iterable4 = list7;
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                    Iterator it4 = iterable4.iterator();
                    while (it4.hasNext()) {
                        arrayList4.add(String.valueOf(((IdEntry) it4.next()).value));
                    }
                    this.updater.postAttachments("milestoneId[]", arrayList4, "Milestone");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                List list8 = (List) obj;
                list8.getClass();
                Iterable iterable5 = this.issueDraft.versions;
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
                Iterator it5 = iterable5.iterator();
                while (it5.hasNext()) {
                    // Selected entries are sent with toString rather than .value under
                    // "versionId[]". An empty selection becomes a single ZeroCheckedInt(0).
                    arrayList5.add(new ZeroCheckedInt(((VersionInfo) it5.next()).id));
                }
                if (!arrayList5.equals(list8)) {
                    List list9 = list8.isEmpty() ? null : list8;
                    if (list9 == null) {
                        list9 = CollectionsKt.listOf(new ZeroCheckedInt(0));
                    }
                    Iterable iterable6 = list9;
                    ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
                    Iterator it6 = iterable6.iterator();
                    while (it6.hasNext()) {
                        arrayList6.add(((ZeroCheckedInt) it6.next()).toString());
                    }
                    this.updater.postAttachments("versionId[]", arrayList6, "Version");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                Float f = (Float) obj;
                // Hours are compared null-safely as boxed Floats and sent through String.valueOf,
                // so 2.5f is sent as "2.5".
                if (!Intrinsics.areEqual(this.issueDraft.estimatedHours, f)) {
                    this.updater.postComment("estimatedHours", String.valueOf(f), "Estimated Hours");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                Float f2 = (Float) obj;
                if (!Intrinsics.areEqual(this.issueDraft.actualHours, f2)) {
                    this.updater.postComment("actualHours", String.valueOf(f2), "Actual Hours");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                int resolutionId = this.issueDraft.resolutionId;
                Resolution resolution = (Resolution) obj;
                if (resolution == null || resolutionId != resolution.id) {
                    IssueViewModel issueViewModel = this.updater;
                    // A null resolution maps to -1 and then to an empty value. For example, a
                    // draft resolutionId of 4 with a cleared selection posts "", and selecting id
                    // 7 posts "7".
                    int i = resolution != null ? resolution.id : -1;
                    issueViewModel.postComment("resolutionId", i != -1 ? String.valueOf(i) : "", "Resolution");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                IntWrapper intWrapper = this.issueDraft.parentId;
                ParentIssue parent = (ParentIssue) obj;
                // Both sides are an IntWrapper or null, so a draft with no parent and a null
                // selection sends nothing; any other mismatch posts the parent's id, or an empty
                // value when the parent is null.
                if (!Intrinsics.areEqual(intWrapper, parent != null ? new IntWrapper(parent.id) : null)) {
                    IssueViewModel issueViewModel2 = this.updater;
                    valueOf2 = parent != null ? String.valueOf(parent.id) : "";
                    issueViewModel2.postComment("parentIssueId", valueOf2, "");
                }
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
