/*
 * Wraps a BranchModel so Android can carry it through a Parcel using the Parceler runtime. write
 * and read are mirror images: write emits an identity key and then each field in a fixed order,
 * and read consumes them in that same order, so adding or reordering a field means changing both.
 * A per-call IdentityCollection lets an instance already written be sent as its key alone, and
 * read hands back the same shared instance for a repeated key.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BranchModel$$Parcelable implements Parcelable, ParcelWrapper<BranchModel> {
    private BranchModel branchModel$$0;
    /**
     * Android rebuilds Parcelable objects through this static CREATOR; each top-level read starts
     * with a fresh IdentityCollection.
     */
    public static final Creator<BranchModel$$Parcelable> CREATOR = new Creator<BranchModel$$Parcelable>() {
        @Override
        public BranchModel$$Parcelable createFromParcel(Parcel parcel) {
            return new BranchModel$$Parcelable(BranchModel$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public BranchModel$$Parcelable[] newArray(int size) {
            return new BranchModel$$Parcelable[size];
        }
    };

    public BranchModel$$Parcelable(BranchModel branchModel$$2) {
        this.branchModel$$0 = branchModel$$2;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BranchModel$$Parcelable.write(this.branchModel$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(BranchModel branchModel$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An instance already in the collection is written as its key alone, so a repeated
        // reference costs one int and is restored as the same object.
        int id = identityCollection.getKey(branchModel$$2);
        if (id != -1) {
            parcel.writeInt(id);
            return;
        }
        // The key is written before the fields so read can register the object before filling it.
        parcel.writeInt(identityCollection.put(branchModel$$2));
        parcel.writeInt(branchModel$$2.code);
        parcel.writeInt(branchModel$$2.cityCode);
        parcel.writeString(branchModel$$2.name);
        parcel.writeString(branchModel$$2.isKibris);
        parcel.writeString(branchModel$$2.codeAndName);
        // A nullable Boolean takes one or two ints: -1 for null, otherwise 1 followed by 1 for
        // true or 0 for false.
        if (branchModel$$2.isEftCreditCardTransferBranch == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(branchModel$$2.isEftCreditCardTransferBranch.booleanValue() ? 1 : 0);
        }
        parcel.writeInt(branchModel$$2.typeCode);
    }

    @Override
    public BranchModel getParcel() {
        return this.branchModel$$0;
    }

    public static BranchModel read(Parcel parcel, IdentityCollection identityCollection) {
        Boolean eftCreditCardTransferBranch;
        BranchModel branchModel$$1 = null;
        int id = parcel.readInt();
        // An unseen key means a new object: a slot is reserved and filled with the empty instance
        // before any field is read, then the real key is stored once all fields are in.
        if (!identityCollection.containsKey(id)) {
            int reservation = identityCollection.reserve();
            branchModel$$1 = new BranchModel();
            identityCollection.put(reservation, branchModel$$1);
            branchModel$$1.code = parcel.readInt();
            branchModel$$1.cityCode = parcel.readInt();
            branchModel$$1.name = parcel.readString();
            branchModel$$1.isKibris = parcel.readString();
            branchModel$$1.codeAndName = parcel.readString();
            // Mirrors the write side: a negative marker gives null, otherwise the next int yields
            // true only when it is 1.
            if (parcel.readInt() < 0) {
                eftCreditCardTransferBranch = null;
            } else {
                boolean value = true;
                if (parcel.readInt() != 1) {
                    value = false;
                }
                eftCreditCardTransferBranch = Boolean.valueOf(value);
            }
            branchModel$$1.isEftCreditCardTransferBranch = eftCreditCardTransferBranch;
            branchModel$$1.typeCode = parcel.readInt();
            identityCollection.put(id, branchModel$$1);
        } else if (!identityCollection.isReserved(id)) {
            return (BranchModel) identityCollection.get(id);
        } else {
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        }
        return branchModel$$1;
    }
}
