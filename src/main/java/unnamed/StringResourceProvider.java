/*
 * Builds a localized string descriptor for a numeric index. Each call creates a new StringResource
 * whose id is the key prefixed with "string:". Its item set holds two entries, one qualified for
 * Japanese and one with no qualifiers, and each entry points into a packed string file by byte
 * offset and length, as the library's ResourceItem constructor takes them. The resource library
 * chooses between the two entries when the string is looked up. The offsets are fixed numbers, so
 * they must match the packed files byte for byte, and indexes follow neither alphabetical nor file
 * order, so callers depend on each exact number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

public final class StringResourceProvider implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 select a matching case, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Nothing is cached here: every call builds a fresh descriptor and fresh sets, even on the
     * same provider.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            // The Japanese bytes run from 18992 to 19055 exclusive (18992 + 63) and the default
            // bytes from 15062 to 15129. Case 12 begins one byte after each of these.
            case 0:
                return new StringResource("string:git_repository_list_item_label_last_updated", "git_repository_list_item_label_last_updated", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 18992L, 63L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15062L, 67L)
                }));
            // The 150 bytes at 20180 end at 20330, and the 102 bytes at 16110 end at 16212. Each
            // end is one byte before case 2 in the same file.
            case 1:
                return new StringResource("string:issue_attachments_screen_empty_message", "issue_attachments_screen_empty_message", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20180L, 150L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16110L, 102L)
                }));
            // Offsets 20331 and 16213 sit one byte past the ends of case 1. This entry ends at
            // 20393 and 16267, just before case 3.
            case 2:
                return new StringResource("string:issue_attachments_screen_title", "issue_attachments_screen_title", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20331L, 62L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16213L, 54L)
                }));
            // The Japanese span 20394 + 56 ends at 20450, and the default span 16268 + 52 ends at
            // 16320. Case 4 follows each after a one-byte gap.
            case 3:
                return new StringResource("string:issue_category_add_new_dialog_button_add", "issue_category_add_new_dialog_button_add", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20394L, 56L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16268L, 52L)
                }));
            // Ends at 20522 (20451 + 71) and 16380 (16321 + 59), so case 5 starts at 20523 and
            // 16381.
            case 4:
                return new StringResource("string:issue_category_add_new_dialog_button_cancel", "issue_category_add_new_dialog_button_cancel", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20451L, 71L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16321L, 59L)
                }));
            // Both files hold 77 bytes for this entry, so it ends at 20600 and 16458. Case 6
            // starts at 20601 and 16459.
            case 5:
                return new StringResource("string:issue_category_add_new_dialog_input_hint_name", "issue_category_add_new_dialog_input_hint_name", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20523L, 77L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16381L, 77L)
                }));
            // Spans 20601 to 20672 and 16459 to 16518 exclusive, directly ahead of case 7 with the
            // same one-byte gap.
            case 6:
                return new StringResource("string:issue_category_add_new_dialog_title", "issue_category_add_new_dialog_title", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20601L, 71L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16459L, 59L)
                }));
            // Equal 59-byte lengths in both files give ends of 20732 and 16578. Case 8 starts at
            // 20733 and 16579.
            case 7:
                return new StringResource("string:issue_category_sheet_button_add_new", "issue_category_sheet_button_add_new", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20673L, 59L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16519L, 59L)
                }));
            // The Japanese entry is shorter than the default, 48 against 64 bytes, and they end at
            // 20781 and 16643. The entry stored next in the files is case 10, not case 9.
            case 8:
                return new StringResource("string:issue_category_sheet_search_hint", "issue_category_sheet_search_hint", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20733L, 48L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16579L, 64L)
                }));
            // Its offsets 19592 and 15562 lie well before case 8 in both files. The 40-byte spans
            // end at 19632 and 15602, one byte ahead of case 20.
            case 9:
                return new StringResource("string:hours_dialog_button_done", "hours_dialog_button_done", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19592L, 40L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15562L, 40L)
                }));
            // Starts where case 8 ends, at 20782 and 16644, and finishes at 20836 and 16690,
            // before case 11.
            case 10:
                return new StringResource("string:issue_category_sheet_title", "issue_category_sheet_title", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20782L, 54L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16644L, 46L)
                }));
            // Holds 61 bytes in both files, from 20837 and 16691 to 20898 and 16752. Case 13 comes
            // next, because case 12 is stored elsewhere.
            case 11:
                return new StringResource("string:issue_comment_change_log_actual_hours", "issue_comment_change_log_actual_hours", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20837L, 61L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16691L, 61L)
                }));
            // Starts at 19056 and 15130, one byte past the ends of case 0, and runs to 19110 and
            // 15176, just ahead of case 24.
            case 12:
                return new StringResource("string:global_add_new_sheet_item_file", "global_add_new_sheet_item_file", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19056L, 54L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15130L, 46L)
                }));
            // Ends at 20948 (20899 + 49) and 16806 (16753 + 53). The entry after it in the files
            // is case 15, not case 14.
            case 13:
                return new StringResource("string:issue_comment_change_log_assignee", "issue_comment_change_log_assignee", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20899L, 49L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16753L, 53L)
                }));
            // Stored after cases 15 and 16. It begins at 21133 and 16959, one byte past the end of
            // case 16, and ends at 21200 and 17018.
            case 14:
                return new StringResource("string:issue_comment_change_log_attachment", "issue_comment_change_log_attachment", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21133L, 67L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16959L, 59L)
                }));
            // Follows case 13 at 20949 and 16807 and ends at 21036 and 16882, one byte before case
            // 16.
            case 15:
                return new StringResource("string:issue_comment_change_log_attachment_counter", "issue_comment_change_log_attachment_counter", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 20949L, 87L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16807L, 75L)
                }));
            // The 95 Japanese bytes from 21037 end at 21132, and the 75 default bytes from 16883
            // end at 16958. Case 14 starts right after each.
            case 16:
                return new StringResource("string:issue_comment_change_log_attachment_deleted", "issue_comment_change_log_attachment_deleted", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21037L, 95L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 16883L, 75L)
                }));
            // Spans 21201 + 61 and 17019 + 53, which end at 21262 and 17072, just before case 18.
            case 17:
                return new StringResource("string:issue_comment_change_log_category", "issue_comment_change_log_category", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21201L, 61L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17019L, 53L)
                }));
            // Ends at 21318 and 17120, so case 19 begins at 21319 and 17121.
            case 18:
                return new StringResource("string:issue_comment_change_log_commit", "issue_comment_change_log_commit", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21263L, 55L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17073L, 47L)
                }));
            // The 79 and 71 bytes from 21319 and 17121 end at 21398 and 17192. Case 21 follows
            // here, since case 20 is stored next to case 9.
            case 19:
                return new StringResource("string:issue_comment_change_log_delete_branch_flag", "issue_comment_change_log_delete_branch_flag", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21319L, 79L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17121L, 71L)
                }));
            // Sits right after case 9, at 19633 and 15603. The 75-byte Japanese entry is longer
            // than the 47-byte default, and they end at 19708 and 15650.
            case 20:
                return new StringResource("string:hours_dialog_input_hint", "hours_dialog_input_hint", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19633L, 75L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15603L, 47L)
                }));
            // Runs from 21399 and 17193 to 21483 and 17265 exclusive. Case 22 starts one byte
            // later.
            case 21:
                return new StringResource("string:issue_comment_change_log_description", "issue_comment_change_log_description", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21399L, 84L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17193L, 72L)
                }));
            // Holds 53 bytes in both files and ends at 21537 and 17319, before case 23.
            case 22:
                return new StringResource("string:issue_comment_change_log_due_date", "issue_comment_change_log_due_date", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21484L, 53L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17266L, 53L)
                }));
            // Here the default span of 68 bytes is longer than the Japanese 64. The entry ends at
            // 21602 and 17388, and case 26 comes after it rather than case 24.
            case 23:
                return new StringResource("string:issue_comment_change_log_estimated_hours", "issue_comment_change_log_estimated_hours", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21538L, 64L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17320L, 68L)
                }));
            // Follows case 12 at 19111 and 15177 and ends at 19158 and 15224, with 47 bytes in
            // each file.
            case 24:
                return new StringResource("string:global_add_new_sheet_item_issue", "global_add_new_sheet_item_issue", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19111L, 47L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15177L, 47L)
                }));
            // Stored after case 26. It begins at 21655 and 17449, one byte past that entry's ends,
            // and with 46 bytes in each file finishes at 21701 and 17495.
            case 25:
                return new StringResource("string:issue_comment_change_log_issue", "issue_comment_change_log_issue", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21655L, 46L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17449L, 46L)
                }));
            // Comes straight after case 23, at 21603 and 17389, and ends at 21654 and 17448, so
            // case 25 follows.
            case 26:
                return new StringResource("string:issue_comment_change_log_issue_type", "issue_comment_change_log_issue_type", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21603L, 51L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17389L, 59L)
                }));
            // The Japanese span 21702 + 70 ends at 21772, and the default span 17496 + 54 ends at
            // 17550. Case 28 follows in both files.
            case 27:
                return new StringResource("string:issue_comment_change_log_milestone", "issue_comment_change_log_milestone", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21702L, 70L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17496L, 54L)
                }));
            // Ends at 21826 and 17600, one byte before the default branch's entry in each file.
            case 28:
                return new StringResource("string:issue_comment_change_log_no_value", "issue_comment_change_log_no_value", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21773L, 53L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17551L, 49L)
                }));
            // Serves any index not matched above, such as 29 or -1. Its spans 21827 + 99 and 17601
            // + 91 end at 21926 and 17692.
            default:
                return new StringResource("string:issue_comment_change_log_notification_issue_created", "issue_comment_change_log_notification_issue_created", ArraysKt.toSet(new ResourceItem[]{
                    new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 21827L, 99L),
                    new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 17601L, 91L)
                }));
        }
    }

}
