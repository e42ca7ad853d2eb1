/*
 * Wraps a MainRoleModel so it can be written to and read from an Android Parcel, using Parceler's
 * IdentityCollection to track instances. write emits an identity int and then, only for an
 * instance not seen before, the five fields in a fixed order. read consumes them in the same
 * order, so the two methods must always change together. An instance that repeats is written as
 * its identity alone and is read back as that same object.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MainRoleModel$$Parcelable implements Parcelable, ParcelWrapper<MainRoleModel> {
	private MainRoleModel mainRoleModel;

	public MainRoleModel$$Parcelable(MainRoleModel mainRoleModel) {
		this.mainRoleModel = mainRoleModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(mainRoleModel, parcel, flags, new IdentityCollection());
	}

	public static void write(MainRoleModel mainRoleModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
		// getKey returns -1 when this instance has not yet been written into this collection.
		int identity = identityCollection.getKey(mainRoleModel);
		if (identity != -1) {
			// Instance already written: only its identity is stored
			parcel.writeInt(identity);
		} else {
			// put registers the instance and returns its new identity; read uses that identity to
			// recognise later back-references to the same object.
			parcel.writeInt(identityCollection.put(mainRoleModel));
			// The boolean is stored as 1 or 0 through writeInt, and read turns it back by
			// comparing with 1.
			parcel.writeInt(mainRoleModel.isCorporate ? 1 : 0);
			parcel.writeInt(mainRoleModel.groupID);
			parcel.writeString(mainRoleModel.name);
			parcel.writeString(mainRoleModel.description);
			parcel.writeInt(mainRoleModel.id);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public MainRoleModel getParcel() {
		return mainRoleModel;
	}

	public static final Parcelable.Creator<MainRoleModel$$Parcelable> CREATOR = new Parcelable.Creator<MainRoleModel$$Parcelable>() {
		@Override
		public MainRoleModel$$Parcelable createFromParcel(Parcel parcel) {
			// Every top-level unparcel starts a fresh IdentityCollection, so identities are
			// matched only within one parcel.
			return new MainRoleModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public MainRoleModel$$Parcelable[] newArray(int size) {
			return new MainRoleModel$$Parcelable[size];
		}
	};

	public static MainRoleModel read(Parcel parcel, IdentityCollection identityCollection) {
		MainRoleModel mainRoleModel;
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A slot that has been reserved but not yet filled cannot be handed out as a finished
			// object, so deserialisation stops with ParcelerRuntimeException.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			mainRoleModel = (MainRoleModel) identityCollection.get(identity);
		} else {
			// The new object is put under a freshly reserved key before any field is read. At the
			// end it is also stored under the identity read from the parcel.
			int key = identityCollection.reserve();
			mainRoleModel = new MainRoleModel();
			identityCollection.put(key, mainRoleModel);
            // Reads must match write's order exactly: isCorporate, groupID, name, description, id.
            mainRoleModel.isCorporate = parcel.readInt() == 1;
            mainRoleModel.groupID = parcel.readInt();
            mainRoleModel.name = parcel.readString();
            mainRoleModel.description = parcel.readString();
            mainRoleModel.id = parcel.readInt();
			identityCollection.put(identity, mainRoleModel);
		}
		return mainRoleModel;
	}

}
