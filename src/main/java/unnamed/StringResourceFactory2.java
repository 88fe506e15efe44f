/*
 * Builds one localized string resource, chosen by the index fixed at construction, each time it is
 * invoked. Every resource has a Japanese entry and an unqualified entry, and each entry points at
 * a byte range in a compiled strings file. Compose resources uses the unqualified entry for any
 * locale without a closer match. Indexes 0 to 28 pick fixed keys, and every other value, 29
 * included, falls to the default branch, so an out-of-range index never throws. Each call
 * allocates a fresh StringResource.
 */
package unnamed;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

/**
 * As a Function0 it can be held as a zero-argument producer whose choice of resource is set per
 * instance.
 */
public final class StringResourceFactory2 implements Function0 {
    /**
     * The intended range is 0 to 29, and the constructor does not check it.
     */
    public final int index;

    public StringResourceFactory2(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int i = index;
        // Each ResourceItem gives qualifiers, file path, byte offset and byte length, so an entry
        // covers offset through offset plus length minus one; the resource id is the key prefixed
        // with string:.
        return switch (i) {
            // The Japanese text occupies bytes 36570 to 36632 and the unqualified text 30784 to
            // 30834, so the Japanese record is 12 bytes longer than the fallback.
            case 0 -> new StringResource(
                    "string:project_file_menu_item_download", "project_file_menu_item_download",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            36570L,
                                            63L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            30784L,
                                            51L)
                            }));
            // The Japanese range starts at 36634, just past case 0's 36570 + 63 = 36633, and the
            // unqualified range 30836 to 30880 likewise follows case 0's, so these two keys sit
            // side by side in both files.
            case 1 -> new StringResource(
                    "string:project_file_menu_item_rename", "project_file_menu_item_rename",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            36634L,
                                            57L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            30836L,
                                            45L)
                            }));
            // Offsets here are far below those of cases 0 and 1: Japanese 33012 to 33060 and
            // unqualified 28006 to 28050. Case 13 is its neighbour in both files, starting at
            // 33062 and 28052.
            case 2 -> new StringResource(
                    "string:navigation_item_watchlist", "navigation_item_watchlist",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            33012L,
                                            49L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            28006L,
                                            45L)
                            }));
            // This case continues the run after case 1: 36634 + 57 = 36691 and 30836 + 45 = 30881,
            // and this entry begins at 36692 and 30882. It spans 77 bytes in Japanese and 57 in
            // the fallback.
            case 3 -> new StringResource(
                    "string:project_list_empty_add_new_action", "project_list_empty_add_new_action",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            36692L,
                                            77L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            30882L,
                                            57L)
                            }));
            // The Japanese record runs from 36770 to 36907 (138 bytes) and the unqualified one
            // from 30940 to 31025 (86 bytes), one of the larger pairs in this switch.
            case 4 -> new StringResource(
                    "string:project_list_empty_message", "project_list_empty_message",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            36770L,
                                            138L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            30940L,
                                            86L)
                            }));
            // The Japanese bytes are 36909 to 37014 and the unqualified bytes 31027 to 31092,
            // which puts the two records at 106 and 66 bytes.
            case 5 -> new StringResource(
                    "string:project_list_no_search_results", "project_list_no_search_results",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            36909L,
                                            106L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31027L,
                                            66L)
                            }));
            // The Japanese range 37016 to 37072 comes right after case 5's end at 36909 + 106 =
            // 37015, and the unqualified range is 31094 to 31138.
            case 6 -> new StringResource(
                    "string:project_list_screen_title", "project_list_screen_title",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37016L,
                                            57L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31094L,
                                            45L)
                            }));
            // The Japanese text spans 37074 to 37147 (74 bytes) and the fallback spans 31140 to
            // 31197 (58 bytes), so the two differ by 16 bytes.
            case 7 -> new StringResource(
                    "string:project_list_search_input_hint", "project_list_search_input_hint",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37074L,
                                            74L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31140L,
                                            58L)
                            }));
            // Like case 2, this entry sits in the lower part of both files: Japanese 32520 to
            // 32622 and unqualified 27566 to 27656. Case 20 follows it directly at 32624 and
            // 27658.
            case 8 -> new StringResource(
                    "string:my_issues_sort_by_sheet_item_status_to_open", "my_issues_sort_by_sheet_item_status_to_open",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            32520L,
                                            103L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            27566L,
                                            91L)
                            }));
            // The Japanese text runs from 37149 to 37229 and the unqualified text from 31199 to
            // 31271, continuing after case 7, whose ranges end at 37148 and 31198.
            case 9 -> new StringResource(
                    "string:project_screen_menu_item_project_settings", "project_screen_menu_item_project_settings",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37149L,
                                            81L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31199L,
                                            73L)
                            }));
            // The records are 55 bytes in Japanese (37231 to 37285) and 47 bytes unqualified
            // (31273 to 31319); this case opens a group of tab labels that runs through case 16.
            case 10 -> new StringResource(
                    "string:project_screen_tab_activity", "project_screen_tab_activity",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37231L,
                                            55L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31273L,
                                            47L)
                            }));
            // Both records are 43 bytes long: Japanese 37287 to 37329 and unqualified 31321 to
            // 31363. The equal lengths show that the two locales need not differ in size.
            case 11 -> new StringResource(
                    "string:project_screen_tab_document", "project_screen_tab_document",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37287L,
                                            43L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31321L,
                                            43L)
                            }));
            // The Japanese range is 37331 to 37378 (48 bytes) and the unqualified range 31365 to
            // 31404 (40 bytes), each starting just after case 11's ranges end.
            case 12 -> new StringResource(
                    "string:project_screen_tab_files", "project_screen_tab_files",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37331L,
                                            48L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31365L,
                                            40L)
                            }));
            // With 204 Japanese bytes (33062 to 33265) and 120 unqualified bytes (28052 to 28171),
            // this holds the longest record of either locale in the switch.
            case 13 -> new StringResource(
                    "string:no_browser_available_message", "no_browser_available_message",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            33062L,
                                            204L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            28052L,
                                            120L)
                            }));
            // At 34 bytes in each locale (Japanese 37380 to 37413, unqualified 31406 to 31439),
            // these are the shortest records in the switch.
            case 14 -> new StringResource(
                    "string:project_screen_tab_git", "project_screen_tab_git",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37380L,
                                            34L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31406L,
                                            34L)
                            }));
            // The two records are 41 bytes each, at 37415 to 37455 in Japanese and 31441 to 31481
            // unqualified, directly after case 14's 37380 + 34 = 37414.
            case 15 -> new StringResource(
                    "string:project_screen_tab_issues", "project_screen_tab_issues",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37415L,
                                            41L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31441L,
                                            41L)
                            }));
            // Both records are 39 bytes long: Japanese 37457 to 37495 and unqualified 31483 to
            // 31521. This case closes the run of tab labels that began at case 10.
            case 16 -> new StringResource(
                    "string:project_screen_tab_wiki", "project_screen_tab_wiki",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37457L,
                                            39L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31483L,
                                            39L)
                            }));
            // The Japanese record spans 37497 to 37635 (139 bytes) and the fallback 31523 to 31605
            // (83 bytes), so the Japanese text is 56 bytes longer.
            case 17 -> new StringResource(
                    "string:project_search_screen_no_result_message", "project_search_screen_no_result_message",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37497L,
                                            139L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31523L,
                                            83L)
                            }));
            // The Japanese bytes are 37637 to 37731 and the unqualified bytes 31607 to 31681,
            // giving 95 and 75 bytes, each range starting just past case 17's.
            case 18 -> new StringResource(
                    "string:project_search_screen_search_input_hint", "project_search_screen_search_input_hint",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37637L,
                                            95L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31607L,
                                            75L)
                            }));
            // Both records are 50 bytes: Japanese 37733 to 37782 and unqualified 31683 to 31732.
            // This is the first of three search-tab labels with equal lengths in both locales.
            case 19 -> new StringResource(
                    "string:project_search_screen_tab_document", "project_search_screen_tab_document",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37733L,
                                            50L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31683L,
                                            50L)
                            }));
            // This entry follows case 8 in both files, since 32520 + 103 = 32623 and 27566 + 91 =
            // 27657. Both records are 49 bytes, at 32624 to 32672 and 27658 to 27706.
            case 20 -> new StringResource(
                    "string:my_issues_sort_by_sheet_title", "my_issues_sort_by_sheet_title",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            32624L,
                                            49L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            27658L,
                                            49L)
                            }));
            // The records are 48 bytes each, Japanese 37784 to 37831 and unqualified 31734 to
            // 31781, and they pick up right after case 19 at 37733 + 50 = 37783.
            case 21 -> new StringResource(
                    "string:project_search_screen_tab_issues", "project_search_screen_tab_issues",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37784L,
                                            48L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31734L,
                                            48L)
                            }));
            // The records are 46 bytes each: Japanese 37833 to 37878 and unqualified 31783 to
            // 31828. They end the equal-length search-tab group.
            case 22 -> new StringResource(
                    "string:project_search_screen_tab_wiki", "project_search_screen_tab_wiki",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37833L,
                                            46L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31783L,
                                            46L)
                            }));
            // The Japanese range 37880 to 37942 and the unqualified range 31830 to 31880 have the
            // same 63 and 51 byte lengths as case 0, though the two cases hold different keys.
            case 23 -> new StringResource(
                    "string:project_select_dialog_cancel_button", "project_select_dialog_cancel_button",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37880L,
                                            63L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31830L,
                                            51L)
                            }));
            // This entry follows case 13 in both files: 33062 + 204 = 33266 and 28052 + 120 =
            // 28172. The records span 33267 to 33365 (99 bytes) and 28173 to 28259 (87 bytes).
            case 24 -> new StringResource(
                    "string:notification_list_empty_message", "notification_list_empty_message",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            33267L,
                                            99L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            28173L,
                                            87L)
                            }));
            // The Japanese text covers 37944 to 38025 (82 bytes) and the unqualified text 31882 to
            // 31951 (70 bytes), each starting one past case 23's end offset.
            case 25 -> new StringResource(
                    "string:project_select_dialog_for_upload_title", "project_select_dialog_for_upload_title",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            37944L,
                                            82L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31882L,
                                            70L)
                            }));
            // The Japanese bytes are 38027 to 38103 and the unqualified bytes 31953 to 32013,
            // which makes the records 77 and 61 bytes long.
            case 26 -> new StringResource(
                    "string:project_select_dialog_search_hint", "project_select_dialog_search_hint",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            38027L,
                                            77L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            31953L,
                                            61L)
                            }));
            // The Japanese record is 71 bytes (38105 to 38175) and the unqualified one 59 bytes
            // (32015 to 32073), directly after case 26's ranges.
            case 27 -> new StringResource(
                    "string:project_select_dialog_title", "project_select_dialog_title",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            38105L,
                                            71L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            32015L,
                                            59L)
                            }));
            // Both records are 70 bytes: Japanese 38177 to 38246 and unqualified 32075 to 32144.
            // Each starts just past case 27's 38105 + 71 = 38176 and 32015 + 59 = 32074.
            case 28 -> new StringResource(
                    "string:project_settings_category_empty_add_new_action", "project_settings_category_empty_add_new_action",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            38177L,
                                            70L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            32075L,
                                            70L)
                            }));
            // This branch serves index 29 and every unmatched value, negatives included. Its
            // ranges have the highest offsets here: Japanese 38248 to 38394 (147 bytes) and
            // unqualified 32146 to 32244 (99 bytes).
            default -> new StringResource(
                    "string:project_settings_category_empty_message", "project_settings_category_empty_message",
                    ArraysKt.toSet(
                            new ResourceItem[]{
                                    new ResourceItem(
                                            SetsKt.setOf(new LanguageQualifier("ja")),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr",
                                            38248L,
                                            147L),
                                    new ResourceItem(
                                            SetsKt.emptySet(),
                                            "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr",
                                            32146L,
                                            99L)
                            }));
        };
    }
}
