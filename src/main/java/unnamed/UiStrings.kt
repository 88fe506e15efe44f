package unnamed

import org.jetbrains.compose.resources.StringResource

/** The labels of the four default issue statuses (AppUtils3.resolveSortLabel, ids 1 to 4). */
object StatusStrings {
    val open: StringResource = KeyedResources.string("issue_status_open")
    val inProgress: StringResource = KeyedResources.string("issue_status_in_progress")
    val resolved: StringResource = KeyedResources.string("issue_status_resolved")
    val closed: StringResource = KeyedResources.string("issue_status_closed")
}

/** The texts of confirmation dialogs (AppUtils3.ComposeErrorBanner's pending action). */
object ConfirmStrings {
    val pendingActionTitle: StringResource = KeyedResources.string("pending_action_dialog_title")
    val confirm: StringResource = KeyedResources.string("confirmation_dialog_button_ok")
    val cancel: StringResource = KeyedResources.string("confirmation_dialog_button_cancel")
}

/** The texts of the sync action sheet (AppUtils3.ComposeErrorBanner). */
object SheetStrings {
    val actionSheetTitle: StringResource = KeyedResources.string("sync_action_sheet_title")
    val retry: StringResource = KeyedResources.string("sync_action_sheet_item_retry")
}

/** The label of the settings switch (AppUtils3.ComposeToggleSection): sending analytics. */
object ToggleStrings {
    val toggleLabel: StringResource = KeyedResources.string("settings_screen_item_analytics")
}

/** The texts of the milestone form (ActivityEventWriter.showTwoFieldForm). */
object MilestoneFormStrings {
    val nameHint: StringResource = KeyedResources.string("milestone_form_input_hint_name")
    val descriptionHint: StringResource = KeyedResources.string("milestone_form_input_hint_description")
    val startDatePickerTitle: StringResource = KeyedResources.string("issue_version_add_new_dialog_start_date_picker_dialog_title")
    val endDatePickerTitle: StringResource = KeyedResources.string("milestone_form_end_date_picker_dialog_title")
}

/** The texts of an item's menu (ShareDeleteButtons) and of the issue list's sort sheet. */
object ItemMenuStrings {
    val share: StringResource = KeyedResources.string("item_menu_item_share")
    val openProject: StringResource = KeyedResources.string("item_menu_item_open_project")
    val delete: StringResource = KeyedResources.string("item_menu_item_delete")
    val sortSheetTitle: StringResource = KeyedResources.string("issue_list_sort_by_sheet_title")
}

/** The texts of the filter pickers (AppUtils2.renderPagedList, l43). */
object PickerStrings {
    val clear: StringResource = KeyedResources.string("issue_list_filter_by_assignee_sheet_clear_button")
}
