/*
 * Handles three project-picker outcomes through one shared NavHostController and one MutableState.
 * With disc 0 the state holds a NavigationState, which is reset before the chosen project opens.
 * With 1 the attachment is stored and the selection screen opens in add-file mode. With any other
 * value the selected entry is stored and its screen replaces the current one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cyrera.apps.backlog.feature.home.projectselection.ProjectSelectRoute;

// Project selection callbacks; disc selects which one runs.
public final class ProjectSelectHandler implements Function1 {
    public final int disc;
    public final NavHostController model;

    public final MutableState stateHolder;

    public ProjectSelectHandler(final NavHostController model, final MutableState stateHolder, final int disc) {
        this.disc = disc;
        this.model = model;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(final Object arg) {
        return switch (disc) {
            case 0 -> {
                final ProjectListItemState item = (ProjectListItemState) arg;

                ((NavigationState) stateHolder.getValue()).reset();
                // Runs after the held NavigationState has been reset, and opens the project using
                // the item's id, key and name.
                ProjectNavigation.openProject(model, item.id, item.key, item.name);

                yield Unit.INSTANCE;
            }
            case 1 -> {
                final Attachment attachment = (Attachment) arg;

                stateHolder.setValue(attachment);
                model.navigate(new ProjectSelectRoute(ProjectSelectRoute.AddNew.File));

                yield Unit.INSTANCE;
            }
            default -> {
                final SelectedEntry selectedAttachment = (SelectedEntry) arg;

                stateHolder.setValue(selectedAttachment);
                // The current screen is popped first, so the entry's screen replaces it instead of
                // stacking on top of it.
                model.popBackStack();
                model.navigate(
                    MiscUtilsKt.toDisplayObject(selectedAttachment),
                    new NavOptionsLambda(13)
                );

                yield Unit.INSTANCE;
            }
        };
    }
}
