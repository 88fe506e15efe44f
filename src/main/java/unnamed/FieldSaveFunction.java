/*
 * Renders one row of an issue's field list in Compose, chosen by the mode fixed at construction.
 * Each invocation casts its second and third arguments to the Composer and the changed-flag
 * integer. It then asks the composer whether to run, and either draws the row for that mode or
 * skips to the end of the group. Values come from the shared CustomFieldStore, through typed
 * getters or lookups in its properties map, and the same Function0 provider goes to every row.
 * Modes 0 to 7 draw a row followed by a divider; any other mode draws a count badge of notified
 * user ids.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.dornelia.common.identifier.PriorityId;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.Clock;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

public final class FieldSaveFunction implements Function3 {
    /**
     * Selects the branch in invoke; any value outside 0 to 7 falls into the default branch.
     */
    public final int mode;
    /**
     * Read on every invocation, so each row is built from what the store returns at composition
     * time, not at construction.
     */
    public final CustomFieldStore store;
    /**
     * Passed unchanged to whichever row is drawn; this class never invokes it itself.
     */
    public final Function0 provider;

    public FieldSaveFunction(CustomFieldStore customFieldStore, Function0 resourceProvider, int mode) {
        this.mode = mode;
        this.store = customFieldStore;
        this.provider = resourceProvider;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        boolean overdue;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The first argument is true unless the changed bits masked with 17 equal exactly
                // 16: a value of 16 gives false, while 0 or 17 gives true. Bit 0 is passed as the
                // second argument, and every branch repeats this same test.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    ComposeUtils.IssueTypeRow(customFieldStore.getIssueType(), this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    CommonUtils.IssueStatusRow(customFieldStore.getIssueStatus(), this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // A missing key and a value of another type both yield null, so the row
                    // receives null instead of the call failing.
                    Object assignee = this.store.properties.get("assignee");
                    ObjectUtils.AssigneeRow(assignee instanceof Assignee ? (Assignee) assignee : null, this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Object priority = this.store.properties.get("priorityId");
                    // Throws NullPointerException when the map has no priorityId entry, and the
                    // cast throws ClassCastException for any other type, so this mode needs the
                    // store to hold a PriorityId.
                    priority.getClass();
                    WikiPageStore.PriorityRow(((PriorityId) priority).value, this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    Bits.StartDateRow(customFieldStore.getStartDate(), this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    // The due date is read twice: this copy goes to the row, the next one drives
                    // the overdue test.
                    LocalDate dueDate = customFieldStore.getDueDate();
                    // Today comes from the system clock in the system default time zone. A null
                    // due date, or one equal to today (compareTo gives 0), counts as not overdue.
                    // The status is read only when the due date is earlier than today, because the
                    // || chain stops at the first true test.
                    LocalDate currentDueDate = customFieldStore.getDueDate();
                    // Overdue when the due date lies before today and the status id is not 4
                    if (currentDueDate == null || currentDueDate.compareTo(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.currentSystemDefault()).getDate()) >= 0 || customFieldStore.getIssueStatus().id == 4) {
                        overdue = false;
                    } else {
                        overdue = true;
                    }
                    AppUtils.ShowSurfaceContent(dueDate, overdue, this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    EstimateFields.EstimatedHoursRow(customFieldStore.getEstimatedHours(), this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    AttachmentSender.ActualHoursRow(customFieldStore.getActualHours(), this.provider, composer, 0);
                    ComposeApiUtils.FieldDivider(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Reached for mode 8 and any other unlisted value; unlike the other branches it draws
            // no divider after its row.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CustomFieldStore customFieldStore = this.store;
                    MiscUtilsKt.CountBadge(customFieldStore.getNotifiedUserIds(), this.provider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Returns Unit for every mode, including when the composer skipped the group.
        return Unit.INSTANCE;
    }
}
