/*
 * Carries one project's settings between Android components by flattening them into a Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back by position in
 * that same order, so the two lists must always change together.
 */
package com.nulabinc.android.backlog.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ProjectParcelable(
  val id: Int = 0,
  val projectKey: String,
  val name: String,
  val chartEnabled: Boolean = false,
  val subtaskingEnabled: Boolean = false,
  val projectLeaderCanEditProjectLeader: Boolean = false,
  val textFormattingRule: String,
  val useWikiTreeView: Boolean = false,
  val archived: Boolean = false,
  val useDevAttributes: Boolean = false,
  val displayOrder: Int = -1
) : Parcelable {
  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.run {
      writeInt(id)
      writeString(projectKey)
      writeString(name)
      // Booleans go out as ints, 1 for true and 0 for false; createFromParcel treats any nonzero
      // value as true.
      writeInt(if (chartEnabled) 1 else 0)
      writeInt(if (subtaskingEnabled) 1 else 0)
      writeInt(if (projectLeaderCanEditProjectLeader) 1 else 0)
      writeString(textFormattingRule)
      writeInt(if (useWikiTreeView) 1 else 0)
      writeInt(if (archived) 1 else 0)
      writeInt(if (useDevAttributes) 1 else 0)
      writeInt(displayOrder)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProjectParcelable> =
      object : Parcelable.Creator<ProjectParcelable> {
        // Reads each value in exactly the order writeToParcel wrote it; the !! on the three
        // strings throws if the parcel holds null in that slot.
        override fun createFromParcel(p: Parcel) =
          ProjectParcelable(
            p.readInt(),
            p.readString()!!,
            p.readString()!!,
            (p.readInt() != 0),
            (p.readInt() != 0),
            (p.readInt() != 0),
            p.readString()!!,
            (p.readInt() != 0),
            (p.readInt() != 0),
            (p.readInt() != 0),
            p.readInt()
          )

        override fun newArray(size: Int) = arrayOfNulls<ProjectParcelable>(size)
      }
  }
}
