/*
 * Writes a DefaultAppContextImpl to an Android Parcel and rebuilds it, sharing one
 * IdentityCollection with the AppInfoContext and NetworkInfoContext wrappers. When it first sees
 * the object, it writes an identity key, the last-updated time, the network info, session and app
 * info sub-contexts, and the values Bundle; read takes them back in exactly that order. Each
 * sub-context points back at this context, and the identity keys make those back-references
 * resolve to the same rebuilt instance instead of recursing forever.
 */
package com.soltatec.core.core.appcontext;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DefaultAppContextImpl$$Parcelable implements Parcelable, ParcelWrapper<DefaultAppContextImpl> {
  private DefaultAppContextImpl defaultAppContextImpl;

  public DefaultAppContextImpl$$Parcelable(DefaultAppContextImpl defaultAppContextImpl) {
    this.defaultAppContextImpl = defaultAppContextImpl;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(defaultAppContextImpl, parcel, flags, new IdentityCollection());
  }

  public static void write(DefaultAppContextImpl defaultAppContextImpl, Parcel parcel, int flags, IdentityCollection identity) {
    // -1 means this object has not yet been written in this pass. Otherwise only its key is
    // written, which is how the back-references from the sub-contexts end the recursion.
    int identityKey = identity.getKey(defaultAppContextImpl);

    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      parcel.writeInt(identity.put(defaultAppContextImpl));

      parcel.writeLong(InjectionUtil.getField(long.class, DefaultAppContextImpl.class, defaultAppContextImpl, "lastUpdatedDate"));
      // Each sub-context writer finds this context already registered, so for its appContext field
      // it writes just the key.
      NetworkInfoContext$$Parcelable.write(InjectionUtil.getField(NetworkInfoContext.class, DefaultAppContextImpl.class, defaultAppContextImpl, "networkInfo"), parcel, flags, identity);
      SessionContext$$Parcelable.write(InjectionUtil.getField(SessionContext.class, DefaultAppContextImpl.class, defaultAppContextImpl, "session"), parcel, flags, identity);
      AppInfoContext$$Parcelable.write(InjectionUtil.getField(AppInfoContext.class, DefaultAppContextImpl.class, defaultAppContextImpl, "appInfo"), parcel, flags, identity);
      parcel.writeBundle(InjectionUtil.getField(Bundle.class, DefaultAppContextImpl.class, defaultAppContextImpl, "values"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public DefaultAppContextImpl getParcel() {
    return defaultAppContextImpl;
  }

  public static DefaultAppContextImpl read(Parcel parcel, IdentityCollection identity) {
    int identityKey = parcel.readInt();

    if (identity.containsKey(identityKey)) {
      if (identity.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (DefaultAppContextImpl) identity.get(identityKey);
    } else {
      int reservedKey = identity.reserve();
      // The no-arg constructor builds fresh sub-contexts, an empty Bundle and a current timestamp.
      // The setField calls below overwrite all of them.
      DefaultAppContextImpl defaultAppContextImpl = new DefaultAppContextImpl();

      // The instance is registered before nested objects are read, so a sub-context's
      // back-reference finds this object instead of hitting a reserved, unfilled key.
      identity.put(reservedKey, defaultAppContextImpl);
      InjectionUtil.setField(DefaultAppContextImpl.class, defaultAppContextImpl, "lastUpdatedDate", parcel.readLong());
      InjectionUtil.setField(DefaultAppContextImpl.class, defaultAppContextImpl, "networkInfo", NetworkInfoContext$$Parcelable.read(parcel, identity));
      InjectionUtil.setField(DefaultAppContextImpl.class, defaultAppContextImpl, "session", SessionContext$$Parcelable.read(parcel, identity));
      InjectionUtil.setField(DefaultAppContextImpl.class, defaultAppContextImpl, "appInfo", AppInfoContext$$Parcelable.read(parcel, identity));
      // The Bundle is read with this class's loader, which is used to unparcel any Parcelable
      // values stored inside it.
      InjectionUtil.setField(DefaultAppContextImpl.class, defaultAppContextImpl, "values", parcel.readBundle(DefaultAppContextImpl$$Parcelable.class.getClassLoader()));
      identity.put(identityKey, defaultAppContextImpl);
      return defaultAppContextImpl;
    }
  }

  public static final Creator<DefaultAppContextImpl$$Parcelable> CREATOR = new Creator<DefaultAppContextImpl$$Parcelable>() {
    @Override
    public DefaultAppContextImpl$$Parcelable createFromParcel(Parcel parcel) {
      return new DefaultAppContextImpl$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public DefaultAppContextImpl$$Parcelable[] newArray(int size) {
      return new DefaultAppContextImpl$$Parcelable[size];
    }
  };
}
