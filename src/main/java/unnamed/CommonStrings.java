/*
 * Holds three string resources, each built lazily on first use with a Japanese-qualified item and
 * an unqualified default item, so the resources library picks the text by the device's language;
 * the holder is never instantiated.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Strings that several screens share: the question of the dialog that stops a running upload
 * (BacklogHelpers.filesScreen) and the OK and Cancel buttons of confirmation dialogs.
 */
public final class CommonStrings {
    /**
     * Built only on the first getValue(); each item points into its own language's string file by
     * offset and length, and the pair must stay together or a language loses its text.
     */
    public static final Lazy cancelUploadText = LazyKt.lazy(() -> new StringResource("string:project_file_cancel_upload_message", "project_file_cancel_upload_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46528L, 62L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39410L, 62L)})));
    /**
     * The unqualified item is what a lookup falls back to when no qualifier matches the language.
     */
    public static final Lazy okText = LazyKt.lazy(() -> new StringResource("string:confirmation_dialog_button_ok", "confirmation_dialog_button_ok", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46195L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39077L, 41L)})));
    /**
     * Same pairing as the OK text.
     */
    public static final Lazy cancelText = LazyKt.lazy(() -> new StringResource("string:confirmation_dialog_button_cancel", "confirmation_dialog_button_cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 46237L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 39119L, 49L)})));

    /**
     * Callers read the static Lazy fields and call getValue() on them.
     */
    private CommonStrings() {
    }
}
