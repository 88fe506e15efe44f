/*
 * On each invoke, builds a Compose Multiplatform StringResource chosen by the variant given at
 * construction. Variants 0 to 28 each name one string key, and any other variant falls to the
 * default branch. Each resource has two ResourceItem entries. One is qualified with the Japanese
 * language code and points at the values-ja strings file. The other has no qualifiers, points at
 * the default values file, and is used when no qualifier matches. The two longs in each item are
 * that entry's byte offset and size within its file.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

/**
 * As a Function0 it can be passed out as a supplier. No result is cached, so two calls return two
 * separate StringResource objects.
 */
public final class StringResourceProvider3 implements Function0 {
    /**
     * Fixed at construction and read only by the switch. Any value outside 0 to 28, including a
     * negative one, yields the milestone start-date hint.
     */
    public final int variant;

    public StringResourceProvider3(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant order does not follow entry order in the files. For example, case 3 jumps back
        // to ja offset 26268 between version-dialog entries near 29000.
        switch (this.variant) {
            // Version add-new dialog name hint. In ja, 29145 + 84 = 29229, one short of case 1's
            // offset 29230. In default, 24647 + 76 = 24723, one short of 24724.
            case 0:
                return new StringResource("string:issue_version_add_new_dialog_input_hint_name", "issue_version_add_new_dialog_input_hint_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29145L, 84L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 24647L, 76L)}));
            // Version start-date hint. In ja, 29230 + 70 = 29300 and case 2 starts at 29301. In
            // default, 24724 + 78 = 24802 and the next entry starts at 24803.
            case 1:
                return new StringResource("string:issue_version_add_new_dialog_input_hint_start_date", "issue_version_add_new_dialog_input_hint_start_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29230L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 24724L, 78L)}));
            // Start-date picker title. Both entries are 91 bytes long: ja 29301 + 91 = 29392 and
            // default 24803 + 91 = 24894. Case 4 follows at 29393 and 24895.
            case 2:
                return new StringResource("string:issue_version_add_new_dialog_start_date_picker_dialog_title", "issue_version_add_new_dialog_start_date_picker_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29301L, 91L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 24803L, 91L)}));
            // Sort sheet "status to open" item. In ja, 26268 + 104 = 26372 and in default, 21778 +
            // 92 = 21870; case 14 starts at 26373 and 21871.
            case 3:
                return new StringResource("string:issue_list_sort_by_sheet_item_status_to_open", "issue_list_sort_by_sheet_item_status_to_open", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 26268L, 104L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 21778L, 92L)}));
            // Version add-new dialog title. The ja entry (78 bytes) is longer than the default
            // (58). Case 5 follows at 29472 and 24954.
            case 4:
                return new StringResource("string:issue_version_add_new_dialog_title", "issue_version_add_new_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29393L, 78L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 24895L, 58L)}));
            // Version sheet add-new button. Both entries are 58 bytes: 29472 + 58 = 29530 and
            // 24954 + 58 = 25012.
            case 5:
                return new StringResource("string:issue_version_sheet_button_add_new", "issue_version_sheet_button_add_new", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29472L, 58L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 24954L, 58L)}));
            // Version sheet search hint. Here the ja entry (47 bytes) is shorter than the default
            // (59). Case 7 starts at 29579 and 25073.
            case 6:
                return new StringResource("string:issue_version_sheet_search_hint", "issue_version_sheet_search_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29531L, 47L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25013L, 59L)}));
            // Version sheet title. In ja, 29579 + 61 = 29640 and case 8 begins at 29641; in
            // default, 25073 + 45 = 25118 and case 8 begins at 25119.
            case 7:
                return new StringResource("string:issue_version_sheet_title", "issue_version_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29579L, 61L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25073L, 45L)}));
            // Read-more label, the shortest pair here at 43 and 35 bytes. Case 9 follows at 29685
            // and 25155.
            case 8:
                return new StringResource("string:label_read_more", "label_read_more", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29641L, 43L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25119L, 35L)}));
            // Login continue button. Both entries are 46 bytes, and case 11 follows at 29732 and
            // 25202.
            case 9:
                return new StringResource("string:login_form_button_continue", "login_form_button_continue", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29685L, 46L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25155L, 46L)}));
            // Issue list milestone filter chip. In ja, 25673 + 68 = 25741 and in default, 21219 +
            // 52 = 21271; case 22 starts at 25742 and 21272.
            case 10:
                return new StringResource("string:issue_list_filter_chip_milestone", "issue_list_filter_chip_milestone", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 25673L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 21219L, 52L)}));
            // Login sign-up button. In ja, 29732 + 81 = 29813, just before case 12 at 29814.
            case 11:
                return new StringResource("string:login_form_button_sign_up", "login_form_button_sign_up", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29732L, 81L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25202L, 61L)}));
            // Invalid space id error. At 109 bytes, its ja entry is the longest in this run. In
            // default, 25264 + 73 = 25337.
            case 12:
                return new StringResource("string:login_form_error_invalid_space_id", "login_form_error_invalid_space_id", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29814L, 109L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25264L, 73L)}));
            // "Don't have an account" label. In ja, 29924 + 106 = 30030 and case 15 follows at
            // 30031.
            case 13:
                return new StringResource("string:login_form_label_dont_have_account", "login_form_label_dont_have_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 29924L, 106L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25338L, 74L)}));
            // Sort sheet title. Both entries are 50 bytes, and case 25 follows at 26424 and 21922.
            case 14:
                return new StringResource("string:issue_list_sort_by_sheet_title", "issue_list_sort_by_sheet_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 26373L, 50L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 21871L, 50L)}));
            // Space id input hint. Both entries are 54 bytes: 30031 + 54 = 30085 and 25413 + 54 =
            // 25467.
            case 15:
                return new StringResource("string:login_form_space_id_input_hint", "login_form_space_id_input_hint", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30031L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25413L, 54L)}));
            // Login form title. In ja, 30086 + 80 = 30166 and in default, 25468 + 52 = 25520; case
            // 17 follows at 30167 and 25521.
            case 16:
                return new StringResource("string:login_form_title", "login_form_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30086L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25468L, 52L)}));
            // Logout dialog cancel button. In ja, 30167 + 68 = 30235, and case 18 starts at 30236.
            case 17:
                return new StringResource("string:logout_confirmation_dialog_cancel_button", "logout_confirmation_dialog_cancel_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30167L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25521L, 56L)}));
            // Logout dialog confirm button. Its ja entry is the same 68 bytes as case 17's. In
            // default, 25578 + 60 = 25638.
            case 18:
                return new StringResource("string:logout_confirmation_dialog_logout_button", "logout_confirmation_dialog_logout_button", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30236L, 68L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25578L, 60L)}));
            // Logout dialog title. In ja, 30305 + 80 = 30385 and case 20 begins at 30386.
            case 19:
                return new StringResource("string:logout_confirmation_dialog_title", "logout_confirmation_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30305L, 80L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25639L, 52L)}));
            // Milestone-added snack bar message. In ja, 30386 + 101 = 30487 and case 21 begins at
            // 30488.
            case 20:
                return new StringResource("string:milestone_added_snack_bar_message", "milestone_added_snack_bar_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30386L, 101L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25692L, 65L)}));
            // Milestone-deleted snack bar message. In default, 25758 + 67 = 25825 and case 23
            // begins at 25826.
            case 21:
                return new StringResource("string:milestone_deleted_snack_bar_message", "milestone_deleted_snack_bar_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30488L, 103L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25758L, 67L)}));
            // Sort sheet due-date item. Both entries are 58 bytes: 25742 + 58 = 25800 and 21272 +
            // 58 = 21330.
            case 22:
                return new StringResource("string:issue_list_sort_by_sheet_item_due_date", "issue_list_sort_by_sheet_item_due_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 25742L, 58L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 21272L, 58L)}));
            // Duplicate milestone name error, the longest pair at 118 and 90 bytes. Case 24
            // follows at 30711 and 25917.
            case 23:
                return new StringResource("string:milestone_error_name_already_exist", "milestone_error_name_already_exist", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30592L, 118L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25826L, 90L)}));
            // Milestone end-date picker title. In ja, 30711 + 75 = 30786 and case 26 starts at
            // 30787.
            case 24:
                return new StringResource("string:milestone_form_end_date_picker_dialog_title", "milestone_form_end_date_picker_dialog_title", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30711L, 75L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25917L, 71L)}));
            // Milestone add-new dialog add button. In ja, 26424 + 57 = 26481 and in default, 21922
            // + 53 = 21975.
            case 25:
                return new StringResource("string:issue_milestone_add_new_dialog_button_add", "issue_milestone_add_new_dialog_button_add", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 26424L, 57L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 21922L, 53L)}));
            // Milestone description hint. Here the ja entry (53 bytes) is shorter than the default
            // (69).
            case 26:
                return new StringResource("string:milestone_form_input_hint_description", "milestone_form_input_hint_description", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30787L, 53L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 25989L, 69L)}));
            // Milestone end-date hint. In ja, 30841 + 54 = 30895 and case 28 begins at 30896.
            case 27:
                return new StringResource("string:milestone_form_input_hint_end_date", "milestone_form_input_hint_end_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30841L, 54L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 26059L, 58L)}));
            // Milestone name hint. In ja, 30896 + 70 = 30966 and the default branch begins at
            // 30967.
            case 28:
                return new StringResource("string:milestone_form_input_hint_name", "milestone_form_input_hint_name", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30896L, 70L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 26118L, 66L)}));
            // Reached by variant 29 and by every value outside 0 to 28. It returns the milestone
            // start-date hint, whose ja entry is 30967 + 56 = 31023 and default entry is 26185 +
            // 64 = 26249.
            default:
                return new StringResource("string:milestone_form_input_hint_start_date", "milestone_form_input_hint_start_date", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 30967L, 56L), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 26185L, 64L)}));
        }
    }
}
