package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The titles of the project selection that opens before something new is added
 * (SwitchComposableLambda mode 4): for a file, project_select_dialog_for_upload_title, for
 * anything else project_select_dialog_title. Built once, on first read.
 */
public final class NavRoute {
    public static final Lazy addFileTitle = LazyKt.lazy(new StringResourceFactory2(25));
    public static final Lazy addNewTitle = LazyKt.lazy(new StringResourceFactory2(27));

    private NavRoute() {
    }
}
