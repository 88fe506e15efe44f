package unnamed

/**
 * The event a dialog's view model sends when its work is done and the dialog should close
 * (MilestoneEditor after a milestone was added, ResumableCoroutine kind 8).
 */
enum class CloseEvent {
    INSTANCE,
}
