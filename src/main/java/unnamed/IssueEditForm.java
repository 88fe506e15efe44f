/*
 * Builds the rows of an issue edit form into a lazy list: invoke receives a LazyListScope and
 * appends labelled items in a fixed top-to-bottom order, each row's content being a small
 * composable function object built from the stored field callbacks. Three flags on settings decide
 * which optional rows appear. Subject, description, issue type, status, assignee, due date,
 * category, the per-user rows, notify-users and a trailing footer are added on every call. The
 * CustomFieldStore in context is handed to every field row helper and to the user rows, so all
 * rows work against the same store.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.input.TextFieldState;

/**
 * Built once with all data and callbacks; invoke appends rows without changing any field, so one
 * instance can fill a fresh scope again.
 */
public final class IssueEditForm implements Function1 {
    /**
     * Supplies showParentIssue, showDates and showExtended, read once per invoke before the
     * optional rows.
     */
    public final FormOptions settings;
    /**
     * One row is emitted per element, in list order, with the count fixed by size() when invoke
     * runs.
     */
    public final List users;
    public final CustomFieldStore context;
    public final Function2 userProvider;
    public final TextFieldState resources;
    public final ComposableLambda descriptionContent;
    public final ParentIssue parentIssueSource;
    public final Function0 parentIssueField;
    public final Function0 issueTypesField;
    public final Function0 issueStatusField;
    public final Function0 issueAssigneeField;
    public final Function0 issuePriorityField;
    public final Function0 issueStartDateField;
    public final Function0 issueDueDateField;
    public final List categories;
    public final Function0 categoryField;
    public final List milestones;
    public final Function0 milestoneField;
    public final List versions;
    public final Function0 versionField;
    public final Function0 estimatedHoursField;
    public final Function0 actualHoursField;
    public final Function0 notifyUsersField;

