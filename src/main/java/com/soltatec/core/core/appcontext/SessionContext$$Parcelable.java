/*
 * Turns a SessionContext into an Android Parcel and back, using Parceler's IdentityCollection to
 * track objects already handled in one pass. Android enters through CREATOR and writeToParcel, and
 * each starts a fresh identity map. The static write and read can also be called by other wrappers
 * to share one map across a larger object graph; this class calls
 * DefaultAppContextImpl$$Parcelable that way for the owning context. Each object goes out as an
 * int identity followed, only on first sight, by its fields, and read consumes them in exactly the
 * order write produced them. Private fields are read and set reflectively through InjectionUtil.
 */
package com.soltatec.core.core.appcontext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SessionContext$$Parcelable implements Parcelable, ParcelWrapper<SessionContext> {
    /**
     * Android calls this to rebuild the wrapper; each top-level unparcel gets its own empty
     * IdentityCollection, so identities never carry over between separate parcels.
     */
    public static final Creator<SessionContext$$Parcelable> CREATOR = new Creator<SessionContext$$Parcelable>() {
        public SessionContext$$Parcelable createFromParcel(Parcel parcel) {
            return new SessionContext$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SessionContext$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Creator contract expects.
            return new SessionContext$$Parcelable[size];
        }
    };
    /**
     * The wrapped session. It may come from a caller or from read().
     */
    private SessionContext sessionContext;

    public SessionContext$$Parcelable(SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh identity map per top-level write, mirroring CREATOR, so identity numbers in one
        // parcel start from an empty map.
        write(this.sessionContext, parcel, flags, new IdentityCollection());
    }

    // Field order here must match the order used in read()
    public static void write(SessionContext sessionContext, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an object not yet written in this pass; otherwise it returns the
        // number assigned when it was first written.
        int identity = identityMap.getKey(sessionContext);
        if(identity != -1) {
            // Already written: only its identity goes out as a back-reference, with no fields. For
            // example, if the same session is reached twice in one graph, its second appearance
            // costs a single int.
            parcel.writeInt(identity);
        } else {
            // put assigns and returns a new identity. It is written before the fields, so read()
            // sees the number first and can register the object under it.
            parcel.writeInt(identityMap.put(sessionContext));
            // The owning app context is written first because read() must have it before it can
            // call the SessionContext constructor, which requires it.
            DefaultAppContextImpl$$Parcelable.write(InjectionUtil.getField(DefaultAppContextImpl.class, SessionContext.class, sessionContext, "appContext"), parcel, flags, identityMap);
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "lastName"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "gsmNo"));
            parcel.writeBundle(InjectionUtil.getField(Bundle.class, SessionContext.class, sessionContext, "values"));
            // Booleans travel as ints, 1 for true and 0 for false; read() treats only 1 as true.
            parcel.writeInt(InjectionUtil.getField(boolean.class, SessionContext.class, sessionContext, "isMidentityRequired").booleanValue()?1:0);
            // Integer.TYPE makes getField return the primitive int boxed, which intValue() unboxes
            // for writeInt.
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, SessionContext.class, sessionContext, "customerType").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "gsmNoDisplay"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "identityNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "customerId"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "email"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "pushNotification"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "passportNumber"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "mobilePhoneNumber"));
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, SessionContext.class, sessionContext, "roleId").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "transactionUniqueKey"));
            parcel.writeLong(InjectionUtil.getField(Long.TYPE, SessionContext.class, sessionContext, "smsLogId").longValue());
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "fullName"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "sessionId"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "userIdBase36"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "userName"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "userId"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "token"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, SessionContext.class, sessionContext, "isSecopticOTPRequired").booleanValue()?1:0);
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "firstName"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "fullNameDisplay"));
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "phoneNumber"));
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, SessionContext.class, sessionContext, "authenticationNeeded").intValue());
            parcel.writeString(InjectionUtil.getField(String.class, SessionContext.class, sessionContext, "middleName"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, SessionContext.class, sessionContext, "isSecopticSignRequired").booleanValue()?1:0);
            parcel.writeInt(InjectionUtil.getField(Integer.TYPE, SessionContext.class, sessionContext, "authenticationType").intValue());
            // The Date goes through Java serialization rather than a long, so it is read back with
            // readSerializable and a cast.
            parcel.writeSerializable(InjectionUtil.getField(Date.class, SessionContext.class, sessionContext, "startDate"));
            parcel.writeInt(InjectionUtil.getField(boolean.class, SessionContext.class, sessionContext, "isSecovidOTPRequired").booleanValue()?1:0);
        }
    }

    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public SessionContext getParcel() {
        // Returns the wrapped session, whether it was passed in or rebuilt by CREATOR.
        return this.sessionContext;
    }

    /**
     * Reads one SessionContext from the parcel's current position, consuming exactly what write()
     * produced for it, and returns the shared instance when the identity was seen before.
     */
    public static SessionContext read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known identity means this session was already read, or is being read, earlier in this
        // pass, so no field data follows it in the stream.
        if(identityMap.containsKey(identity)) {
            // A reserved slot means the object is still being built. Here that happens when the
            // nested app context refers back to this session before the constructor has run, so it
            // cannot be resolved.
            if(identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (SessionContext)identityMap.get(identity);
        } else {
            // Reserve the slot before reading nested objects so loops can be detected
            int reservation = identityMap.reserve();
            // The owning context is read before anything else because the constructor needs it.
            // The reserved slot stays reserved while this nested read runs.
            SessionContext sessionContext = new SessionContext(DefaultAppContextImpl$$Parcelable.read(parcel, identityMap));
            // From here the slot holds the real instance, so later references to it resolve
            // instead of hitting the loop check.
            identityMap.put(reservation, sessionContext);
            InjectionUtil.setField(SessionContext.class, sessionContext, "lastName", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "gsmNo", parcel.readString());
            // This class's class loader is passed so that values stored in the Bundle can be
            // resolved when the Bundle is unpacked.
            InjectionUtil.setField(SessionContext.class, sessionContext, "values", parcel.readBundle(SessionContext$$Parcelable.class.getClassLoader()));
            // Any int other than 1 yields false; write() only ever emits 1 or 0.
            boolean isMidentityRequired = parcel.readInt() == 1;
            InjectionUtil.setField(SessionContext.class, sessionContext, "isMidentityRequired", Boolean.valueOf(isMidentityRequired));
            InjectionUtil.setField(SessionContext.class, sessionContext, "customerType", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(SessionContext.class, sessionContext, "gsmNoDisplay", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "identityNumber", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "customerId", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "email", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "pushNotification", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "passportNumber", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "mobilePhoneNumber", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "roleId", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(SessionContext.class, sessionContext, "transactionUniqueKey", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "smsLogId", Long.valueOf(parcel.readLong()));
            InjectionUtil.setField(SessionContext.class, sessionContext, "fullName", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "sessionId", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "userIdBase36", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "userName", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "userId", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "token", parcel.readString());
            boolean isSecopticOTPRequired = parcel.readInt() == 1;
            InjectionUtil.setField(SessionContext.class, sessionContext, "isSecopticOTPRequired", Boolean.valueOf(isSecopticOTPRequired));
            InjectionUtil.setField(SessionContext.class, sessionContext, "firstName", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "fullNameDisplay", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "phoneNumber", parcel.readString());
            InjectionUtil.setField(SessionContext.class, sessionContext, "authenticationNeeded", Integer.valueOf(parcel.readInt()));
            InjectionUtil.setField(SessionContext.class, sessionContext, "middleName", parcel.readString());
            boolean isSecopticSignRequired = parcel.readInt() == 1;
            InjectionUtil.setField(SessionContext.class, sessionContext, "isSecopticSignRequired", Boolean.valueOf(isSecopticSignRequired));
            InjectionUtil.setField(SessionContext.class, sessionContext, "authenticationType", Integer.valueOf(parcel.readInt()));
            // readSerializable returns an Object, hence the cast; the stream must hold a Date at
            // this point for the cast to succeed.
            InjectionUtil.setField(SessionContext.class, sessionContext, "startDate", (Date)parcel.readSerializable());
            boolean isSecovidOTPRequired = parcel.readInt() == 1;
            InjectionUtil.setField(SessionContext.class, sessionContext, "isSecovidOTPRequired", Boolean.valueOf(isSecovidOTPRequired));
            // Also files the instance under the identity number the writer assigned, so later
            // back-references in the same stream find it.
            identityMap.put(identity, sessionContext);
            return sessionContext;
        }
    }
}
