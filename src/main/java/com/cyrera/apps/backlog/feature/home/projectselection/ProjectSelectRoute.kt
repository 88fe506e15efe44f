package com.cyrera.apps.backlog.feature.home.projectselection

import kotlinx.serialization.Serializable

/**
 * Opens the project selection, which then adds a new item of the kind addNew to the chosen project.
 */
@Serializable
data class ProjectSelectRoute(@JvmField val addNew: AddNew) {

    /**
     * Entries follow declaration order, so reordering these constants reorders getEntries().
     */
    enum class AddNew {
        File,
        Issue,
        Wiki;
    }
}
