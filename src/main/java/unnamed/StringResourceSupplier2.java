/*
 * No-argument factory for Compose string resources: kind picks one key, and invoke builds a new
 * StringResource whose id is that key prefixed with "string:". Each resource carries two items in
 * the compiled .cvr string files. One is qualified with LanguageQualifier("ja") from values-ja,
 * and the other has no qualifier, from values, and serves every other language. Each item gives
 * the byte offset and size of its entry, so these numbers must be regenerated together with those
 * files.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

public final class StringResourceSupplier2 implements Function0 {
    public final int kind;

    public StringResourceSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Where two keys here are adjacent in a file, the later one starts at offset + size + 1 of
        // the earlier. A changed text therefore shifts the offsets of every later key.
        switch (this.kind) {
            case 0:
                // Key pull_request_list_filter_chip_registered_by: 63 bytes at 43987 (ja) and 71
                // at 37117 (default). Adding 1 gives 44051 and 37189, where kind 2 starts.
                return new StringResource("string:pull_request_list_filter_chip_registered_by", "pull_request_list_filter_chip_registered_by", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 43987L, 63L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37117L, 71L)}));
            case 1:
                // Key project_settings_screen_item_project_name: 77 bytes at 41517 (ja) and 57 at
                // 34875 (default). 41517 + 77 + 1 = 41595, where kind 12 begins.
                return new StringResource("string:project_settings_screen_item_project_name", "project_settings_screen_item_project_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 41517L, 77L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 34875L, 57L)}));
            case 2:
                // Key recently_viewed_empty_issues: 104 bytes at 44051 (ja) and 96 at 37189
                // (default), followed by kind 3 at 44156 and 37286.
                return new StringResource("string:recently_viewed_empty_issues", "recently_viewed_empty_issues", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44051L, 104L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37189L, 96L)}));
            case 3:
                // Key recently_viewed_empty_wikis: 103 bytes at 44156 (ja) and 95 at 37286
                // (default), followed by kind 4 at 44260 and 37382.
                return new StringResource("string:recently_viewed_empty_wikis", "recently_viewed_empty_wikis", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44156L, 103L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37286L, 95L)}));
            case 4:
                // Key recently_viewed_screen_tab_issues: 49 bytes in both files, at 44260 (ja) and
                // 37382 (default). Each item carries its own size, so equal sizes need no special
                // handling.
                return new StringResource("string:recently_viewed_screen_tab_issues", "recently_viewed_screen_tab_issues", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44260L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37382L, 49L)}));
            case 5:
                // Key recently_viewed_screen_tab_wikis: 48 bytes at 44310 (ja) and 37432
                // (default). The next entries, at 44359 and 37481, belong to kind 7, not kind 6.
                return new StringResource("string:recently_viewed_screen_tab_wikis", "recently_viewed_screen_tab_wikis", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44310L, 48L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37432L, 48L)}));
            case 6:
                // Key project_settings_screen_item_enable_priorities_versions_milestones, the
                // largest entries here: 170 bytes at 40803 (ja) and 138 at 34261 (default). Kind
                // 18 follows at 40974 and 34400.
                return new StringResource("string:project_settings_screen_item_enable_priorities_versions_milestones", "project_settings_screen_item_enable_priorities_versions_milestones", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 40803L, 170L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 34261L, 138L)}));
            case 7:
                // Key recently_viewed_screen_title: 60 bytes at 44359 (ja) and 56 at 37481
                // (default). 44359 + 60 + 1 = 44420, where kind 8 starts.
                return new StringResource("string:recently_viewed_screen_title", "recently_viewed_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44359L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37481L, 56L)}));
            case 8:
                // Key register_url: 104 bytes at 44420 (ja) and 100 at 37538 (default). The text
                // itself is read from the files, not held here.
                return new StringResource("string:register_url", "register_url", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44420L, 104L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37538L, 100L)}));
            case 9:
                // Key remove_linked_file_confirmation_dialog_cancel_button: 80 bytes at 44525 (ja)
                // and 68 at 37639 (default), followed by kind 10 at 44606 and 37708.
                return new StringResource("string:remove_linked_file_confirmation_dialog_cancel_button", "remove_linked_file_confirmation_dialog_cancel_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44525L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37639L, 68L)}));
            case 10:
                // Key remove_linked_file_confirmation_dialog_message: 118 bytes at 44606 (ja) and
                // 106 at 37708 (default), followed by kind 11 at 44725 and 37815.
                return new StringResource("string:remove_linked_file_confirmation_dialog_message", "remove_linked_file_confirmation_dialog_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44606L, 118L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37708L, 106L)}));
            case 11:
                // Key remove_linked_file_confirmation_dialog_remove_button: 84 bytes at 44725 (ja)
                // and 76 at 37815 (default). Kind 13, not 12, follows at 44810 and 37892.
                return new StringResource("string:remove_linked_file_confirmation_dialog_remove_button", "remove_linked_file_confirmation_dialog_remove_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44725L, 84L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37815L, 76L)}));
            case 12:
                // Key project_settings_screen_item_text_format: 88 bytes at 41595 (ja) and 64 at
                // 34933 (default). 34933 + 64 + 1 = 34998, where kind 23 starts.
                return new StringResource("string:project_settings_screen_item_text_format", "project_settings_screen_item_text_format", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 41595L, 88L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 34933L, 64L)}));
            case 13:
                // Key remove_linked_file_confirmation_dialog_title: 96 bytes at 44810 (ja) and 80
                // at 37892 (default), followed by kind 14 at 44907 and 37973.
                return new StringResource("string:remove_linked_file_confirmation_dialog_title", "remove_linked_file_confirmation_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44810L, 96L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37892L, 80L)}));
            case 14:
                // Key rename_file_folder_dialog_cancel_button: 67 bytes at 44907 (ja) and 55 at
                // 37973 (default), the same sizes as kind 15 but at different offsets.
                return new StringResource("string:rename_file_folder_dialog_cancel_button", "rename_file_folder_dialog_cancel_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44907L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 37973L, 55L)}));
            case 15:
                // Key rename_file_folder_dialog_rename_button: 67 bytes at 44975 (ja) and 55 at
                // 38029 (default). 44975 + 67 + 1 = 45043, where kind 16 starts.
                return new StringResource("string:rename_file_folder_dialog_rename_button", "rename_file_folder_dialog_rename_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 44975L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38029L, 55L)}));
            case 16:
                // Key rename_file_folder_dialog_rename_file_hint: 90 bytes at 45043 (ja) and 70 at
                // 38085 (default), followed by kind 17 at 45134 and 38156.
                return new StringResource("string:rename_file_folder_dialog_rename_file_hint", "rename_file_folder_dialog_rename_file_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45043L, 90L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38085L, 70L)}));
            case 17:
                // Key rename_file_folder_dialog_rename_folder_hint: 92 bytes at 45134 (ja) and 76
                // at 38156 (default). Kind 19 follows at 45227 and 38233.
                return new StringResource("string:rename_file_folder_dialog_rename_folder_hint", "rename_file_folder_dialog_rename_folder_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45134L, 92L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38156L, 76L)}));
            case 18:
                // Key project_settings_screen_item_enable_subtasking: 90 bytes at 40974 (ja) and
                // 78 at 34400 (default), directly after kind 6 in both files.
                return new StringResource("string:project_settings_screen_item_enable_subtasking", "project_settings_screen_item_enable_subtasking", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 40974L, 90L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 34400L, 78L)}));
            case 19:
                // Key rename_file_folder_dialog_title: 59 bytes at 45227 (ja) and 47 at 38233
                // (default), followed by kind 20 at 45287 and 38281.
                return new StringResource("string:rename_file_folder_dialog_title", "rename_file_folder_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45227L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38233L, 47L)}));
            case 20:
                // Key send_issue_notification_sheet_search_hint: 57 bytes at 45287 (ja) and 65 at
                // 38281 (default), one of the keys whose Japanese entry is the smaller.
                return new StringResource("string:send_issue_notification_sheet_search_hint", "send_issue_notification_sheet_search_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45287L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38281L, 65L)}));
            case 21:
                // Key send_issue_notification_sheet_title: 83 bytes at 45345 (ja) and 79 at 38347
                // (default). 45345 + 83 + 1 = 45429, where kind 22 starts.
                return new StringResource("string:send_issue_notification_sheet_title", "send_issue_notification_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45345L, 83L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38347L, 79L)}));
            case 22:
                // Key settings_screen_item_about: 62 bytes at 45429 (ja) and 42 at 38427
                // (default). Kind 25, not 23, follows at 45492 and 38470.
                return new StringResource("string:settings_screen_item_about", "settings_screen_item_about", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45429L, 62L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38427L, 42L)}));
            case 23:
                // Key project_settings_screen_title: 69 bytes at 41684 (ja) and 61 at 34998
                // (default), directly after kind 12 in both files.
                return new StringResource("string:project_settings_screen_title", "project_settings_screen_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 41684L, 69L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 34998L, 61L)}));
            case 24:
                // Key settings_screen_item_analytics: 90 bytes at 45627 (ja) and 54 at 38565
                // (default). It comes after kind 25, since 45492 + 134 + 1 = 45627.
                return new StringResource("string:settings_screen_item_analytics", "settings_screen_item_analytics", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45627L, 90L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38565L, 54L)}));
            case 25:
                // Key settings_screen_item_analytics_description: 134 bytes at 45492 (ja) and 94
                // at 38470 (default), placed before kind 24 in both files.
                return new StringResource("string:settings_screen_item_analytics_description", "settings_screen_item_analytics_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45492L, 134L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38470L, 94L)}));
            case 26:
                // Key settings_screen_item_clear_cache: 72 bytes at 45718 (ja) and 56 at 38620
                // (default), followed by kind 27 at 45791 and 38677.
                return new StringResource("string:settings_screen_item_clear_cache", "settings_screen_item_clear_cache", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45718L, 72L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38620L, 56L)}));
            case 27:
                // Key settings_screen_item_feedback: 65 bytes at 45791 (ja) and 61 at 38677
                // (default), followed by kind 28 at 45857 and 38739.
                return new StringResource("string:settings_screen_item_feedback", "settings_screen_item_feedback", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45791L, 65L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38677L, 61L)}));
            case 28:
                // Key settings_screen_item_licenses: 57 bytes at 45857 (ja) and 49 at 38739
                // (default). 38739 + 49 + 1 = 38789, the default-file offset of the fallback key.
                return new StringResource("string:settings_screen_item_licenses", "settings_screen_item_licenses", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45857L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38739L, 49L)}));
            default:
                // Kind 29, negatives and any other unmatched int get
                // settings_screen_item_notifications: 62 bytes at 45915 (ja) and 70 at 38789
                // (default), the highest offsets here.
                return new StringResource("string:settings_screen_item_notifications", "settings_screen_item_notifications", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 45915L, 62L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 38789L, 70L)}));
        }
    }
}
