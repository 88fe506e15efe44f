package unnamed

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource

/*
 * R8's chunks of the generated string and drawable accessors (Res.string / Res.drawable), whose
 * fields follow the resources' names in sort order. Each field is read lazily, as the generated
 * accessors are; only the fields the program reads are written.
 */

/** Strings of the pull request comments' change logs (AppUtils2.renderActivityItem), by field name. */
object sb7 {
    @JvmField val r: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_assignee") }
    @JvmField val s: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_attachment") }
    @JvmField val t: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_attachment_deleted") }
    @JvmField val u: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_delete_branch_flag") }
    @JvmField val v: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_issue") }
    @JvmField val w: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_status") }
    @JvmField val x: Lazy<StringResource> = lazy { KeyedResources.string("pull_request_comment_change_log_summary") }
}

/**
 * Strings of the milestone form (ActivityEventWriter.showTwoFieldForm: D0 and F0, the end and start
 * date rows) and of its period row (AppUtils2: c0 the label, b0 the "start - end" format).
 */
object jb7 {
    // The statuses an issue can be moved to (FilterContent's status options, ids 2, 3 and 4).
    @JvmField val E: Lazy<StringResource> = lazy { KeyedResources.string("issue_status_in_progress") }
    @JvmField val F: Lazy<StringResource> = lazy { KeyedResources.string("issue_status_closed") }
    @JvmField val G: Lazy<StringResource> = lazy { KeyedResources.string("issue_status_resolved") }
    @JvmField val b0: Lazy<StringResource> = lazy { KeyedResources.string("milestone_date_range_format") }
    @JvmField val c0: Lazy<StringResource> = lazy { KeyedResources.string("milestone_date_range_label") }
    @JvmField val D0: Lazy<StringResource> = lazy { KeyedResources.string("milestone_form_input_hint_end_date") }
    @JvmField val F0: Lazy<StringResource> = lazy { KeyedResources.string("milestone_form_input_hint_start_date") }
}

/**
 * Strings of the add-new sheet (AddItemContent: c file, d issue, e project, f wiki), of the
 * issue search (h: no result) and of the comment input (Y: its hint, UiHelpers2.IssueDetailsView).
 */
object fb7 {
    @JvmField val c: Lazy<StringResource> = lazy { KeyedResources.string("global_add_new_sheet_item_file") }
    @JvmField val d: Lazy<StringResource> = lazy { KeyedResources.string("global_add_new_sheet_item_issue") }
    @JvmField val e: Lazy<StringResource> = lazy { KeyedResources.string("global_add_new_sheet_item_project") }
    @JvmField val f: Lazy<StringResource> = lazy { KeyedResources.string("global_add_new_sheet_item_wiki") }
    @JvmField val h: Lazy<StringResource> = lazy { KeyedResources.string("global_search_issue_no_result_message") }
    @JvmField val Y: Lazy<StringResource> = lazy { KeyedResources.string("issue_comment_form_input_hint") }
}

/**
 * Icons of the app's icon set: a the add-issue icon (AddItemContent), h the error icon and i the
 * warning icon (error texts and overdue dates, tinted in the error colour), j the camera icon
 * (the attach-photo action of ComposeLambda2).
 */
object ow1 {
    @JvmField val a: Lazy<DrawableResource> = lazy { KeyedResources.icon("issues") }
    @JvmField val h: Lazy<DrawableResource> = lazy { KeyedResources.icon("error") }
    @JvmField val i: Lazy<DrawableResource> = lazy { KeyedResources.icon("warning") }
    @JvmField val j: Lazy<DrawableResource> = lazy { KeyedResources.icon("camera") }
}

/** The illustrations of the core UI module: a no comments, b the "select an item" picture (AppUtils2.renderEmptyPlaceholder). */
object bw1 {
    @JvmField val a: Lazy<DrawableResource> = lazy { KeyedResources.drawable("backlog_android_nuui.core.ui", "no_comments") }
    @JvmField val b: Lazy<DrawableResource> = lazy { KeyedResources.drawable("backlog_android_nuui.core.ui", "select_item_left") }
}
