/*
 * Holds the sort field, sort direction and status-id filter for the user's issue list, so it can
 * be serialized with kotlinx and passed between Android components as a Parcelable. writeToParcel
 * writes sortBy, orderBy, the list size and then each id, and CREATOR reads them back in that same
 * order, so the two must change together.
 */
package com.nulabinc.android.backlog.app.features.myself.myworks.myissues.filter

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

import unnamed.DefaultIssueStatus

@Serializable
data class MyIssueListFilterBundle constructor(
    val sortBy: String = "updated",
    val orderBy: String = "desc",
    val statusIds: List<Int> = listOf(DefaultIssueStatus.id())
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(sortBy)
        out.writeString(orderBy)
        // The count goes first so createFromParcel knows how many ints follow; an empty list
        // writes only 0.
        out.writeInt(statusIds.size)
        statusIds.forEach {
            out.writeInt(it)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyIssueListFilterBundle> = object : Parcelable.Creator<MyIssueListFilterBundle> {
            override fun createFromParcel(parcel: android.os.Parcel): MyIssueListFilterBundle {
                // The !! throws on a null string, which writeToParcel never writes because both
                // properties are non-null.
                val sortBy = parcel.readString()!!
                val orderBy = parcel.readString()!!
                val statusIdSize = parcel.readInt()
                val statusIds = ArrayList<Int>(statusIdSize)
                for (i in 0 until statusIdSize) {
                    statusIds.add(parcel.readInt())
                }
                return MyIssueListFilterBundle(sortBy, orderBy, statusIds)
            }

            override fun newArray(size: Int): Array<MyIssueListFilterBundle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
