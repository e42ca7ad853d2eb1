/*
 * Converts a NetworkInfoContext to and from an Android Parcel, sharing one IdentityCollection with
 * the DefaultAppContextImpl and AppInfoContext wrappers. write emits an identity key and, for an
 * object first seen in this pass, its owning context followed by the IPv6 and then the IPv4
 * address strings; read must consume them in the same order. A repeated object is written as a key
 * only, which keeps the back-reference to the owning context from recursing.
 */
package com.soltatec.core.core.appcontext;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class NetworkInfoContext$$Parcelable implements Parcelable, ParcelWrapper<NetworkInfoContext> {
  private NetworkInfoContext networkInfoContext;

  public NetworkInfoContext$$Parcelable(NetworkInfoContext networkInfoContext) {
    this.networkInfoContext = networkInfoContext;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(networkInfoContext, parcel, flags, new IdentityCollection());
  }

  public static void write(NetworkInfoContext networkInfoContext, Parcel parcel, int flags, IdentityCollection identity) {
    // -1 means not yet written in this pass. Anything else is written as a bare key, which read
    // resolves to the object it has already rebuilt.
    int identityKey = identity.getKey(networkInfoContext);

    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      parcel.writeInt(identity.put(networkInfoContext));

      DefaultAppContextImpl$$Parcelable.write(InjectionUtil.getField(DefaultAppContextImpl.class, NetworkInfoContext.class, networkInfoContext, "appContext"), parcel, flags, identity);
      // IPv6 comes before IPv4 here and in read. Swapping the order on only one side would
      // exchange the two addresses.
      parcel.writeString(InjectionUtil.getField(String.class, NetworkInfoContext.class, networkInfoContext, "ipv6Address"));
      parcel.writeString(InjectionUtil.getField(String.class, NetworkInfoContext.class, networkInfoContext, "ipv4Address"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public NetworkInfoContext getParcel() {
    return networkInfoContext;
  }

  public static NetworkInfoContext read(Parcel parcel, IdentityCollection identity) {
    int identityKey = parcel.readInt();

    if (identity.containsKey(identityKey)) {
      if (identity.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (NetworkInfoContext) identity.get(identityKey);
    } else {
      // The constructor needs the owning context, so it is read first while this key stays only
      // reserved. A reference back to a reserved key makes read throw.
      int reservedKey = identity.reserve();
      DefaultAppContextImpl appContext = DefaultAppContextImpl$$Parcelable.read(parcel, identity);
      NetworkInfoContext networkInfoContext = new NetworkInfoContext(appContext);

      identity.put(reservedKey, networkInfoContext);
      InjectionUtil.setField(NetworkInfoContext.class, networkInfoContext, "ipv6Address", parcel.readString());
      InjectionUtil.setField(NetworkInfoContext.class, networkInfoContext, "ipv4Address", parcel.readString());
      identity.put(identityKey, networkInfoContext);
      return networkInfoContext;
    }
  }

  public static final Creator<NetworkInfoContext$$Parcelable> CREATOR = new Creator<NetworkInfoContext$$Parcelable>() {
    @Override
    public NetworkInfoContext$$Parcelable createFromParcel(Parcel parcel) {
      return new NetworkInfoContext$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public NetworkInfoContext$$Parcelable[] newArray(int size) {
      return new NetworkInfoContext$$Parcelable[size];
    }
  };
}
