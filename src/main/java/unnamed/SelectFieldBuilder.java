package unnamed;

import androidx.compose.runtime.Composer;
import com.dornelia.common.identifier.PriorityId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

/**
 * A field of the edited issue's form (IssueFormBuilder), picked by kind, as FieldSaveFunction draws
 * those of the new issue's: 0 the issue type, 1 the status, 2 the assignee, 3 the priority, 4 the
 * start date, 5 the due date, 6 the estimated and 7 the actual hours, 8 the resolution, each
 * followed by a divider; any other kind the count of users to notify. The values are the form's
 * (CustomFieldValues); a click goes to provider (the field's picker).
 */
public final class SelectFieldBuilder implements Function3 {
    public final CustomFieldValues values;
    public final Function0 provider;
    public final int kind;

    public SelectFieldBuilder(CustomFieldValues values, Function0 provider, int kind) {
        this.values = values;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CustomFieldValues form = this.values;
        switch (this.kind) {
            case 0:
                ComposeUtils.IssueTypeRow(form.getIssueType(), provider, composer, 0);
                break;
            case 1:
                CommonUtils.IssueStatusRow(form.getIssueStatus(), provider, composer, 0);
                break;
            case 2:
                ObjectUtils.AssigneeRow(form.getAssignee(), provider, composer, 0);
                break;
            case 3:
                WikiPageStore.PriorityRow(((PriorityId) form.actualFields.get("priorityId")).value, provider, composer, 0);
                break;
            case 4:
                Bits.StartDateRow(form.getStartDate(), provider, composer, 0);
                break;
            case 5: {
                // Overdue, as on the new issue's form: a due date before today, unless the status is closed (id 4).
                LocalDate dueDate = form.getDueDate();
                LocalDate today = TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate();
                boolean overdue = dueDate != null && dueDate.compareTo(today) < 0 && form.getIssueStatus().id != 4;
                AppUtils.ShowSurfaceContent(dueDate, overdue, provider, composer, 0);
                break;
            }
            case 6:
                EstimateFields.EstimatedHoursRow(form.getEstimatedHours(), provider, composer, 0);
                break;
            case 7:
                AttachmentSender.ActualHoursRow(form.getActualHours(), provider, composer, 0);
                break;
            case 8:
                IssueFormRows.resolution(form.getResolutionId(), provider, composer, 0);
                break;
            default:
                MiscUtilsKt.CountBadge(form.getNotifiedUserIds(), provider, composer, 0);
                return Unit.INSTANCE;
        }
        ComposeApiUtils.FieldDivider(0, composer);
        return Unit.INSTANCE;
    }
}
