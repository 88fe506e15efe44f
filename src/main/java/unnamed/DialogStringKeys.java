package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The text of the signed-in home's upload sheet (ViewModelScreenLambda branch 0), the title of the
 * upload's project selection (project_select_dialog_for_upload_title). Built once, on first read.
 */
public final class DialogStringKeys {
    public static final Lazy dialogText = LazyKt.lazy(new StringResourceFactory2(25));

    private DialogStringKeys() {
    }
}
