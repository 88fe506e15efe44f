/*
 * Maps an integer selector to a Compose Multiplatform StringResource for one localized UI string.
 * Each call to invoke builds a new StringResource whose id is "string:" followed by the key. It
 * also builds a set of two ResourceItems: one qualified with the Japanese language, and one with
 * no qualifiers that serves as the default for other languages. Both items point into packed .cvr
 * string files and carry the offset and size that ResourceItem uses to find the entry inside its
 * file. Selectors 0 through 28 pick fixed keys, and every other value falls through to one default
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * Holds only the selector, so invoking the same instance twice builds two separate StringResource
 * objects with identical contents.
 */
public final class StringResourceSupplier implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 select a specific key, and any other value (negatives,
     * or 29 and up) yields the issue_list_filter_by_assignee_sheet_clear_button resource.
     */
    public final int selector;

    /**
     * No range check is done here, so an out-of-range selector is accepted and only shows up later
     * as the default resource.
     */
    public StringResourceSupplier(int selector) {
        this.selector = selector;
    }

    /**
     * Returns Object to satisfy the raw Function0 interface, so callers get a StringResource typed
     * as Object. Nothing is cached: the id, key and item set are rebuilt on every call.
     */
    @Override
    public final Object invoke() {
        // Cases are not ordered by key. However, the offsets inside each file rise in the keys'
        // alphabetical order, from 19272 for global_add_new_sheet_title to 24817 for the default
        // key in the Japanese file, and from 15326 to 20403 in the default file.
        switch (selector) {
            // Example: selector 0 gives the Japanese entry at offset 19272 with size 50, and the
            // default entry at 15326 with size 46. The two files place the same key at different
            // offsets, so neither pair can be derived from the other.
            case 0:
                // The set holding LanguageQualifier("ja") limits the first item to Japanese
                // environments. The empty qualifier set leaves the second item as the match for
                // every other language.
                return new StringResource("string:global_add_new_sheet_title", "global_add_new_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19272L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15326L, 46L)}));
            // Case 1's entry ends just before case 2's begins: 23533 + 52 + 1 = 23586 in the
            // Japanese file and 19171 + 52 + 1 = 19224 in the default file. Along this chain,
            // resizing one entry shifts the start of every later entry in that file.
            case 1:
                return new StringResource("string:issue_detail_top_bar_menu_item_share", "issue_detail_top_bar_menu_item_share", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23533L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19171L, 52L)}));
            // Sizes differ per language (66 versus 62 here), so each item's size belongs to its
            // own file and cannot be shared between the two items.
            case 2:
                return new StringResource("string:issue_due_date_picker_dialog_title", "issue_due_date_picker_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23586L, 66L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19224L, 62L)}));
            // Continues the chain from case 2: 23586 + 66 + 1 = 23653 and 19224 + 62 + 1 = 19287.
            case 3:
                return new StringResource("string:issue_form_button_cancel", "issue_form_button_cancel", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23653L, 52L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19287L, 40L)}));
            // Case 4's Japanese size (42) is smaller than its default size (46). Case 15's entry
            // follows it in both files, at 19886 + 42 + 1 = 19929 and 15828 + 46 + 1 = 15875.
            case 4:
                return new StringResource("string:issue_assignee_sheet_title", "issue_assignee_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19886L, 42L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15828L, 46L)}));
            // Sizes match here (38 each), yet the offsets differ by 23706 − 19328 = 4378, so
            // positions in the two files are independent. Case 5 follows case 3: 23653 + 52 + 1 =
            // 23706.
            case 5:
                return new StringResource("string:issue_form_button_save", "issue_form_button_save", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23706L, 38L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19328L, 38L)}));
            // Starts one byte after case 5 in both files: 23706 + 38 + 1 = 23745 and 19328 + 38 +
            // 1 = 19367.
            case 6:
                return new StringResource("string:issue_form_button_send_issue_notification", "issue_form_button_send_issue_notification", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23745L, 73L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19367L, 81L)}));
            // Follows case 6: 23745 + 73 + 1 = 23819 and 19367 + 81 + 1 = 19449. The default entry
            // (81) is longer than the Japanese one (73) here.
            case 7:
                return new StringResource("string:issue_form_input_hint_description", "issue_form_input_hint_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23819L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19449L, 65L)}));
            // Follows case 7: 23819 + 61 + 1 = 23881 and 19449 + 65 + 1 = 19515.
            case 8:
                return new StringResource("string:issue_form_input_hint_title", "issue_form_input_hint_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23881L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19515L, 55L)}));
            case 9:
                return new StringResource("string:issue_form_label_actual_hours", "issue_form_label_actual_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23925L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19571L, 53L)}));
            // Follows case 9 (23925 + 53 + 1 = 23979), and case 11 in turn starts at 23979 + 41 +
            // 1 = 24021.
            case 10:
                return new StringResource("string:issue_form_label_assignee", "issue_form_label_assignee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 23979L, 41L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19625L, 45L)}));
            case 11:
                return new StringResource("string:issue_form_label_category", "issue_form_label_category", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24021L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19671L, 45L)}));
            // At 137 bytes, this is the largest Japanese size among these keys, against 81 in the
            // default file. It starts right after case 0: 19272 + 50 + 1 = 19323.
            case 12:
                return new StringResource("string:global_search_issue_no_result_message", "global_search_issue_no_result_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19323L, 137L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15373L, 81L)}));
            // Follows case 11, not case 12 (24021 + 53 + 1 = 24075), because offsets track key
            // order rather than selector order.
            case 13:
                return new StringResource("string:issue_form_label_due_date", "issue_form_label_due_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24075L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19717L, 45L)}));
            // Follows case 13: 24075 + 45 + 1 = 24121 and 19717 + 45 + 1 = 19763.
            case 14:
                return new StringResource("string:issue_form_label_estimated_hours", "issue_form_label_estimated_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24121L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19763L, 60L)}));
            // Follows case 4 in both files and is in turn followed by case 26: 19929 + 49 + 1 =
            // 19979.
            case 15:
                return new StringResource("string:issue_attachment_menu_item_delete", "issue_attachment_menu_item_delete", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19929L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15875L, 49L)}));
            // Follows case 14: 24121 + 56 + 1 = 24178 and 19763 + 60 + 1 = 19824.
            case 16:
                return new StringResource("string:issue_form_label_issue_type", "issue_form_label_issue_type", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24178L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19824L, 51L)}));
            case 17:
                return new StringResource("string:issue_form_label_milestone", "issue_form_label_milestone", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24222L, 62L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19876L, 46L)}));
            case 18:
                return new StringResource("string:issue_form_label_parent_issue", "issue_form_label_parent_issue", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24285L, 49L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19923L, 53L)}));
            // Follows case 18: 24285 + 49 + 1 = 24335 and 19923 + 53 + 1 = 19977.
            case 19:
                return new StringResource("string:issue_form_label_priority", "issue_form_label_priority", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24335L, 45L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 19977L, 45L)}));
            case 20:
                return new StringResource("string:issue_form_label_resolution", "issue_form_label_resolution", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24381L, 51L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20023L, 51L)}));
            case 21:
                return new StringResource("string:issue_form_label_start_date", "issue_form_label_start_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24433L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20075L, 51L)}));
            // Follows case 21: 24433 + 47 + 1 = 24481 and 20075 + 51 + 1 = 20127.
            case 22:
                return new StringResource("string:issue_form_label_status", "issue_form_label_status", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24481L, 39L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20127L, 39L)}));
            case 23:
                return new StringResource("string:issue_form_label_version", "issue_form_label_version", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24521L, 60L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20167L, 44L)}));
            // Follows case 12 in both files: 19323 + 137 + 1 = 19461 and 15373 + 81 + 1 = 15455.
            case 24:
                return new StringResource("string:global_search_issue_search_hint", "global_search_issue_search_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19461L, 75L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15455L, 63L)}));
            // Follows case 23: 24521 + 60 + 1 = 24582 and 20167 + 44 + 1 = 20212.
            case 25:
                return new StringResource("string:issue_list_add_new_button", "issue_list_add_new_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24582L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20212L, 45L)}));
            // Follows case 15: 19929 + 49 + 1 = 19979 and 15875 + 49 + 1 = 15925.
            case 26:
                return new StringResource("string:issue_attachment_menu_item_download", "issue_attachment_menu_item_download", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 19979L, 67L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 15925L, 55L)}));
            case 27:
                return new StringResource("string:issue_list_empty_add_new_action", "issue_list_empty_add_new_action", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24636L, 59L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20258L, 51L)}));
            // Follows case 27: 24636 + 59 + 1 = 24696 and 20258 + 51 + 1 = 20310.
            case 28:
                return new StringResource("string:issue_list_empty_message", "issue_list_empty_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24696L, 120L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20310L, 92L)}));
            // Reached for selector 29 and for every value outside 0 to 28, such as -1. It begins
            // one byte after case 28's entry: 24696 + 120 + 1 = 24817 and 20310 + 92 + 1 = 20403.
            default:
                return new StringResource("string:issue_list_filter_by_assignee_sheet_clear_button", "issue_list_filter_by_assignee_sheet_clear_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 24817L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 20403L, 64L)}));
        }
    }
}
