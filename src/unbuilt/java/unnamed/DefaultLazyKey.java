/*
 * Parcelable key that wraps one int index. Equality, hashing and toString all depend on the index
 * alone. Only that int is written to a parcel, and CREATOR rebuilds an instance from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator(4);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors, only one int.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        // Two keys with the same index are equal even if they are different instances, which lets
        // a key read back from a parcel match the one that was written.
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return StringHelper.appendIntAndChar(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The flags argument is ignored. The single int is the whole payload, so CREATOR must read
        // back exactly one int.
        out.writeInt(this.index);
    }
}
