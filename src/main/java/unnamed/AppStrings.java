package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the image source choice (ComposeLambda3 kind 1: the photo library and the camera) and
 * of a preview's title, whose name is marked "**__name**" to be shown highlighted (PreviewContent).
 */
public final class AppStrings {
    public static final Lazy optionLabel = LazyKt.lazy(() -> KeyedResources.string("image_source_library"));
    public static final Lazy alternateOptionLabel = LazyKt.lazy(() -> KeyedResources.string("image_source_camera"));
    /** The option that picks a file to attach (ComposableLambda mode 0). */
    public static final Lazy fileOptionLabel = LazyKt.lazy(() -> KeyedResources.string("project_file_upload_sheet_choose_file"));
    public static final Lazy highlightedNameText = LazyKt.lazy(() -> KeyedResources.string("preview_highlighted_name"));

    private AppStrings() {
    }
}
