/*
 * Builds one of a fixed set of values on demand, picked by the index given at construction, so a
 * single class serves as many distinct zero-argument factories. Indices 0 to 4 give a state
 * object, an error, two list serializers and an object serializer. Indices 5 to 28 and every other
 * index give string resources, each pairing a Japanese entry with a default-language entry that
 * point at byte ranges in compiled string files. Each call that returns builds a new object, and
 * index 1 always throws instead.
 */
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.LanguageQualifier;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;
import com.nulabinc.android.backlog.app.features.authentication.spacedetection.SpaceRegistrationInfo;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ResourceEntryFactory implements Function0 {
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance; any value outside
     * 0 to 28, negatives included, lands on the default resource.
     */
    public final int index;

    /**
     * No range check happens here; an unexpected index only shows up later as the default string
     * resource.
     */
    public ResourceEntryFactory(int i) {
        this.index = i;
    }

    /**
     * Returns Object because the branches yield unrelated types; the caller must know which type
     * its index produces.
     */
    @Override
    public final Object invoke() {
        // The cases are independent of each other, so a new entry needs a number not already used
        // above the default.
        switch (this.index) {
            case 0:
                // Returns a new InitialState on each call, passing the three nulls and 31 straight
                // to its constructor.
                return new InitialState(null, null, null, 31);
            case 1:
                // This index never yields a value: every invocation throws IllegalStateException
                // naming the absent composition local, so whatever invokes this factory must
                // expect the exception.
                throw new IllegalStateException("CompositionLocal LocalShareService not present");
            case 2:
                // Serializer for a list whose elements use the generated SpaceRegistrationInfo
                // serializer.
                return new ArrayListSerializer(SpaceRegistrationInfo.$serializer.INSTANCE);
            case 3:
                // Serializer for a list of Int values.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 4:
                // Serializer for the singleton StartupScreen object: its serial name, the instance
                // itself, and no class annotations.
                return new ObjectSerializer("com.cyrera.apps.backlog.feature.startup.StartupScreen", StartupScreen.INSTANCE, new Annotation[0]);
            case 5:
                // The first item carries the ja language qualifier and the second an empty
                // qualifier set, making it the fallback for other locales; the two numbers are
                // byte offset and length, here bytes 10 to 119 of the Japanese file and 10 to 75
                // of the default one.
                return new StringResource("string:activity_action_file_added", "activity_action_file_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 10, 110), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 10, 66)}));
            case 6:
                // Ranges sit back to back with a one-byte gap: this entry ends at 2266 + 157 =
                // 2423 in the Japanese file and case 9 starts at 2424, while in the default file
                // 1490 + 93 = 1583 and case 9 starts at 1584.
                return new StringResource("string:activity_action_milestone_deleted", "activity_action_milestone_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 2266, 157), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1490, 93)}));
            case 7:
                // The two language versions differ in length, 152 bytes against 108, so each item
                // keeps its own size.
                return new StringResource("string:activity_action_issue_comment_notification_added", "activity_action_issue_comment_notification_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 1139, 152), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 759, 108)}));
            case 8:
                // Sits right after case 5: 10 + 110 = 120 before 121 in the Japanese file, and 10
                // + 66 = 76 before 77 in the default one.
                return new StringResource("string:activity_action_file_deleted", "activity_action_file_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 121, 112), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 77, 72)}));
            case 9:
                return new StringResource("string:activity_action_milestone_updated", "activity_action_milestone_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 2424, 157), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1584, 93)}));
            case 10:
                return new StringResource("string:activity_action_multiple_issues_updated", "activity_action_multiple_issues_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 2582, 127), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1678, 95)}));
            case 11:
                return new StringResource("string:activity_action_pull_request_added", "activity_action_pull_request_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 2710, 130), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1774, 86)}));
            case 12:
                return new StringResource("string:activity_action_pull_request_commented", "activity_action_pull_request_commented", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 2841, 142), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1861, 98)}));
            case 13:
                return new StringResource("string:activity_action_pull_request_deleted", "activity_action_pull_request_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 2984, 132), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 1960, 88)}));
            case 14:
                return new StringResource("string:activity_action_pull_request_updated", "activity_action_pull_request_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3117, 132), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2049, 88)}));
            case 15:
                // This range ends at 3250 + 105 = 3355 in the Japanese file, and the next start,
                // 3356, belongs to case 18 rather than case 16, so index order does not follow
                // file order.
                return new StringResource("string:activity_action_svn_committed", "activity_action_svn_committed", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3250, 105), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2138, 69)}));
            case 16:
                return new StringResource("string:activity_action_team_added", "activity_action_team_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3480, 106), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2280, 66)}));
            case 17:
                // Unlike the other string cases this one reads from the profile feature's resource
                // files, where the Japanese and default entries share the same offset 10 and
                // length 28.
                return new StringResource("string:dialog_button_ok", "dialog_button_ok", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/backlog_android_nuui.feature.profile.generated.resources/values-ja/strings.commonMain.cvr", 10, 28), new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.profile.generated.resources/values/strings.commonMain.cvr", 10, 28)}));
            case 18:
                // In the default file this range, 2208 + 71 = 2279, ends just before case 16
                // starts at 2280.
                return new StringResource("string:activity_action_team_added_many", "activity_action_team_added_many", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3356, 123), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2208, 71)}));
            case 19:
                return new StringResource("string:activity_action_issue_commented", "activity_action_issue_commented", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 1292, 115), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 868, 83)}));
            case 20:
                return new StringResource("string:activity_action_team_deleted", "activity_action_team_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3587, 108), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2347, 72)}));
            case 21:
                return new StringResource("string:activity_action_file_updated", "activity_action_file_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 234, 112), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 150, 72)}));
            case 22:
                // Follows case 20 in both files: 3587 + 108 = 3695 before 3696, and 2347 + 72 =
                // 2419 before 2420.
                return new StringResource("string:activity_action_wiki_added", "activity_action_wiki_added", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3696, 98), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2420, 66)}));
            case 23:
                return new StringResource("string:activity_action_wiki_deleted", "activity_action_wiki_deleted", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3795, 100), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2487, 72)}));
            case 24:
                return new StringResource("string:activity_action_wiki_updated", "activity_action_wiki_updated", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3896, 100), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2560, 72)}));
            case 25:
                // Both languages have length 64 here; 3896 + 100 = 3996, so the Japanese range at
                // 3997 follows case 24's.
                return new StringResource("string:activity_content_change_log_actual_hours", "activity_content_change_log_actual_hours", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 3997, 64), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2633, 64)}));
            case 26:
                return new StringResource("string:activity_content_change_log_assignee", "activity_content_change_log_assignee", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4062, 52), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2698, 56)}));
            case 27:
                return new StringResource("string:activity_content_change_log_attachment", "activity_content_change_log_attachment", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4305, 70), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2913, 62)}));
            case 28:
                // Case 28 lies before case 27 in both files, 4115 against 4305 and 2755 against
                // 2913, another place where index and file order differ.
                return new StringResource("string:activity_content_change_log_attachment_counter", "activity_content_change_log_attachment_counter", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values-ja/strings.commonMain.cvr", 4115, 90), new ResourceItem(SetsKt.emptySet(), "composeResources/com.cyrera.apps.backlog.core.localization.resources/values/strings.commonMain.cvr", 2755, 78)}));
            // Any index not matched above, including negatives and values above 28, returns this
            // resource rather than failing.
            default:
                // Also from the profile feature's files, both starting at offset 39 but with
                // lengths 186 and 150.
                return new StringResource("string:dialog_content_legacy_account_deletion", "dialog_content_legacy_account_deletion", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/backlog_android_nuui.feature.profile.generated.resources/values-ja/strings.commonMain.cvr", 39, 186), new ResourceItem(SetsKt.emptySet(), "composeResources/backlog_android_nuui.feature.profile.generated.resources/values/strings.commonMain.cvr", 39, 150)}));
        }
    }
}
