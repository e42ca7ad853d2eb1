/*
 * Converts an AppInfoContext to and from an Android Parcel using Parceler's identity tracking.
 * write emits an identity key and, when it first sees the object, its owning DefaultAppContextImpl
 * followed by the identifier, buildNumber and versionNumber strings; read consumes the same values
 * in the same order. One IdentityCollection is shared with the DefaultAppContextImpl and
 * NetworkInfoContext wrappers during a pass. This way the cycle between a context and its
 * sub-contexts is written once and restored as shared references.
 */
package com.soltatec.core.core.appcontext;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppInfoContext$$Parcelable implements Parcelable, ParcelWrapper<AppInfoContext> {
  private AppInfoContext appInfoContext;

  public AppInfoContext$$Parcelable(AppInfoContext appInfoContext) {
    this.appInfoContext = appInfoContext;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(appInfoContext, parcel, flags, new IdentityCollection());
  }

  public static void write(AppInfoContext appInfoContext, Parcel parcel, int flags, IdentityCollection identity) {
    // getKey gives -1 for an object not yet written in this pass. Any other value means only that
    // key is written, as a back-reference.
    int identityKey = identity.getKey(appInfoContext);

    if (identityKey != -1) {
      parcel.writeInt(identityKey);
    } else {
      parcel.writeInt(identity.put(appInfoContext));

      // The owning context is written before the strings, and read uses the same order. Fields are
      // fetched by name, so renaming a field in AppInfoContext must be matched here.
      DefaultAppContextImpl$$Parcelable.write(InjectionUtil.getField(DefaultAppContextImpl.class, AppInfoContext.class, appInfoContext, "appContext"), parcel, flags, identity);
      parcel.writeString(InjectionUtil.getField(String.class, AppInfoContext.class, appInfoContext, "identifier"));
      parcel.writeString(InjectionUtil.getField(String.class, AppInfoContext.class, appInfoContext, "buildNumber"));
      parcel.writeString(InjectionUtil.getField(String.class, AppInfoContext.class, appInfoContext, "versionNumber"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public AppInfoContext getParcel() {
    return appInfoContext;
  }

  public static AppInfoContext read(Parcel parcel, IdentityCollection identity) {
    int identityKey = parcel.readInt();

    if (identity.containsKey(identityKey)) {
      if (identity.isReserved(identityKey)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (AppInfoContext) identity.get(identityKey);
    } else {
      // The owning context has to be read before construction because the constructor requires it.
      // Until the object exists, this key is only reserved, and a reference back to it while
      // reserved makes read throw.
      int reservedKey = identity.reserve();
      DefaultAppContextImpl appContext = DefaultAppContextImpl$$Parcelable.read(parcel, identity);
      AppInfoContext appInfoContext = new AppInfoContext(appContext);

      identity.put(reservedKey, appInfoContext);
      InjectionUtil.setField(AppInfoContext.class, appInfoContext, "identifier", parcel.readString());
      InjectionUtil.setField(AppInfoContext.class, appInfoContext, "buildNumber", parcel.readString());
      InjectionUtil.setField(AppInfoContext.class, appInfoContext, "versionNumber", parcel.readString());
      identity.put(identityKey, appInfoContext);
      return appInfoContext;
    }
  }

  public static final Creator<AppInfoContext$$Parcelable> CREATOR = new Creator<AppInfoContext$$Parcelable>() {
    @Override
    public AppInfoContext$$Parcelable createFromParcel(Parcel parcel) {
      return new AppInfoContext$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public AppInfoContext$$Parcelable[] newArray(int size) {
      return new AppInfoContext$$Parcelable[size];
    }
  };
}
