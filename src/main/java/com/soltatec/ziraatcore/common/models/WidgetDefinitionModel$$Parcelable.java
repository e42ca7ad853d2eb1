/*
 * Writes a WidgetDefinitionModel into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that an instance already seen in the same pass travels as just its integer
 * key. write emits a key and, for a new instance, eight fields in fixed order; read must consume
 * them in exactly that order. CREATOR is the entry point Android uses to restore the wrapper.
 */
package com.soltatec.ziraatcore.common.models;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WidgetDefinitionModel$$Parcelable implements Parcelable, ParcelWrapper<com.soltatec.ziraatcore.common.models.WidgetDefinitionModel> {
    /**
     * The wrapped model; getParcel returns this same reference.
     */
    private com.soltatec.ziraatcore.common.models.WidgetDefinitionModel widgetDefinitionModel;

    public WidgetDefinitionModel$$Parcelable(com.soltatec.ziraatcore.common.models.WidgetDefinitionModel model) {
        widgetDefinitionModel = model;
    }
    @Override public void writeToParcel(android.os.Parcel parcel, int flags) {
        // Each top-level write starts a fresh IdentityCollection, so identity sharing spans only
        // the objects written within this call.
        write(widgetDefinitionModel, parcel, flags, new IdentityCollection());
    }
    public static void write(com.soltatec.ziraatcore.common.models.WidgetDefinitionModel widgetDefinitionModel, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey returns -1 for an instance not yet recorded; any other value means it was already
        // written, so only its key goes out.
        int identity = identityMap.getKey(widgetDefinitionModel);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // put records the model and returns its new key, written first so that read can tell a
            // new instance from a repeated one.
            parcel.writeInt(identityMap.put(widgetDefinitionModel));
            parcel.writeString(widgetDefinitionModel.name);
            parcel.writeString(widgetDefinitionModel.description);
            parcel.writeString(widgetDefinitionModel.title);
            parcel.writeInt(widgetDefinitionModel.type);
            // The boolean travels as int 1 or 0; read treats only 1 as true.
            parcel.writeInt(widgetDefinitionModel.fetchOnStart ? 1 : 0);
            parcel.writeInt(widgetDefinitionModel.userControlStatus);
            parcel.writeInt(widgetDefinitionModel.status);
            parcel.writeInt(widgetDefinitionModel.order);
        }
    }
    @Override public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }
    @Override public com.soltatec.ziraatcore.common.models.WidgetDefinitionModel getParcel() {
        return widgetDefinitionModel;
    }
    public static final Creator<com.soltatec.ziraatcore.common.models.WidgetDefinitionModel$$Parcelable> CREATOR = new Creator<com.soltatec.ziraatcore.common.models.WidgetDefinitionModel$$Parcelable>() {
        @Override public com.soltatec.ziraatcore.common.models.WidgetDefinitionModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
            // Restores with a fresh map, matching the fresh map used in writeToParcel.
            return new com.soltatec.ziraatcore.common.models.WidgetDefinitionModel$$Parcelable(read(parcel, new IdentityCollection()));
        }
        @Override public com.soltatec.ziraatcore.common.models.WidgetDefinitionModel$$Parcelable[] newArray(int size) {
            return new com.soltatec.ziraatcore.common.models.WidgetDefinitionModel$$Parcelable[size];
        }
    };
    public static com.soltatec.ziraatcore.common.models.WidgetDefinitionModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
        com.soltatec.ziraatcore.common.models.WidgetDefinitionModel widgetDefinitionModel;
        int identity = parcel.readInt();
        // A reserved slot that has not yet been filled means the instance is still being built, so
        // reaching its key again is a loop and read throws.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            widgetDefinitionModel = (com.soltatec.ziraatcore.common.models.WidgetDefinitionModel) identityMap.get(identity);
        } else {
            // Reserving a key and storing the new object before its fields are read lets nested
            // references to it resolve to this same instance.
            int key = identityMap.reserve();
            widgetDefinitionModel = new com.soltatec.ziraatcore.common.models.WidgetDefinitionModel();
            identityMap.put(key, widgetDefinitionModel);
            widgetDefinitionModel.name = parcel.readString();
            widgetDefinitionModel.description = parcel.readString();
            widgetDefinitionModel.title = parcel.readString();
            widgetDefinitionModel.type = parcel.readInt();
            widgetDefinitionModel.fetchOnStart = parcel.readInt() == 1;
            widgetDefinitionModel.userControlStatus = parcel.readInt();
            widgetDefinitionModel.status = parcel.readInt();
            widgetDefinitionModel.order = parcel.readInt();
            // Also registers the object under the key read from the parcel. For example, a stream
            // carrying key 3 twice yields one object, and the second read returns it unchanged.
            identityMap.put(identity, widgetDefinitionModel);
        }
        return widgetDefinitionModel;
    }
}
