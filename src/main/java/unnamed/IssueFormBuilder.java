/*
 * Fills a lazy list scope with the rows of an issue editing form, each row registered under a
 * fixed string key and drawn by a composable lambda that wraps a field builder. The constructor
 * only stores the values, option flags and suppliers. invoke then walks them in a fixed order,
 * skipping rows whose flag is off, and inserts one row per element of items between the resolution
 * row and the notify row. The CustomFieldValues held in context goes to every select and list
 * field builder and to the item rows, so they all read the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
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
 * Used as a one-argument function whose argument must be a LazyListScope. Calling it again on
 * another scope adds the same rows again from the same stored fields.
 */
public final class IssueFormBuilder implements Function1 {

    public final FormOptions formOptions;
    /**
     * Only compared with 0. The parent-issue row appears only at level 0, and only when
     * showParentIssue is also set.
     */
    public final int level;
    /**
     * Rendered as a run of rows, one per element, with the count taken from size() when invoke
     * runs.
     */
    public final List items;
    public final CustomFieldValues context;
    /**
     * Handed only to the content of the item rows, not to any fixed row.
     */
    public final Function2 userLookup;
    /**
     * Drives the subject row, which is the first row added.
     */
    public final TextFieldState labels;
    public final ComposableLambda descriptionContent;
    public final List parentIssues;
    public final Function0 parentIssue;
    public final Function0 issueTypes;
    public final Function0 issueStatus;
    public final Function0 issueAssignee;
    public final Function0 issuePriority;
    public final Function0 issueStartDate;
    public final Function0 issueDueDate;
    public final List issueCategories;
    public final Function0 issueCategory;
    public final List issueMilestones;
    public final Function0 issueMilestone;
    public final List issueVersionsList;
    public final Function0 issueVersions;
    public final Function0 estimatedHours;
    public final Function0 actualHours;
    public final Function0 issueResolution;
    public final Function0 notifyUsers;
    public final ComposableLambda commentContent;

    public IssueFormBuilder(FormOptions formOptions, int level, List items, CustomFieldValues context, Function2 userLookup, TextFieldState labels, ComposableLambda descriptionContent, List parentIssues, Function0 parentIssue, Function0 issueTypes, Function0 issueStatus, Function0 issueAssignee, Function0 issuePriority, Function0 issueStartDate, Function0 issueDueDate, List issueCategories, Function0 issueCategory, List issueMilestones, Function0 issueMilestone, List issueVersionsList, Function0 issueVersions, Function0 estimatedHours, Function0 actualHours, Function0 issueResolution, Function0 notifyUsers, ComposableLambda commentContent) {
        this.formOptions = formOptions;
        this.level = level;
        this.items = items;
        this.context = context;
        this.userLookup = userLookup;
        this.labels = labels;
        this.descriptionContent = descriptionContent;
        this.parentIssues = parentIssues;
        this.parentIssue = parentIssue;
        this.issueTypes = issueTypes;
        this.issueStatus = issueStatus;
        this.issueAssignee = issueAssignee;
        this.issuePriority = issuePriority;
        this.issueStartDate = issueStartDate;
        this.issueDueDate = issueDueDate;
        this.issueCategories = issueCategories;
        this.issueCategory = issueCategory;
        this.issueMilestones = issueMilestones;
        this.issueMilestone = issueMilestone;
        this.issueVersionsList = issueVersionsList;
        this.issueVersions = issueVersions;
        this.estimatedHours = estimatedHours;
        this.actualHours = actualHours;
        this.issueResolution = issueResolution;
        this.notifyUsers = notifyUsers;
        this.commentContent = commentContent;
    }

