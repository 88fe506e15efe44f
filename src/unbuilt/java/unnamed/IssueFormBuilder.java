package unnamed;

import java.util.List;

public final class IssueFormBuilder implements Function1 {

    public final FormOptions formOptions;
    public final int level;
    public final List items;
    public final CustomFieldValues context;
    public final Function2 userLookup;
    public final LabelSource labels;
    public final ComposableLambda2 descriptionContent;
    public final List parentIssues;
    public final ResourceProvider parentIssue;
    public final ResourceProvider issueTypes;
    public final ResourceProvider issueStatus;
    public final ResourceProvider issueAssignee;
    public final ResourceProvider issuePriority;
    public final ResourceProvider issueStartDate;
    public final ResourceProvider issueDueDate;
    public final List issueCategories;
    public final ResourceProvider issueCategory;
    public final List issueMilestones;
    public final ResourceProvider issueMilestone;
    public final List issueVersionsList;
    public final ResourceProvider issueVersions;
    public final ResourceProvider estimatedHours;
    public final ResourceProvider actualHours;
    public final ResourceProvider issueResolution;
    public final ResourceProvider notifyUsers;
    public final ComposableLambda2 commentContent;

    public IssueFormBuilder(FormOptions formOptions, int level, List items, CustomFieldValues context, Function2 userLookup, LabelSource labels, ComposableLambda2 descriptionContent, List parentIssues, ResourceProvider parentIssue, ResourceProvider issueTypes, ResourceProvider issueStatus, ResourceProvider issueAssignee, ResourceProvider issuePriority, ResourceProvider issueStartDate, ResourceProvider issueDueDate, List issueCategories, ResourceProvider issueCategory, List issueMilestones, ResourceProvider issueMilestone, List issueVersionsList, ResourceProvider issueVersions, ResourceProvider estimatedHours, ResourceProvider actualHours, ResourceProvider issueResolution, ResourceProvider notifyUsers, ComposableLambda2 commentContent) {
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
        FormBuilder builder = (FormBuilder) obj;
        builder.getClass();
        ComposableLambda2 subjectLambda = new ComposableLambda2(-1702074216, new SubjectField(this.labels, 3), true);
        FormBuilder.addField(builder, "subject", subjectLambda, 2);
        ComposableLambda2 descriptionLambda = new ComposableLambda2(-1337659889, new ComposableContentLambda(4, this.descriptionContent), true);
        FormBuilder.addField(builder, "description", descriptionLambda, 2);
        FormOptions options = this.formOptions;
        boolean showParentIssue = options.showParentIssue;
        boolean showTime = options.showTime;
        boolean showPriority = options.showPriority;
        CustomFieldValues values = this.context;
        if (showParentIssue && this.level == 0) {
            ComposableLambda2 parentIssueLambda = new ComposableLambda2(502312755, new ListFieldBuilder(this.parentIssues, this.parentIssue, values), true);
            FormBuilder.addField(builder, "parentIssue", parentIssueLambda, 2);
        }
        ComposableLambda2 issueTypesLambda = new ComposableLambda2(-1148717616, new SelectFieldBuilder(values, this.issueTypes, 0), true);
        FormBuilder.addField(builder, "issueTypes", issueTypesLambda, 2);
        ComposableLambda2 issueStatusLambda = new ComposableLambda2(-959775343, new SelectFieldBuilder(values, this.issueStatus, 1), true);
        FormBuilder.addField(builder, "issueStatus", issueStatusLambda, 2);
        ComposableLambda2 issueAssigneeLambda = new ComposableLambda2(-770833070, new SelectFieldBuilder(values, this.issueAssignee, 2), true);
        FormBuilder.addField(builder, "issueAssignee", issueAssigneeLambda, 2);
        if (showPriority) {
            ComposableLambda2 issuePriorityLambda = new ComposableLambda2(-340657686, new SelectFieldBuilder(values, this.issuePriority, 3), true);
            FormBuilder.addField(builder, "issuePriority", issuePriorityLambda, 2);
        }
        if (showTime) {
            ComposableLambda2 issueStartDateLambda = new ComposableLambda2(-151715413, new SelectFieldBuilder(values, this.issueStartDate, 4), true);
            FormBuilder.addField(builder, "issueStartDate", issueStartDateLambda, 2);
        }
        ComposableLambda2 issueDueDateLambda = new ComposableLambda2(-581890797, new SelectFieldBuilder(values, this.issueDueDate, 5), true);
        FormBuilder.addField(builder, "issueDueDate", issueDueDateLambda, 2);
        ComposableLambda2 issueCategoryLambda = new ComposableLambda2(-392948524, new ListFieldBuilder(values, this.issueCategories, this.issueCategory, 1), true);
        FormBuilder.addField(builder, "issueCategory", issueCategoryLambda, 2);
        if (showPriority) {
            ComposableLambda2 issueMilestoneLambda = new ComposableLambda2(37226860, new ListFieldBuilder(values, this.issueMilestones, this.issueMilestone, 2), true);
            FormBuilder.addField(builder, "issueMilestone", issueMilestoneLambda, 2);
            ComposableLambda2 issueVersionsLambda = new ComposableLambda2(892933219, new ListFieldBuilder(values, this.issueVersionsList, this.issueVersions, 3), true);
            FormBuilder.addField(builder, "issueVersions", issueVersionsLambda, 2);
        }
        if (showTime) {
            ComposableLambda2 estimatedHoursLambda = new ComposableLambda2(226169133, new SelectFieldBuilder(values, this.estimatedHours, 6), true);
            FormBuilder.addField(builder, "issueEstimatedHours", estimatedHoursLambda, 2);
            ComposableLambda2 actualHoursLambda = new ComposableLambda2(1081875492, new SelectFieldBuilder(values, this.actualHours, 7), true);
            FormBuilder.addField(builder, "issueActualHours", actualHoursLambda, 2);
        }
        ComposableLambda2 issueResolutionLambda = new ComposableLambda2(-204006251, new SelectFieldBuilder(values, this.issueResolution, 8), true);
        FormBuilder.addField(builder, "issueResolution", issueResolutionLambda, 2);
        TableNameProvider keyProvider = new TableNameProvider(15);
        List itemList = this.items;
        int itemCount = itemList.size();
        MapperFunction keyMapper = new MapperFunction(12, keyProvider, itemList);
        ListAccessor itemAccessor = new ListAccessor(9, itemList);
        ItemContentLambda itemContent = new ItemContentLambda(itemList, values, this.userLookup, 3);
        ComposableLambda2 itemsLambda = new ComposableLambda2(802480018, itemContent, true);
        builder.addCollection(itemCount, keyMapper, itemAccessor, itemsLambda);
        ComposableLambda2 notifyUsersLambda = new ComposableLambda2(-15063978, new SelectFieldBuilder(values, this.notifyUsers, 9), true);
        FormBuilder.addField(builder, "notifyUsers", notifyUsersLambda, 2);
        ComposableLambda2 commentLambda = new ComposableLambda2(173878295, new ComposableContentLambda(5, this.commentContent), true);
        FormBuilder.addField(builder, "comment", commentLambda, 2);
        return Unit.INSTANCE;
    }
}
