/*
 * Maps an integer index to a Compose Multiplatform StringResource for one localized string. Each
 * branch builds two ResourceItem entries, one in the values-ja .cvr file and one in the default
 * values file, each given a byte offset and a byte length. They are wrapped in a StringResource
 * whose id is the key prefixed with "string:". The item with the empty qualifier set is the
 * unqualified default. Nothing is cached, so every invoke allocates fresh objects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * Works as a no-argument supplier. The index fixed at construction decides which string every call
 * yields.
 */
public final class StringResourceProvider2 implements Function0 {

    /**
     * 0 to 28 select named entries. Any other value, negative ones included, reaches the default
     * branch.
     */
    public final int index;

    public StringResourceProvider2(int i) {
        this.index = i;
    }

    // Builds the string entry for this index from its Japanese and default resource items.
    @Override
    public final Object invoke() {
        // Byte ranges are not in index order: index 2 reads ja bytes 32674–32725, well before
        // index 0 at 38396. So the index is not a position in either file.
        switch (this.index) {
            // Index 0: ja bytes 38396–38458 and default bytes 32246–32308, both 63 long. Each
            // inclusive range ends at offset plus length minus one.
            case 0: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38396L, 63L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32246L, 63L);
                return new StringResource("string:project_settings_category_item_menu_item_delete", "project_settings_category_item_menu_item_delete", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 1: ja 38460–38520 and default 32310–32370, 61 bytes each. Byte 38459, between
            // this and index 0, lies in neither ja range.
            case 1: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38460L, 61L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32310L, 61L);
                return new StringResource("string:project_settings_category_item_menu_item_edit", "project_settings_category_item_menu_item_edit", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 2: ja 32674–32725 is 52 bytes but default 27708–27751 is 44. The ja and
            // default lengths need not match, so each item keeps its own length.
            case 2: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 32674L, 52L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 27708L, 44L);
                return new StringResource("string:navigation_item_activity", "navigation_item_activity", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 3: ja 38522–38592 is 71 bytes and default 32372–32438 is 67 bytes.
            case 3: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38522L, 71L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32372L, 67L);
                return new StringResource("string:project_settings_category_list_screen_title", "project_settings_category_list_screen_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 4: ja 38594–38657 and default 32440–32503, 64 bytes in both files.
            case 4: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38594L, 64L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32440L, 64L);
                return new StringResource("string:project_settings_member_add_member_button_invite", "project_settings_member_add_member_button_invite", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 5: ja 33367–33452 is 86 bytes and default 28261–28334 is 74. It sits among the
            // earlier offsets with the other notification entries.
            case 5: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 33367L, 86L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 28261L, 74L);
                return new StringResource("string:notification_list_filter_by_user_sheet_search_hint", "notification_list_filter_by_user_sheet_search_hint", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 6: ja 38659–38746 is 88 bytes and default 32505–32584 is 80 bytes.
            case 6: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38659L, 88L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32505L, 80L);
                return new StringResource("string:project_settings_member_add_member_label_number_of_users", "project_settings_member_add_member_label_number_of_users", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 7: ja 38748–38810 is 63 bytes and default 32586–32644 is 59 bytes.
            case 7: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38748L, 63L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32586L, 59L);
                return new StringResource("string:project_settings_member_add_member_screen_title", "project_settings_member_add_member_screen_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 8: ja 38812–38899 is 88 bytes and default 32646–32725 is 80. These are the
            // same lengths as index 6 at different offsets.
            case 8: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38812L, 88L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32646L, 80L);
                return new StringResource("string:project_settings_member_add_member_search_input_hint", "project_settings_member_add_member_search_input_hint", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 9: ja 38901–39003 is 103 bytes against 75 for default 32727–32801. That
            // 28-byte gap is the widest among indexes 0 to 9.
            case 9: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 38901L, 103L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32727L, 75L);
                return new StringResource("string:project_settings_member_added_snack_bar_message", "project_settings_member_added_snack_bar_message", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 10: ja 39005–39117 is 113 bytes and default 32803–32891 is 89 bytes.
            case 10: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39005L, 113L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32803L, 89L);
                return new StringResource("string:project_settings_member_item_menu_item_make_project_admin", "project_settings_member_item_menu_item_make_project_admin", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 11: ja 39119–39236 is 118 bytes and default 32893–32994 is 102 bytes.
            case 11: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39119L, 118L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32893L, 102L);
                return new StringResource("string:project_settings_member_item_menu_item_remove_as_project_admin", "project_settings_member_item_menu_item_remove_as_project_admin", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 12: ja 39238–39343 is 106 bytes and default 32996–33089 is 94 bytes.
            case 12: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39238L, 106L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 32996L, 94L);
                return new StringResource("string:project_settings_member_item_menu_item_remove_from_project", "project_settings_member_item_menu_item_remove_from_project", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 13: ja 39345–39436 is 92 bytes and default 33091–33166 is 76 bytes.
            case 13: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39345L, 92L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33091L, 76L);
                return new StringResource("string:project_settings_member_item_project_admin_label", "project_settings_member_item_project_admin_label", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 14: ja 32727–32779 is 53 bytes and default 27753–27797 is 45. These lie next
            // to index 2's ranges rather than among the project settings entries.
            case 14: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 32727L, 53L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 27753L, 45L);
                return new StringResource("string:navigation_item_my_issues", "navigation_item_my_issues", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 15: ja 39438–39510 is 73 bytes and default 33168–33236 is 69 bytes.
            case 15: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39438L, 73L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33168L, 69L);
                return new StringResource("string:project_settings_member_list_member_section_title", "project_settings_member_list_member_section_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 16: ja 33454–33541 is 88 bytes and default 28336–28407 is 72. In both files it
            // starts two bytes after index 5 ends.
            case 16: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 33454L, 88L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 28336L, 72L);
                return new StringResource("string:notification_list_filter_by_user_sheet_title", "notification_list_filter_by_user_sheet_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 17: ja 39512–39632 is 121 bytes and default 33238–33326 is 89 bytes.
            case 17: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39512L, 121L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33238L, 89L);
                return new StringResource("string:project_settings_member_list_screen_no_search_results", "project_settings_member_list_screen_no_search_results", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 18: ja 39634–39716 is 83 bytes and default 33328–33402 is 75 bytes.
            case 18: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39634L, 83L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33328L, 75L);
                return new StringResource("string:project_settings_member_list_screen_search_hint", "project_settings_member_list_screen_search_hint", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 19: ja 39718–39782 is 65 bytes and default 33404–33464 is 61 bytes.
            case 19: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39718L, 65L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33404L, 61L);
                return new StringResource("string:project_settings_member_list_screen_title", "project_settings_member_list_screen_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 20: ja 39784–39850 is 67 bytes and default 33466–33528 is 63 bytes.
            case 20: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39784L, 67L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33466L, 63L);
                return new StringResource("string:project_settings_member_list_team_section_title", "project_settings_member_list_team_section_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 21: ja 39852–39946 is 95 bytes and default 33530–33604 is 75 bytes.
            case 21: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39852L, 95L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33530L, 75L);
                return new StringResource("string:project_settings_milestone_empty_add_new_action", "project_settings_milestone_empty_add_new_action", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 22: ja 39948–40099 is 152 bytes and default 33606–33705 is 100 bytes.
            case 22: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 39948L, 152L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33606L, 100L);
                return new StringResource("string:project_settings_milestone_empty_message", "project_settings_milestone_empty_message", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 23: ja 40101–40164 and default 33707–33770, 64 bytes each.
            case 23: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 40101L, 64L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33707L, 64L);
                return new StringResource("string:project_settings_milestone_item_menu_item_delete", "project_settings_milestone_item_menu_item_delete", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 24: ja 40166–40227 and default 33772–33833, 62 bytes each.
            case 24: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 40166L, 62L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33772L, 62L);
                return new StringResource("string:project_settings_milestone_item_menu_item_edit", "project_settings_milestone_item_menu_item_edit", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 25: ja 40229–40308 is 80 bytes and default 33835–33902 is 68 bytes.
            case 25: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 40229L, 80L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33835L, 68L);
                return new StringResource("string:project_settings_milestone_list_screen_title", "project_settings_milestone_list_screen_title", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 26: ja 32781–32833 is 53 bytes while default 27799–27855 is 57. It is one of
            // two branches where the default entry is the longer one.
            case 26: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 32781L, 53L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 27799L, 57L);
                return new StringResource("string:navigation_item_notifications", "navigation_item_notifications", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 27: ja 33543–33624 is 82 bytes and default 28409–28478 is 70. In both files it
            // starts two bytes after index 16 ends.
            case 27: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 33543L, 82L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 28409L, 70L);
                return new StringResource("string:notification_list_filter_chip_clear_button", "notification_list_filter_chip_clear_button", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Index 28 has the largest entries here: ja 40310–40512 at 203 bytes and default
            // 33904–34046 at 143 bytes.
            case 28: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 40310L, 203L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 33904L, 143L);
                return new StringResource("string:project_settings_screen_item_allow_project_administrators_manage_each_other", "project_settings_screen_item_allow_project_administrators_manage_each_other", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
            // Any index outside 0–28, such as 29 or -1, lands here: ja 42114–42169 at 56 bytes and
            // default 35352–35411 at 60 bytes. An out-of-range index yields this string rather
            // than throwing.
            default: {
                ResourceItem jaItem = new ResourceItem(SetsKt.setOf(new LanguageQualifier("")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 42114L, 56L);
                ResourceItem defaultItem = new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 35352L, 60L);
                return new StringResource("string:pull_request_comment_change_log_assignee", "pull_request_comment_change_log_assignee", ArraysKt.toSet(new ResourceItem[]{jaItem, defaultItem}));
            }
        }
    }
}
