/*
 * Holds a project issue list's filter and sort options and carries them between Android components
 * as a Parcelable. @Serializable also lets kotlinx.serialization encode the same properties.
 * writeToParcel and createFromParcel must use one order: four length-prefixed int lists, then
 * sortBy, orderBy and keyword.
 */
package com.nulabinc.android.backlog.app.features.project.issuelist.filter

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.StatusIds

@Serializable
class ProjectIssueListFilterBundle(
    val categoryIds: List<Int> = emptyList(),
    val milestoneIds: List<Int> = emptyList(),
    val assigneeIds: List<Int> = emptyList(),
    val statusIds: List<Int> = listOf(StatusIds.defaultStatusId()),
    val sortBy: String = "updated",
    val orderBy: String = "desc",
    val keyword: String = "",
) : Parcelable {
    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.run {
            // Each list is written as its size and then its elements: categoryIds [3, 7] becomes
            // 2, 3, 7, which tells the reader how many ints to take.
            writeInt(categoryIds.size)
            categoryIds.forEach { writeInt(it) }
            writeInt(milestoneIds.size)
            milestoneIds.forEach { writeInt(it) }
            writeInt(assigneeIds.size)
            assigneeIds.forEach { writeInt(it) }
            writeInt(statusIds.size)
            statusIds.forEach { writeInt(it) }
            writeString(sortBy)
            writeString(orderBy)
            writeString(keyword)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectIssueListFilterBundle> =
            object : Parcelable.Creator<ProjectIssueListFilterBundle> {
                override fun createFromParcel(parcel: Parcel): ProjectIssueListFilterBundle {
                    val categoryIds =
                        mutableListOf<Int>().apply {
                            // Reads the count, then that many ints; an empty list round-trips as a
                            // single 0.
                            repeat(parcel.readInt()) {
                                add(parcel.readInt())
                            }
                        }
                    val milestoneIds =
                        mutableListOf<Int>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readInt())
                            }
                        }
                    val assigneeIds =
                        mutableListOf<Int>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readInt())
                            }
                        }
                    val statusIds =
                        mutableListOf<Int>().apply {
                            repeat(parcel.readInt()) {
                                add(parcel.readInt())
                            }
                        }
                    // The writer never writes these strings as null, so the !! holds for parcels
                    // that writeToParcel produced.
                    return ProjectIssueListFilterBundle(
                        categoryIds,
                        milestoneIds,
                        assigneeIds,
                        statusIds,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ProjectIssueListFilterBundle>(size)
            }
    }
}
