/*
 * Callback that writes one issue field into a shared CustomFieldStore, chosen by mode. Each call
 * puts the argument under a fixed key in the store's properties map and returns Unit, so a later
 * write to the same key replaces the earlier value. The type, status, assignee and list modes
 * first call getClass on the argument as a null check. The date, hours and parent modes hand the
 * value to put without that check.
 */
package unnamed;

import com.dornelia.common.identifier.PriorityId;
import kotlinx.datetime.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IssueFieldSetter implements Function1 {

    /**
     * Selects the key that invoke writes: 0 to 11 each map to one fixed key, and any other value
     * writes issueParent.
     */
    public final int mode;
    /**
     * Store shared with whoever created this setter; each call changes its properties map in
     * place.
     */
    public final CustomFieldStore builder;

    public IssueFieldSetter(CustomFieldStore customFieldStore, int i) {
        this.mode = i;
        this.builder = customFieldStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CustomFieldStore customFieldStore = this.builder;
        switch (i) {
            case 0:
                IssueType type = (IssueType) obj;
                // getClass only forces a NullPointerException on a null argument before anything
                // is stored.
                type.getClass();
                customFieldStore.getClass();
                customFieldStore.properties.put("issueType", type);
                return unit;
            case 1:
                IssueStatus issueStatus = (IssueStatus) obj;
                issueStatus.getClass();
                customFieldStore.getClass();
                customFieldStore.properties.put("issueStatus", issueStatus);
                return unit;
            case 2:
                Assignee assignee = (Assignee) obj;
                assignee.getClass();
                int userId = assignee.id;
                // An assignee whose id UserIdValue reports as unset is stored as null instead of
                // as the Assignee object.
                Assignee value = new UserIdValue(userId).isUnset() ? null : assignee;
                customFieldStore.properties.put("assignee", value);
                return unit;
            case 3:
                // Unboxes the PriorityId to its int and stores a new PriorityId wrapping the same
                // value; a null argument throws here.
                int priority = ((PriorityId) obj).unboxImpl();
                customFieldStore.properties.put("priorityId", new PriorityId(priority));
                return unit;
            case 4:
                // The date goes to put without a null check; mode 5 does the same for dueDate.
                LocalDate patternFormatCompanionB = (LocalDate) obj;
                customFieldStore.properties.put("startDate", patternFormatCompanionB);
                return unit;
            case 5:
                LocalDate patternFormatCompanionB2 = (LocalDate) obj;
                customFieldStore.properties.put("dueDate", patternFormatCompanionB2);
                return unit;
            case 6:
                // The list is stored by reference, so later changes to that list are visible
                // through the store; modes 7, 8 and 11 behave the same.
                List list = (List) obj;
                list.getClass();
                customFieldStore.getClass();
                customFieldStore.properties.put("categoryIds", list);
                return unit;
            case 7:
                List list2 = (List) obj;
                list2.getClass();
                customFieldStore.getClass();
                customFieldStore.properties.put("milestoneIds", list2);
                return unit;
            case 8:
                List list3 = (List) obj;
                list3.getClass();
                customFieldStore.getClass();
                customFieldStore.properties.put("versionIds", list3);
                return unit;
            case 9:
                // The argument is cast to Float, not unboxed, so a null hours value reaches put as
                // is; mode 10 matches this for actualHours.
                customFieldStore.properties.put("estimatedHours", (Float) obj);
                return unit;
            case 10:
                customFieldStore.properties.put("actualHours", (Float) obj);
                return unit;
            case 11:
                List list4 = (List) obj;
                list4.getClass();
                customFieldStore.getClass();
                customFieldStore.properties.put("notifiedUserId", list4);
                return unit;
            // Reached by any mode outside 0 to 11.
            default:
                ParentIssue parent = (ParentIssue) obj;
                customFieldStore.properties.put("issueParent", parent);
                return unit;
        }
    }
}