    // Adds the issue form fields in order; some fields depend on the form options.
    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException for any other argument. getClass() throws
        // NullPointerException on a null scope before any row is added.
        LazyListScope builder = (LazyListScope) obj;
        builder.getClass();
        Function3 subjectLambda = ComposableLambdaKt.composableLambdaInstance(-1702074216, true, new SubjectField(this.labels, 3));
        builder.item("subject", null, subjectLambda);
        Function3 descriptionLambda = ComposableLambdaKt.composableLambdaInstance(-1337659889, true, new ComposableContentLambda(4, this.descriptionContent));
        builder.item("description", null, descriptionLambda);
        FormOptions options = this.formOptions;
        // The local names differ from the flags they read: showTime holds showDates and
        // showPriority holds showExtended. Each flag is read once here for the whole call.
        boolean showParentIssue = options.showParentIssue;
        boolean showTime = options.showDates;
        boolean showPriority = options.showExtended;
        CustomFieldValues values = this.context;
        // Example: showParentIssue true with level 1 adds no parent row. The same flag with level
        // 0 adds it right after description.
        if (showParentIssue && this.level == 0) {
            Function3 parentIssueLambda = ComposableLambdaKt.composableLambdaInstance(502312755, true, new ListFieldBuilder(this.parentIssues, this.parentIssue, values));
            builder.item("parentIssue", null, parentIssueLambda);
        }
        Function3 issueTypesLambda = ComposableLambdaKt.composableLambdaInstance(-1148717616, true, new SelectFieldBuilder(values, this.issueTypes, 0));
        builder.item("issueTypes", null, issueTypesLambda);
        Function3 issueStatusLambda = ComposableLambdaKt.composableLambdaInstance(-959775343, true, new SelectFieldBuilder(values, this.issueStatus, 1));
        builder.item("issueStatus", null, issueStatusLambda);
        Function3 issueAssigneeLambda = ComposableLambdaKt.composableLambdaInstance(-770833070, true, new SelectFieldBuilder(values, this.issueAssignee, 2));
        builder.item("issueAssignee", null, issueAssigneeLambda);
        // showExtended adds priority here and, further down, milestone and versions. showDates
        // adds start date here and the estimated and actual hours later. So each flag controls
        // three rows in separate places.
        if (showPriority) {
            Function3 issuePriorityLambda = ComposableLambdaKt.composableLambdaInstance(-340657686, true, new SelectFieldBuilder(values, this.issuePriority, 3));
            builder.item("issuePriority", null, issuePriorityLambda);
        }
        if (showTime) {
            Function3 issueStartDateLambda = ComposableLambdaKt.composableLambdaInstance(-151715413, true, new SelectFieldBuilder(values, this.issueStartDate, 4));
            builder.item("issueStartDate", null, issueStartDateLambda);
        }
        // Due date is added whatever the flags are, even when showDates hides start date.
        Function3 issueDueDateLambda = ComposableLambdaKt.composableLambdaInstance(-581890797, true, new SelectFieldBuilder(values, this.issueDueDate, 5));
        builder.item("issueDueDate", null, issueDueDateLambda);
        // Category, milestone and versions pass their option list and current-value supplier to
        // ListFieldBuilder. The parent row uses the other constructor order, with values last.
        Function3 issueCategoryLambda = ComposableLambdaKt.composableLambdaInstance(-392948524, true, new ListFieldBuilder(values, this.issueCategories, this.issueCategory, 1));
        builder.item("issueCategory", null, issueCategoryLambda);
        if (showPriority) {
            Function3 issueMilestoneLambda = ComposableLambdaKt.composableLambdaInstance(37226860, true, new ListFieldBuilder(values, this.issueMilestones, this.issueMilestone, 2));
            builder.item("issueMilestone", null, issueMilestoneLambda);
            Function3 issueVersionsLambda = ComposableLambdaKt.composableLambdaInstance(892933219, true, new ListFieldBuilder(values, this.issueVersionsList, this.issueVersions, 3));
            builder.item("issueVersions", null, issueVersionsLambda);
        }
        if (showTime) {
            Function3 estimatedHoursLambda = ComposableLambdaKt.composableLambdaInstance(226169133, true, new SelectFieldBuilder(values, this.estimatedHours, 6));
            builder.item("issueEstimatedHours", null, estimatedHoursLambda);
            Function3 actualHoursLambda = ComposableLambdaKt.composableLambdaInstance(1081875492, true, new SelectFieldBuilder(values, this.actualHours, 7));
            builder.item("issueActualHours", null, actualHoursLambda);
        }
        Function3 issueResolutionLambda = ComposableLambdaKt.composableLambdaInstance(-204006251, true, new SelectFieldBuilder(values, this.issueResolution, 8));
        builder.item("issueResolution", null, issueResolutionLambda);
        // keyMapper is passed as the key function and itemAccessor as the content-type function of
        // LazyListScope.items, which calls them per index from 0 to itemCount-1. Compose requires
        // keys to be unique across the whole list, so keys made for items must not equal a fixed
        // key such as subject.
        TableNameProvider keyProvider = new TableNameProvider(15);
        List itemList = this.items;
        // An empty list adds no rows, and notifyUsers then follows issueResolution directly.
        int itemCount = itemList.size();
        MapperFunction keyMapper = new MapperFunction(12, keyProvider, itemList);
        ListAccessor itemAccessor = new ListAccessor(9, itemList);
        ItemContentLambda itemContent = new ItemContentLambda(itemList, values, this.userLookup, 3);
        Function4 itemsLambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
        builder.items(itemCount, keyMapper, itemAccessor, itemsLambda);
        // Row count example: with all three flags on, level 0 and 2 items, the list holds 10 fixed
        // rows, 7 optional rows and 2 item rows, 19 in total. With all flags off it holds 12.
        Function3 notifyUsersLambda = ComposableLambdaKt.composableLambdaInstance(-15063978, true, new SelectFieldBuilder(values, this.notifyUsers, 9));
        builder.item("notifyUsers", null, notifyUsersLambda);
        Function3 commentLambda = ComposableLambdaKt.composableLambdaInstance(173878295, true, new ComposableContentLambda(5, this.commentContent));
        builder.item("comment", null, commentLambda);
        // Returns Unit because the scope is built only through side effects on builder.
        return Unit.INSTANCE;
    }
}
