/*
 * Writes a MenuModel tree to an Android Parcel and reads it back, using Parceler's
 * IdentityCollection. write stores an identity int, then the scalar fields, the search keywords,
 * the child menus (recursively through write) and the TxnParameterModel list (through that type's
 * own write), all in one fixed order. read walks the identical order and rebuilds each list. Both
 * methods pass the same IdentityCollection down the recursion, so a node referenced twice is
 * written once and restored as one shared object. Moving any field means changing write and read
 * together.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MenuModel$$Parcelable implements Parcelable, ParcelWrapper<MenuModel> {
	private MenuModel menuModel;

	public MenuModel$$Parcelable(MenuModel menuModel) {
		this.menuModel = menuModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(menuModel, parcel, flags, new IdentityCollection());
	}

	public static void write(MenuModel menuModel, Parcel parcel, int flags, IdentityCollection identityCollection) {
		// getKey returns -1 for a node not yet written in this parcel; any other value is its
		// existing identity.
		int identity = identityCollection.getKey(menuModel);
		if (identity != -1) {
			// Instance already written: only its identity is stored
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(menuModel));
			parcel.writeInt(menuModel.itemOrder);
			parcel.writeString(menuModel.iconName);
			// A null list is written as size -1 so that read restores null, while an empty list
			// writes 0 and comes back as an empty list.
			if (menuModel.searchKeywords == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(menuModel.searchKeywords.size());
				for (String searchKeywordsItem : menuModel.searchKeywords) {
					parcel.writeString(searchKeywordsItem);
				}
			}
			parcel.writeString(menuModel.pageTitle);
			if (menuModel.childTree == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(menuModel.childTree.size());
				// Children are written with the same collection, so a child already written
				// elsewhere in the tree is emitted as just its identity int.
				for (MenuModel child : menuModel.childTree) {
					write(child, parcel, flags, identityCollection);
				}
			}
			parcel.writeString(menuModel.description);
			parcel.writeString(menuModel.title);
			parcel.writeString(menuModel.transactionName);
			parcel.writeString(menuModel.searchTitle);
			parcel.writeString(menuModel.parentId);
			parcel.writeString(menuModel.mobileTransactionName);
			parcel.writeInt(menuModel.actionType);
			parcel.writeString(menuModel.landingPageSearchPlaceholder);
			parcel.writeInt(menuModel.menuId);
			parcel.writeString(menuModel.initialTransactionName);
			parcel.writeInt(menuModel.id);
			if (menuModel.parameters == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(menuModel.parameters.size());
				for (TxnParameterModel parametersItem : menuModel.parameters) {
					// Parameters are written by TxnParameterModel$$Parcelable with the same
					// IdentityCollection, so identities are numbered across the whole tree, not
					// per type.
					TxnParameterModel$$Parcelable.write(parametersItem, parcel, flags, identityCollection);
				}
			}
			parcel.writeString(menuModel.actionName);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public MenuModel getParcel() {
		return menuModel;
	}

	public static final Parcelable.Creator<MenuModel$$Parcelable> CREATOR = new Parcelable.Creator<MenuModel$$Parcelable>() {
		@Override
		public MenuModel$$Parcelable createFromParcel(Parcel parcel) {
			// Every top-level unparcel gets its own IdentityCollection, so identities from
			// different parcels never mix.
			return new MenuModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public MenuModel$$Parcelable[] newArray(int size) {
			return new MenuModel$$Parcelable[size];
		}
	};

	public static MenuModel read(Parcel parcel, IdentityCollection identityCollection) {
		MenuModel menuModel;
		// The first int is either a new identity followed by all the fields, or a back-reference
		// to an object already read from this parcel.
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A slot that has been reserved but not yet filled cannot be returned as a finished
			// object, so deserialisation stops with ParcelerRuntimeException.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			menuModel = (MenuModel) identityCollection.get(identity);
		} else {
			// The node is stored under a newly reserved key before any field is read, so a
			// back-reference met while its children are being read can find it in the collection.
			int key = identityCollection.reserve();
			menuModel = new MenuModel();
			identityCollection.put(key, menuModel);
            // Reads follow write's order exactly: itemOrder, iconName, searchKeywords, pageTitle,
            // childTree, then the remaining fields. Swapping two reads of the same type would
            // silently put values into the wrong fields.
            menuModel.itemOrder = parcel.readInt();
            menuModel.iconName = parcel.readString();
			int size = parcel.readInt();
			List<String> searchKeywords;
			// A negative size marks a list that was null when written.
			if (size < 0) {
				searchKeywords = null;
			} else {
				// The list is presized to the count read; for a size of 3, the loop reads exactly
				// three strings in write order.
				searchKeywords = new ArrayList<String>(size);
				for (int i = 0; i < size; i++) {
					searchKeywords.add(parcel.readString());
				}
			}
            menuModel.searchKeywords = searchKeywords;
            menuModel.pageTitle = parcel.readString();
			int size2 = parcel.readInt();
			List<MenuModel> child;
			if (size2 < 0) {
				child = null;
			} else {
				child = new ArrayList<MenuModel>(size2);
				for (int i = 0; i < size2; i++) {
					// Each child is read by recursing into read with the shared collection,
					// mirroring the recursive write.
					child.add(read(parcel, identityCollection));
				}
			}
            menuModel.childTree = child;
            menuModel.description = parcel.readString();
            menuModel.title = parcel.readString();
            menuModel.transactionName = parcel.readString();
            menuModel.searchTitle = parcel.readString();
            menuModel.parentId = parcel.readString();
            menuModel.mobileTransactionName = parcel.readString();
            menuModel.actionType = parcel.readInt();
            menuModel.landingPageSearchPlaceholder = parcel.readString();
            menuModel.menuId = parcel.readInt();
            menuModel.initialTransactionName = parcel.readString();
            menuModel.id = parcel.readInt();
			int size3 = parcel.readInt();
			List<TxnParameterModel> parameters;
			if (size3 < 0) {
				parameters = null;
			} else {
				parameters = new ArrayList<TxnParameterModel>(size3);
				for (int i = 0; i < size3; i++) {
					parameters.add(TxnParameterModel$$Parcelable.read(parcel, identityCollection));
				}
			}
            menuModel.parameters = parameters;
            menuModel.actionName = parcel.readString();
			// The finished node is also stored under the identity read at the start, so later
			// back-references resolve to this object.
			identityCollection.put(identity, menuModel);
		}
		return menuModel;
	}

}
