/*
 * Wraps a CompanyModel so it can cross Android Parcel boundaries, writing and reading its eight
 * fields in one fixed order. The static write and read methods share an IdentityCollection. Write
 * records each instance it emits, so a repeated instance costs only its integer identity. Read
 * uses those identities to return the object it already built. Each top-level pass starts a fresh
 * collection, so identities mean something only within one write or read. Field order in write
 * must match read exactly, because a Parcel stores no field names.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CompanyModel$$Parcelable
    implements Parcelable, ParcelWrapper<CompanyModel>
{

    /**
     * The wrapped model, returned unchanged by getParcel.
     */
    private CompanyModel companyModel$$0;
    public static final android.os.Parcelable.Creator<CompanyModel$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CompanyModel$$Parcelable>() {


        // Creates a new IdentityCollection for every incoming parcel, so identities from one
        // parcel never resolve against another.
        public CompanyModel$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new CompanyModel$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public CompanyModel$$Parcelable[] newArray(int size) {
            return new CompanyModel$$Parcelable[size];
        }

    };

    public CompanyModel$$Parcelable(CompanyModel companyModel$$2) {
        companyModel$$0 = companyModel$$2;
    }

    public void writeToParcel(Parcel parcel$$4, int flags) {
        write(companyModel$$0, parcel$$4, flags, new IdentityCollection());
    }

    /**
     * The leading int always comes first, so read can tell a back-reference from a full record
     * before reading anything else.
     */
    public static void write(CompanyModel companyModel$$1, Parcel parcel$$5, int flags, IdentityCollection identityMap$$1) {
        int identity$$1 = identityMap$$1 .getKey(companyModel$$1);
        // An instance already written is referenced by its identity only
        if (identity$$1 != -1) {
            parcel$$5 .writeInt(identity$$1);
        } else {
            // put assigns a new identity to this instance and returns it, and the identity is
            // written ahead of the fields.
            parcel$$5 .writeInt(identityMap$$1 .put(companyModel$$1));
            // The Date goes through Java serialization, so a null date round-trips as null, while
            // the long fields always carry a value.
            parcel$$5 .writeSerializable((companyModel$$1.auhtorizationExpireDate));
            parcel$$5 .writeLong((companyModel$$1.companyId));
            parcel$$5 .writeLong((companyModel$$1.mainUserId));
            parcel$$5 .writeString((companyModel$$1.organizationName));
            parcel$$5 .writeLong((companyModel$$1.approvalOrderType));
            parcel$$5 .writeLong((companyModel$$1.mainUserState));
            parcel$$5 .writeLong((companyModel$$1.approvalType));
            // The flag is stored as 1 or 0 and read back as true only when it equals 1.
            parcel$$5 .writeInt(companyModel$$1.isSecurityStepNeeded ? 1 : 0);
        }
    }

    public int describeContents() {
        return  0;
    }

    public CompanyModel getParcel() {
        return companyModel$$0;
    }

    /**
     * Reads the leading identity first. A known identity returns the stored instance; otherwise a
     * new CompanyModel is filled from the fields in write order.
     */
    public static CompanyModel read(Parcel parcel$$6, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$6 .readInt();
        CompanyModel companyModel$$3;
        if (identityMap$$2 .containsKey(identity$$2)) {
            // A reserved but unfinished instance means a construction cycle
            if (identityMap$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            companyModel$$3 = (CompanyModel) identityMap$$2 .get(identity$$2);
        } else {
            // A slot is reserved and filled with the empty instance before its fields are read.
            int key$$2 = identityMap$$2 .reserve();
            companyModel$$3 = new CompanyModel();
            identityMap$$2 .put(key$$2, companyModel$$3);
            companyModel$$3 .auhtorizationExpireDate = ((Date) parcel$$6 .readSerializable());
            companyModel$$3 .companyId = ((long) parcel$$6 .readLong());
            companyModel$$3 .mainUserId = ((long) parcel$$6 .readLong());
            companyModel$$3 .organizationName = parcel$$6 .readString();
            companyModel$$3 .approvalOrderType = ((long) parcel$$6 .readLong());
            companyModel$$3 .mainUserState = ((long) parcel$$6 .readLong());
            companyModel$$3 .approvalType = ((long) parcel$$6 .readLong());
            companyModel$$3 .isSecurityStepNeeded = parcel$$6 .readInt() == 1;
            // Stores the finished instance under the identity read from the parcel, so a later
            // occurrence of that identity yields this same object.
            identityMap$$2 .put(identity$$2, companyModel$$3);
        }
        return companyModel$$3;
    }

}
