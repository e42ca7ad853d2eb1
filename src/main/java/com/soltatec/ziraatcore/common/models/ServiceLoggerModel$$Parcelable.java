/*
 * Carries a ServiceLoggerModel through an Android Parcel using the Parceler runtime. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those two methods must handle the fields in exactly the same order: an identity int, request,
 * the header list, methodType, response, errorMessage, transactionName and isSuccess. The identity
 * int lets an instance's fields be written once, with later occurrences of the same object written
 * as that number only.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltatec.ziraatcore.service.ProcessStep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class ServiceLoggerModel$$Parcelable implements Parcelable, ParcelWrapper<ServiceLoggerModel> {
    /**
     * Model returned by getParcel. It is either the instance passed to the constructor or the one
     * rebuilt by read.
     */
    private ServiceLoggerModel serviceLoggerModel;

    public static final Parcelable.Creator<ServiceLoggerModel$$Parcelable> CREATOR = new Parcelable.Creator<ServiceLoggerModel$$Parcelable>() {
        @Override
        public ServiceLoggerModel$$Parcelable createFromParcel(Parcel parcel) {
            // Ids are resolved against a new, empty table, which matches the fresh table
            // writeToParcel used when writing.
            return new ServiceLoggerModel$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ServiceLoggerModel$$Parcelable[] newArray(int size) {
            return new ServiceLoggerModel$$Parcelable[size];
        }
    };

    public ServiceLoggerModel$$Parcelable(ServiceLoggerModel serviceLoggerModel) {
        this.serviceLoggerModel = serviceLoggerModel;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int flags) {
        write(serviceLoggerModel, parcel, flags, new IdentityCollection());
    }

    /**
     * If getKey finds the instance (any result other than -1), only its id is written. Otherwise
     * the instance is registered, the new id is written, and every field follows.
     */
    public static void write(ServiceLoggerModel serviceLoggerModel, android.os.Parcel parcel, int flags, IdentityCollection identitySet) {
        int identity = identitySet.getKey(serviceLoggerModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identitySet.put(serviceLoggerModel));
            parcel.writeString(serviceLoggerModel.request);
            // A null list is written as -1 and an empty list as 0, so read can restore null and
            // empty separately. For example, headers ["a","b"] is written as 2, "a", "b".
            if (serviceLoggerModel.headers == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(serviceLoggerModel.headers.size());
                Iterator<String> iter = serviceLoggerModel.headers.iterator();
                while (iter.hasNext()) {
                    parcel.writeString(iter.next());
                }
            }
            // The enum is stored by constant name. Renaming a ProcessStep constant therefore makes
            // parcels written before the rename fail in Enum.valueOf.
            parcel.writeString(serviceLoggerModel.methodType == null ? null : serviceLoggerModel.methodType.name());
            parcel.writeString(serviceLoggerModel.response);
            parcel.writeString(serviceLoggerModel.errorMessage);
            parcel.writeString(serviceLoggerModel.transactionName);
            // Stored as 1 or 0, and read treats only 1 as true.
            parcel.writeInt(serviceLoggerModel.isSuccess ? 1 : 0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ServiceLoggerModel getParcel() {
        return serviceLoggerModel;
    }

    /**
     * Reads the identity int first. An unseen id means the full field block follows. A known id
     * means the instance was built earlier from this parcel.
     */
    public static ServiceLoggerModel read(android.os.Parcel parcel, IdentityCollection identitySet) {
        int identity = parcel.readInt();
        if (!identitySet.containsKey(identity)) {
            ServiceLoggerModel serviceLoggerModel;

            // The new instance is registered under a reserved id before any field is read, so the
            // table already holds it while its fields are filled in.
            int nextId = identitySet.reserve();
            serviceLoggerModel = new ServiceLoggerModel();
            identitySet.put(nextId, serviceLoggerModel);
            serviceLoggerModel.request = parcel.readString();
            int headersSize = parcel.readInt();
            // A negative count restores null rather than an empty list. The loop then runs zero
            // times, so the null list is never touched.
            List<String> headers = headersSize < 0 ? null : new ArrayList<String>(headersSize);
            java.io.Serializable tmpHeaders = null;
            for (int headersi = 0; headersi < headersSize; headersi++) {
                tmpHeaders = parcel.readString();
                headers.add((String) tmpHeaders);
            }
            serviceLoggerModel.headers = headers;
            String tmpMethodType = parcel.readString();
            ProcessStep methodType;
            // A null name gives a null methodType. A name with no matching ProcessStep constant
            // makes Enum.valueOf throw IllegalArgumentException.
            methodType = tmpMethodType == null ? null : Enum.valueOf(ProcessStep.class, tmpMethodType);
            serviceLoggerModel.methodType = methodType;
            serviceLoggerModel.response = parcel.readString();
            serviceLoggerModel.errorMessage = parcel.readString();
            serviceLoggerModel.transactionName = parcel.readString();
            serviceLoggerModel.isSuccess = parcel.readInt() == 1;
            // Stores the finished model under the id read from the parcel, so later references to
            // that id return this same object.
            identitySet.put(identity, serviceLoggerModel);
            return serviceLoggerModel;
        } else {
            // A reserved id here refers to an instance whose construction has not finished and
            // cannot be returned, so deserialization stops with ParcelerRuntimeException.
            if (identitySet.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (ServiceLoggerModel) identitySet.get(identity);
            }
        }
    }
}
