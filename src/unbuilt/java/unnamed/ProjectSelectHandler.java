package unnamed;

import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;

// Project selection callbacks; disc selects which one runs.
public final class ProjectSelectHandler implements lk2 {
    public final int disc;
    public final oj4 model;

    public final hg4 stateHolder;

    public ProjectSelectHandler(final oj4 model, final hg4 stateHolder, final int disc) {
        this.disc = disc;
        this.model = model;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object j(final Object arg) {
        // arg must match disc, or its cast throws: 0 expects a ProjectListItemState, 1 an
        // Attachment, any other value a SelectedEntry. Every case returns y18.a.
        return switch (disc) {
            case 0 -> {
                final ProjectListItemState item = (ProjectListItemState) arg;

                ((ResetController) stateHolder.getValue()).reset();
                ProjectNavigation.openProject(model, item.projectId, item.projectKey, item.projectName);

                yield y18.a;
            }
            case 1 -> {
                final Attachment attachment = (Attachment) arg;

                // The attachment is stored before navigating, so it is already in the holder when
                // the File route opens.
                stateHolder.setValue(attachment);
                NavigationExtensions.navigate(model, ProjectSelectRoute.AddNew.File);

                yield y18.a;
            }
            default -> {
                final SelectedEntry selectedAttachment = (SelectedEntry) arg;

                stateHolder.setValue(selectedAttachment);
                model.e();
                model.b(
                    EntryRoutes.toDisplayObject(selectedAttachment),
                    new NavOptionsLambda(13)
                );

                yield y18.a;
            }
        };
    }
}
