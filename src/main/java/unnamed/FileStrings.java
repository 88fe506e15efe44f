package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Strings of a project's shared files screens: the title of a file's preview (the files screen
 * of ComposableLambda), the message of the files screen's error dialog that drops the failed
 * action (BacklogHelpers.filesScreen), the message of an empty directory
 * (BacklogHelpers.emptyFilesMessage), the upload sheet's title and button, and the file menu's
 * items (copy link, delete) beside the download and rename ones.
 */
public final class FileStrings {
    public static final Lazy previewTitle = LazyKt.lazy(() -> new StringResource("string:project_file_preview_title", "project_file_preview_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46432L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39314L, 46L)})));
    public static final Lazy discardText = LazyKt.lazy(() -> new StringResource("string:project_file_discard_message", "project_file_discard_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46479L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39361L, 48L)})));
    public static final Lazy noFilesText = LazyKt.lazy(() -> new StringResource("string:project_file_list_empty_message", "project_file_list_empty_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46380L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39262L, 51L)})));
    public static final Lazy uploadTitle = LazyKt.lazy(() -> new StringResource("string:project_file_upload_sheet_title", "project_file_upload_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46591L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39473L, 47L)})));
    public static final Lazy chooseFileText = LazyKt.lazy(() -> new StringResource("string:project_file_upload_sheet_choose_file", "project_file_upload_sheet_choose_file", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46639L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39521L, 61L)})));
    public static final Lazy copyLinkText = LazyKt.lazy(() -> new StringResource("string:project_file_menu_item_copy_link", "project_file_menu_item_copy_link", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46701L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39583L, 52L)})));
    public static final Lazy deleteText = LazyKt.lazy(() -> new StringResource("string:project_file_menu_item_delete", "project_file_menu_item_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46754L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39636L, 45L)})));
    public static final Lazy downloadText = LazyKt.lazy(() -> new StringResource("string:project_file_menu_item_download", "project_file_menu_item_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 36570L, 63L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 30784L, 51L)})));
    public static final Lazy renameText = LazyKt.lazy(() -> new StringResource("string:project_file_menu_item_rename", "project_file_menu_item_rename", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 30836L, 45L)})));

    private FileStrings() {
    }
}
