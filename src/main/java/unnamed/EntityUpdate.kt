package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Keeps one entity that the space sent back after a change in the account's database (the
 * transaction body of ResumableCoroutine kinds 8 and 9): kind 0 a milestone just added
 * (VersionEntry, into VersionTable and MilestoneTable), any other kind a project whose settings
 * were changed (NetworkProject, its ProjectTable row; announced on [savedProjects]).
 */
class EntityUpdate(
    @JvmField val item: Any?,
    @JvmField val kind: Int,
) : (AccountDatabase) -> Unit {
    override fun invoke(database: AccountDatabase) {
        if (kind == 0) {
            MilestoneStore.save(database, item as VersionEntry)
        } else {
            ProjectStore.save(database, item as NetworkProject)
            savedProjects.tryEmit(item)
        }
    }

    companion object {
        /** The projects whose changed settings were kept, for the settings screens that show them. */
        @JvmField
        val savedProjects = MutableSharedFlow<NetworkProject>(extraBufferCapacity = 16)
    }
}
