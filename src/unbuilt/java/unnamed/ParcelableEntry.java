/*
 * Parcelable record of an id, name, type, optional count, timestamp and value. writeToParcel
 * writes the fields in a fixed order, which EntryCreator must read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry implements Parcelable {

    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator(17);
    public final Integer count;
    public final int id;
    public final String name;
    public final long timestamp;
    public final int type;
    public final String value;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Integer count;
        if (parcel == null) {
            throw new NullPointerException();
        }
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.type);
        count = this.count;
        // A null count is written as a single 0; a present count is written as 1 followed by its
        // value, so count 5 writes 1 then 5.
        if (count == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt(count);
        }
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.value);
    }

    public ParcelableEntry(int id, String name, int type, Integer count, long timestamp, String value) {
        // name and value are required, while count may be null.
        if (name == null) {
            throw new NullPointerException();
        }
        if (value == null) {
            throw new NullPointerException();
        }
        this.id = id;
        this.name = name;
        this.type = type;
        this.count = count;
        this.timestamp = timestamp;
        this.value = value;
    }
}
