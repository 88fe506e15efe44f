/*
 * Writes one issue field into the shared CustomFieldValues map. The kind chosen at construction
 * decides which key the argument goes under and how it is converted. Each invocation does a single
 * put into fields.actualFields and returns Unit. Several updaters with different kinds can
 * therefore share one CustomFieldValues, each filling its own entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.identifier.PriorityId;
import com.dornelia.common.identifier.ResolutionId;

public final class IssueFieldUpdater implements Function1 {

    public final int kind;

    public final CustomFieldValues fields;

    /**
     * The parameters come in the order values, then kind; kinds 0 to 12 each map to a named key,
     * and any other value falls to the default branch.
     */
    public IssueFieldUpdater(CustomFieldValues issueFieldsValues, int i) {
        this.kind = i;
        this.fields = issueFieldsValues;
    }

    @Override // unnamed.lk2
    public final Object invoke(Object obj) {
        Object invoke;
        int i = this.kind;
        CustomFieldValues issueFieldsValues = this.fields;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ParentIssue parentIssue = (ParentIssue) obj;
                // A null parent is stored as null; otherwise only its id is kept, wrapped in
                // IntWrapper.
                if (parentIssue != null) {
                    invoke = new IntWrapper(parentIssue.id);
                } else {
                    invoke = null;
                }
                issueFieldsValues.actualFields.put("issueParent", invoke);
                return unit;
            case 1:
                IssueType issueType = (IssueType) obj;
                // These getClass calls throw NullPointerException for a null issue type or a null
                // values object before anything is written.
                issueType.getClass();
                issueFieldsValues.getClass();
                issueFieldsValues.actualFields.put("issueType", issueType);
                return unit;
            case 2:
                IssueStatus issueStatus = (IssueStatus) obj;
                issueStatus.getClass();
                issueFieldsValues.getClass();
                issueFieldsValues.actualFields.put("issueStatus", issueStatus);
                return unit;
            case 3:
                Assignee assignee = (Assignee) obj;
                // A null assignee throws here rather than being stored, unlike the unset-id case
                // below, which stores null.
                assignee.getClass();
                // An unset assignee id clears the field
                if (new UserIdValue(assignee.id).isUnset()) {
                    assignee = null;
                }
                issueFieldsValues.actualFields.put("assignee", assignee);
                return unit;
            case 4:
                PriorityId priorityId = (PriorityId) obj;
                // The id is unwrapped and wrapped again in a new PriorityId, so a null argument
                // throws instead of storing null.
                issueFieldsValues.actualFields.put("priorityId", new PriorityId(priorityId.unboxImpl()));
                return unit;
            case 5:
                LocalDate calendarDate = (LocalDate) obj;
                // Dates, and the hour values further down, are stored exactly as given, so a null
                // argument is written as null.
                issueFieldsValues.actualFields.put("startDate", calendarDate);
                return unit;
            case 6:
                LocalDate calendarDate2 = (LocalDate) obj;
                issueFieldsValues.actualFields.put("dueDate", calendarDate2);
                return unit;
            case 7:
                List list = (List) obj;
                issueFieldsValues.getClass();
                issueFieldsValues.actualFields.put("categoryIds", list);
                return unit;
            case 8:
                List list2 = (List) obj;
                issueFieldsValues.getClass();
                issueFieldsValues.actualFields.put("milestoneIds", list2);
                return unit;
            case 9:
                List list3 = (List) obj;
                issueFieldsValues.getClass();
                issueFieldsValues.actualFields.put("versionIds", list3);
                return unit;
            case 10:
                Float f = (Float) obj;
                issueFieldsValues.actualFields.put("estimatedHours", f);
                return unit;
            case 11:
                Float f2 = (Float) obj;
                issueFieldsValues.actualFields.put("actualHours", f2);
                return unit;
            case 12:
                ResolutionId resolutionId = (ResolutionId) obj;
                // This uses the same unwrap and re-box as the priority case, so a null resolution
                // id throws.
                issueFieldsValues.actualFields.put("resolutionId", ResolutionId.boxImpl(resolutionId.unboxImpl()));
                return unit;
            default:
                // Kind 13 and every value outside 0 to 12 land here, writing the list under
                // notifiedUserId.
                List users = (List) obj;
                issueFieldsValues.getClass();
                issueFieldsValues.actualFields.put("notifiedUserId", users);
                return unit;
        }
    }
}
