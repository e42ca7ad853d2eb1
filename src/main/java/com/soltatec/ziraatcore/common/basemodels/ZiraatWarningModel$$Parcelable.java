/*
 * Android Parcelable wrapper that writes and reads a ZiraatWarningModel through Parceler's
 * IdentityCollection. write stores an identity key, then the seven fields in a fixed order. read
 * must consume them in exactly that order, so a field added on one side must be added on the other
 * at the same position. CREATOR rebuilds the wrapper from a parcel with a fresh identity map each
 * time.
 */
package com.soltatec.ziraatcore.common.basemodels;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ZiraatWarningModel$$Parcelable
    implements Parcelable, ParcelWrapper<ZiraatWarningModel>
{

    /**
     * The wrapped instance, returned unchanged by getParcel.
     */
    private ZiraatWarningModel ziraatWarningModel;

    public ZiraatWarningModel$$Parcelable(ZiraatWarningModel model)
    {
        ziraatWarningModel = model;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write starts an empty identity map, so back-references are shared only
        // within this one call.
        write(ziraatWarningModel, parcel, i, new org.parceler.IdentityCollection());
    }

    public static void write(ZiraatWarningModel model, Parcel parcel, int i, org.parceler.IdentityCollection identityMap)
    {
        // An instance that was already written is referenced by its identity key only.
        int j = identityMap.getKey(model);
        if(j != -1)
        {
            parcel.writeInt(j);
            return;
        } else
        {
            // The new key is written before the fields, so read sees it first and can tell a new
            // instance from a back-reference.
            parcel.writeInt(identityMap.put(model));
            parcel.writeString(model.errorDescriptionTR);
            parcel.writeString(model.code);
            parcel.writeString(model.errorDescription);
            // The boolean is stored as an int, 1 for true and 0 for false; the flags parameter i
            // is reused to hold it.
            if(model.isInitialized)
                i = 1;
            else
                i = 0;
            parcel.writeInt(i);
            parcel.writeString(model.detail);
            parcel.writeString(model.message);
            parcel.writeString(model.errorDescriptionEN);
            return;
        }
    }

    @Override
    public int describeContents()
    {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public ZiraatWarningModel getParcel()
    {
        return ziraatWarningModel;
    }

    public static ZiraatWarningModel read(Parcel parcel, org.parceler.IdentityCollection identityMap)
    {
        int i = parcel.readInt();
        // An unknown key means the fields follow in the parcel; a known key means nothing more
        // follows for this instance.
        if(!identityMap.containsKey(i))
        {
            ZiraatWarningModel model = new ZiraatWarningModel();
            // A slot is reserved and filled before the fields are read, so the instance is
            // registered while it is being built. The final put under the key from the stream lets
            // later back-references find it.
            int j = identityMap.reserve();
            identityMap.put(j, model);
            model.errorDescriptionTR = parcel.readString();
            model.code = parcel.readString();
            model.errorDescription = parcel.readString();
            // Any value other than 1 reads as false, matching the 1/0 encoding in write.
            model.isInitialized = parcel.readInt() == 1;
            model.detail = parcel.readString();
            model.message = parcel.readString();
            model.errorDescriptionEN = parcel.readString();
            identityMap.put(i, model);
            return model;
        }
        // For a key seen before, this either throws ParcelerRuntimeException or returns the
        // instance stored under it, depending on identityMap.isReserved.
        if(identityMap.isReserved(i))
            throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
        else
            return (ZiraatWarningModel)identityMap.get(i);
    }

    public static final Parcelable.Creator<ZiraatWarningModel$$Parcelable> CREATOR = new Parcelable.Creator<ZiraatWarningModel$$Parcelable>() {

        @Override
        public ZiraatWarningModel$$Parcelable createFromParcel(Parcel parcel)
        {
            // A fresh identity map per parcel, matching the fresh map used in writeToParcel.
            return new ZiraatWarningModel$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
        }

        @Override
        public ZiraatWarningModel$$Parcelable[] newArray(int size)
        {
            return new ZiraatWarningModel$$Parcelable[size];
        }
    };

}
