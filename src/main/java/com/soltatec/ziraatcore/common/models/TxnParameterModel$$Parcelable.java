/*
 * Carries a TxnParameterModel through an Android Parcel using the Parceler runtime. The static
 * write and read share one layout: an identity int, then useTransferBag as an int, then value,
 * then key. Read must consume them in that order. A fresh IdentityCollection for each top-level
 * write or read lets a repeated instance be written once and referred to by its id.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class TxnParameterModel$$Parcelable implements Parcelable, ParcelWrapper<TxnParameterModel> {
    private TxnParameterModel txnParameterModel;

    public static final Parcelable.Creator<TxnParameterModel$$Parcelable> CREATOR = new Parcelable.Creator<TxnParameterModel$$Parcelable>() {
        @Override
        public TxnParameterModel$$Parcelable createFromParcel(Parcel parcel) {
            return new TxnParameterModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public TxnParameterModel$$Parcelable[] newArray(int size) {
            return new TxnParameterModel$$Parcelable[size];
        }
    };

    public TxnParameterModel$$Parcelable(TxnParameterModel wrap) {
        this.txnParameterModel = wrap;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(txnParameterModel, parcel, flags, new IdentityCollection());
    }

    /**
     * If the instance is already registered, only its id is written. Otherwise it is registered
     * and its three fields follow.
     */
    public static void write(TxnParameterModel wrap, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(wrap);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(wrap));
            // The order here (flag, value, key) is the reverse of the field declarations in the
            // model, and read depends on this order, not on the declarations.
            parcel.writeInt(wrap.useTransferBag? 1 : 0);
            parcel.writeString(wrap.value);
            parcel.writeString(wrap.key);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TxnParameterModel getParcel() {
        return txnParameterModel;
    }

    /**
     * A known, unreserved id returns the already built instance, and a known reserved id throws.
     * An unknown id builds a new model from the next three values.
     */
    public static TxnParameterModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        TxnParameterModel txnParameterModel;
        if (identitySet.containsKey(identity)) {
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            txnParameterModel = (TxnParameterModel) identitySet.get(identity);
        } else {
            int nextId = identitySet.reserve();
            txnParameterModel = new TxnParameterModel();
            identitySet.put(nextId, txnParameterModel);
            txnParameterModel.useTransferBag = parcel.readInt() == 1;
            txnParameterModel.value = parcel.readString();
            txnParameterModel.key = parcel.readString();
            // Registers the completed model under the parcel's id, so later references in the same
            // parcel resolve to it.
            identitySet.put(identity, txnParameterModel);
        }
        return txnParameterModel;
    }
}
