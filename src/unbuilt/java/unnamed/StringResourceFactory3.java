package unnamed;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;

/**
 * Maps an int index to one string resource key plus its per-locale byte ranges. The index is fixed
 * at construction and chooses the entry on every create() call.
 */
public final class StringResourceFactory3 implements Function0 {
    public final int index;

    public StringResourceFactory3(int i) {
        this.index = i;
    }

    /**
     * Builds a new bc7 on every call and caches nothing, so two calls with the same index return
     * two separate objects.
     */
    @Override // unnamed.ResourceProvider
    public final Object invoke() {
        StringResource stringResource;
        // The case number is the only link between an index and its key, and the cases are not in
        // key order. Renumbering a case changes which string every existing index yields.
        switch (this.index) {
            case 0:
                // Each key carries two entries: a "ja" one and one for DefaultLocale.tag. Each
                // entry gives the .cvr path, a start offset and a length. Here the ja text spans
                // 4206..4303 (98 bytes) and the default text spans 2834..2911 (78 bytes).
                stringResource = new bc7("string:activity_content_change_log_attachment_deleted", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4206, 98), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2834, 78)}));
                break;
            case 1:
                stringResource = new bc7("string:activity_action_issue_deleted", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 1408, 105), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 952, 73)}));
                break;
            case 2:
                stringResource = new bc7("string:activity_content_change_log_category", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4376, 64), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2976, 56)}));
                break;
            case 3:
                // Within one file, neighbouring records sit one byte apart. The ja category record
                // ends at 4376 + 64 = 4440 and this one starts at 4441. The default one ends at
                // 2976 + 56 = 3032 and this one starts at 3033. Editing one length without moving
                // the later offsets misreads every following record.
                stringResource = new bc7("string:activity_content_change_log_commit", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4441, 58), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3033, 50)}));
                break;
            case 4:
                stringResource = new bc7("string:activity_action_git_branch_created", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 347, 118), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 223, 78)}));
                break;
            case 5:
                stringResource = new bc7("string:activity_content_change_log_delete_branch_flag", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4500, 82), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3084, 74)}));
                break;
            case 6:
                stringResource = new bc7("string:activity_content_change_log_description", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4583, 55), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3159, 63)}));
                break;
            case 7:
                stringResource = new bc7("string:activity_content_change_log_due_date", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4639, 56), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3223, 56)}));
                break;
            case 8:
                stringResource = new bc7("string:activity_content_change_log_estimated_hours", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4696, 67), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3280, 71)}));
                break;
            case 9:
                stringResource = new bc7("string:activity_content_change_log_issue", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4819, 49), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3415, 49)}));
                break;
            case 10:
                stringResource = new bc7("string:activity_content_change_log_issue_type", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4764, 54), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3352, 62)}));
                break;
            case 11:
                // This is the only case that reads a different .cvr file, so its offsets (226 and
                // 190) do not line up with its neighbours'. They count from the start of that
                // other file.
                stringResource = new bc7("string:dialog_title_legacy_account_deletion", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/backlog_android_nuui.feature.profile.generated.resources/values-ja/strings.commonMain.cvr", 226, 96), new ResourceEntry(DefaultLocale.tag, "composeResources/backlog_android_nuui.feature.profile.generated.resources/values/strings.commonMain.cvr", 190, 72)}));
                break;
            case 12:
                stringResource = new bc7("string:activity_content_change_log_milestone", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4869, 73), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3465, 57)}));
                break;
            case 13:
                stringResource = new bc7("string:activity_content_change_log_no_value", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4943, 56), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3523, 52)}));
                break;
            case 14:
                stringResource = new bc7("string:activity_content_change_log_notification", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5000, 56), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3576, 64)}));
                break;
            case 15:
                stringResource = new bc7("string:activity_content_change_log_parent_issue", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5057, 60), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3641, 64)}));
                break;
            case 16:
                stringResource = new bc7("string:activity_action_git_branch_deleted", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 466, 118), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 302, 78)}));
                break;
            case 17:
                stringResource = new bc7("string:activity_content_change_log_priority", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5118, 56), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3706, 56)}));
                break;
            case 18:
                stringResource = new bc7("string:activity_content_change_log_related_issue", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5175, 65), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3763, 69)}));
                break;
            case 19:
                stringResource = new bc7("string:activity_content_change_log_resolution", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5241, 62), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3833, 62)}));
                break;
            case 20:
                stringResource = new bc7("string:activity_content_change_log_start_date", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5304, 58), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3896, 62)}));
                break;
            case 21:
                stringResource = new bc7("string:activity_content_change_log_status", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5363, 50), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 3959, 50)}));
                break;
            case 22:
                stringResource = new bc7("string:activity_action_issue_updated", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 1514, 105), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1026, 73)}));
                break;
            case 23:
                stringResource = new bc7("string:activity_content_change_log_title", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5414, 49), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 4010, 49)}));
                break;
            case 24:
                stringResource = new bc7("string:activity_content_change_log_version", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5464, 71), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 4060, 55)}));
                break;
            case 25:
                stringResource = new bc7("string:activity_content_milestone_change_log_due_date", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5536, 66), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 4116, 66)}));
                break;
            case 26:
                stringResource = new bc7("string:activity_content_milestone_change_log_start_date", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5603, 68), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 4183, 72)}));
                break;
            case 27:
                stringResource = new bc7("string:activity_content_more_commits", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5672, 73), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 4256, 61)}));
                break;
            case 28:
                stringResource = new bc7("string:activity_action_git_pushed", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 585, 106), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 381, 70)}));
                break;
            // Every index outside 0..28 lands here, including negatives, so a bad index yields the
            // more_teams string instead of throwing.
            default:
                stringResource = new bc7("string:activity_content_more_teams", Mappings.setOfNotNull(new ResourceEntry[]{new ResourceEntry(HashOps.fromLanguage("ja"), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 5746, 67), new ResourceEntry(DefaultLocale.tag, "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 4318, 55)}));
                break;
        }
        // The switch assigns stringResource on every path, default included, so this never returns
        // null.
        return stringResource;
    }
}
