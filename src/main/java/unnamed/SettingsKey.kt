package unnamed

/**
 * A page of a project's settings (ActionDispatcher kind 0 opens it for the project): the members,
 * the general settings or the milestones.
 */
sealed interface SettingsKey

/** The members page of a project's settings (ProjectMemberSettingsRoute). */
object MemberKey : SettingsKey

/** The general settings page of a project (ProjectSettingsRoute). */
object GeneralKey : SettingsKey

/** The milestones page of a project's settings (ProjectMilestoneSettingsRoute). */
object MilestoneKey : SettingsKey

/**
 * The categories page of a project's settings (ProjectCategorySettingsRoute): ActionDispatcher
 * kind 0 leaves it aside, so the project screen's settings menu opens it itself.
 */
object CategoryKey : SettingsKey