    public IssueEditForm(FormOptions settings, List users, CustomFieldStore context, Function2 userProvider,
                         TextFieldState resources, ComposableLambda descriptionContent, ParentIssue parentIssueSource,
                         Function0 parentIssueField, Function0 issueTypesField,
                         Function0 issueStatusField, Function0 issueAssigneeField,
                         Function0 issuePriorityField, Function0 issueStartDateField,
                         Function0 issueDueDateField, List categories, Function0 categoryField,
                         List milestones, Function0 milestoneField, List versions,
                         Function0 versionField, Function0 estimatedHoursField,
                         Function0 actualHoursField, Function0 notifyUsersField) {
        this.settings = settings;
        this.users = users;
        this.context = context;
        this.userProvider = userProvider;
        this.resources = resources;
        this.descriptionContent = descriptionContent;
        this.parentIssueSource = parentIssueSource;
        this.parentIssueField = parentIssueField;
        this.issueTypesField = issueTypesField;
        this.issueStatusField = issueStatusField;
        this.issueAssigneeField = issueAssigneeField;
        this.issuePriorityField = issuePriorityField;
        this.issueStartDateField = issueStartDateField;
        this.issueDueDateField = issueDueDateField;
        this.categories = categories;
        this.categoryField = categoryField;
        this.milestones = milestones;
        this.milestoneField = milestoneField;
        this.versions = versions;
        this.versionField = versionField;
        this.estimatedHoursField = estimatedHoursField;
        this.actualHoursField = actualHoursField;
        this.notifyUsersField = notifyUsersField;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope builder = (LazyListScope) obj;
        // Throws NullPointerException when invoked without a scope, before any row is added.
        builder.getClass();
        // Subject and description rows come first in every configuration; the subject row is built
        // around the resources text field state.
        SubjectField subjectField = new SubjectField(resources, 2);
        // Each item call passes a distinct string label, no content type, and a composable lambda
        // with a fixed integer key and tracking enabled for the Compose runtime.
        LazyListCalls.item(builder, "subject", null, ComposableLambdaKt.composableLambdaInstance(-582872329, true, subjectField));
        ComposableContentLambda descriptionLambda = new ComposableContentLambda(3, descriptionContent);
        LazyListCalls.item(builder, "description", null, ComposableLambdaKt.composableLambdaInstance(1405506016, true, descriptionLambda));

        // The flags are copied once, so the set of rows for this call is settled before any
        // optional row is added.
        FormOptions settings = this.settings;
        boolean showParentIssue = settings.showParentIssue;
        boolean showDates = settings.showDates;
        boolean showExtended = settings.showExtended;
        CustomFieldStore context = this.context;

        if (showParentIssue) {
            // Parent issue row is the only one that uses parentIssueSource, so that field matters
            // only when showParentIssue is true.
            ComposeLambda7 parentIssueLambda = new ComposeLambda7(parentIssueSource, context, parentIssueField, 15);
            LazyListCalls.item(builder, "parentIssue", null, ComposableLambdaKt.composableLambdaInstance(594009916, true, parentIssueLambda));
        }

        // Each FieldSaveFunction pairs the shared store with one field callback and a trailing
        // number; across the form these numbers run 0 to 8 without repeats.
        FieldSaveFunction issueTypesSave = new FieldSaveFunction(context, issueTypesField, 0);
        LazyListCalls.item(builder, "issueTypes", null, ComposableLambdaKt.composableLambdaInstance(1190828223, true, issueTypesSave));

        FieldSaveFunction issueStatusSave = new FieldSaveFunction(context, issueStatusField, 1);
        LazyListCalls.item(builder, "issueStatus", null, ComposableLambdaKt.composableLambdaInstance(976150430, true, issueStatusSave));

        FieldSaveFunction issueAssigneeSave = new FieldSaveFunction(context, issueAssigneeField, 2);
        LazyListCalls.item(builder, "issueAssignee", null, ComposableLambdaKt.composableLambdaInstance(761472637, true, issueAssigneeSave));

        // showExtended gates priority here and milestone plus versions further down.
        if (showExtended) {
            FieldSaveFunction issuePrioritySave = new FieldSaveFunction(context, issuePriorityField, 3);
            LazyListCalls.item(builder, "issuePriority", null, ComposableLambdaKt.composableLambdaInstance(-1482022683, true, issuePrioritySave));
        }

        // showDates gates start date and, later, both hour rows; the due date row below is added
        // regardless of it.
        if (showDates) {
            FieldSaveFunction issueStartDateSave = new FieldSaveFunction(context, issueStartDateField, 4);
            LazyListCalls.item(builder, "issueStartDate", null, ComposableLambdaKt.composableLambdaInstance(-1696700476, true, issueStartDateSave));
        }

        FieldSaveFunction issueDueDateSave = new FieldSaveFunction(context, issueDueDateField, 5);
        LazyListCalls.item(builder, "issueDueDate", null, ComposableLambdaKt.composableLambdaInstance(546794844, true, issueDueDateSave));

        // List-backed fields also receive their option list; category is always shown, milestone
        // and version only with showExtended.
        ListFieldSaveFunction categorySave = new ListFieldSaveFunction(context, categories, categoryField, 0);
        LazyListCalls.item(builder, "issueCategory", null, ComposableLambdaKt.composableLambdaInstance(332117051, true, categorySave));

        if (showExtended) {
            ListFieldSaveFunction milestoneSave = new ListFieldSaveFunction(context, milestones, milestoneField, 1);
            LazyListCalls.item(builder, "issueMilestone", null, ComposableLambdaKt.composableLambdaInstance(-1911378269, true, milestoneSave));

            ListFieldSaveFunction versionSave = new ListFieldSaveFunction(context, versions, versionField, 2);
            LazyListCalls.item(builder, "issueVersions", null, ComposableLambdaKt.composableLambdaInstance(795531276, true, versionSave));
        }

        if (showDates) {
            FieldSaveFunction estimatedHoursSave = new FieldSaveFunction(context, estimatedHoursField, 6);
            LazyListCalls.item(builder, "issueEstimatedHours", null, ComposableLambdaKt.composableLambdaInstance(-2126056062, true, estimatedHoursSave));

            FieldSaveFunction actualHoursSave = new FieldSaveFunction(context, actualHoursField, 7);
            LazyListCalls.item(builder, "issueActualHours", null, ComposableLambdaKt.composableLambdaInstance(580853483, true, actualHoursSave));
        }

        // Example: with showParentIssue and showDates off, showExtended on and 3 users, the list
        // gets subject, description, types, status, assignee, priority, due date, category,
        // milestone, versions, 3 user rows, notify users and footer, which is 15 items.
        List users = this.users;
        // The same users list is passed to the key helper, the content-type helper and the row
        // content, alongside the count taken from it.
        LazyListCalls.items(builder, users.size(), new MapperFunction(11, new TableNameProvider(8), users),
                new ListAccessor(8, users),
                ComposableLambdaKt.composableLambdaInstance(802480018, true,
                        new ItemContentLambda(users, context, userProvider, 2)));

        FieldSaveFunction notifyUsersSave = new FieldSaveFunction(context, notifyUsersField, 8);
        LazyListCalls.item(builder, "notifyUsers", null, ComposableLambdaKt.composableLambdaInstance(117439258, true, notifyUsersSave));

        // Footer goes last with neither a label nor a content type.
        LazyListCalls.item(builder, null, null, Modifiers.footerContent);

        // Unit is returned because Function1 needs an Object result.
        return Unit.INSTANCE;
    }
}
