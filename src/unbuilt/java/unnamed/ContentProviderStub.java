/*
 * Binder stub for RemoteDataService that answers incoming transactions itself. For codes 1 through
 * 16777215, the caller's interface token must match RemoteDataService.a. Code 1598968902 replies
 * with that descriptor, and 16777215 replies with a no-exception header and the integer 1. Codes 2
 * to 12 read their arguments in a fixed order, and some of them write a no-exception header. Every
 * other code goes to Binder.onTransact.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ContentProviderStub extends Binder implements RemoteDataService {
	@Override
	public final IBinder asBinder() {
		return this;
	}

	@Override
	public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
		String descriptor = RemoteDataService.a;
		// The token check runs before the special codes, so a mismatch throws SecurityException;
		// 1598968902 lies outside the range and is answered without a check.
		if (i >= 1 && i <= 16777215) {
			parcel.enforceInterface(descriptor);
		}
		if (i == 1598968902) {
			parcel2.writeString(descriptor);
			return true;
		}
		if (i == 16777215) {
			parcel2.writeNoException();
			parcel2.writeInt(1);
			return true;
		}
		Bundle parcelable;
		// Arguments must be read in the order the caller wrote them, so each case reads its ints
		// or strings before the trailing Bundle.
		switch (i) {
			case 2: {
				parcel.readInt();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 3: {
				parcel.readString();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 4: {
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				parcel2.writeNoException();
				break;
			}
			case 5: {
				parcel.readString();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				parcel2.writeNoException();
				break;
			}
			case 6: {
				parcel.readInt();
				Uri typedObject = parcel.readTypedObject(Uri.CREATOR);
				parcel.readInt();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 7: {
				parcel.readString();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				parcel2.writeNoException();
				// Writes a null typed object after the header as the reply payload.
				parcel2.writeTypedObject(null, 1);
				break;
			}
			case 8: {
				parcel.readInt();
				parcel.readInt();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 9: {
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 10: {
				parcel.readInt();
				parcel.readInt();
				parcel.readInt();
				parcel.readInt();
				parcel.readInt();
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 11: {
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			case 12: {
				parcelable = parcel.readTypedObject(Bundle.CREATOR);
				break;
			}
			default: {
				return super.onTransact(i, parcel, parcel2, i2);
			}
		}
		return true;
	}
}
