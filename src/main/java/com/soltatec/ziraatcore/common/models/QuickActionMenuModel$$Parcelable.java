/*
 * Wraps a QuickActionMenuModel so it can travel through an Android Parcel. The static write method
 * puts the fields into the parcel in a fixed order, and read pulls them back in that same order.
 * Every nested MenuModel and TxnParameterModel goes through its own wrapper but shares one
 * IdentityCollection, so an instance reached twice is written in full once and later only as its
 * identity int. CREATOR and writeToParcel each start a fresh identity map per top-level parcel.
 * Any field added to write must be read at the same position, or every later read shifts.
 */
package com.soltatec.ziraatcore.common.models;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Generated code from Parceler. Do not modify!
 */
public class QuickActionMenuModel$$Parcelable implements android.os.Parcelable, ParcelWrapper<QuickActionMenuModel> {
  /**
   * The wrapped instance, handed out unchanged by getParcel; it may be null only if the caller
   * passed null.
   */
  private QuickActionMenuModel menuModel;

  public QuickActionMenuModel$$Parcelable(QuickActionMenuModel menuModel) {
    this.menuModel = menuModel;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    // A new identity map per top-level write means identity numbers start over for each parcel,
    // matching the new map that createFromParcel uses on the reading side.
    write(menuModel, parcel, flags, new IdentityCollection());
  }

  /**
   * Always writes an identity int first. When identityMap.getKey(model) is not -1, that int is all that
   * is written. Otherwise the fields follow in a fixed order that read must mirror exactly.
   */
  public static void write(QuickActionMenuModel model, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(model);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // The key returned by put is written before the fields, so the reader learns which identity
      // the following field block belongs to.
      parcel.writeInt(identityMap.put(model));
      // The boolean is stored as an int, 1 for true and 0 for false, because read compares it with
      // 1.
      parcel.writeInt(model.isLocaleUsage ? 1 : 0);
      parcel.writeInt(model.itemOrder);
      parcel.writeString(model.iconName);
      // A null list is written as count -1 and an empty list as count 0, so read can tell them
      // apart and restore null rather than an empty list.
      if (model.searchKeywords == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.searchKeywords.size());
        for (String keyword : model.searchKeywords) {
          parcel.writeString(keyword);
        }
      }
      parcel.writeString(model.pageTitle);
      if (model.childTree == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.childTree.size());
        for (MenuModel childModel : model.childTree) {
          // Children get the same identity map, so a child that was already written anywhere in
          // this parcel costs only its identity int.
          MenuModel$$Parcelable.write(childModel, parcel, flags, identityMap);
        }
      }
      parcel.writeString(model.description);
      parcel.writeString(model.title);
      parcel.writeString(model.transactionName);
      parcel.writeString(model.searchTitle);
      parcel.writeString(model.parentId);
      parcel.writeString(model.mobileTransactionName);
      parcel.writeInt(model.actionType);
      parcel.writeString(model.landingPageSearchPlaceholder);
      parcel.writeInt(model.menuId);
      parcel.writeString(model.initialTransactionName);
      parcel.writeInt(model.id);
      if (model.parameters == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(model.parameters.size());
        for (TxnParameterModel txnParameterModel : model.parameters) {
          TxnParameterModel$$Parcelable.write(txnParameterModel, parcel, flags, identityMap);
        }
      }
      parcel.writeString(model.actionName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public QuickActionMenuModel getParcel() {
    return menuModel;
  }

  public static QuickActionMenuModel read(android.os.Parcel parcel, IdentityCollection identityMap) {
    // The identity int is always first, whether a full field block follows or not.
    int identity = parcel.readInt();
    QuickActionMenuModel model;
    if (identityMap.containsKey(identity)) {
      // A reserved identity belongs to an instance whose fields are still being read, so seeing it
      // again means the object graph loops back into itself.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      model = (QuickActionMenuModel) identityMap.get(identity);
    } else {
      // The new instance is put under a reserved key before any nested read runs, and under the
      // parcel's identity only after all fields are set.
      int reservedKey = identityMap.reserve();
      model = new QuickActionMenuModel();
      identityMap.put(reservedKey, model);
      // Any stored value other than 1 reads back as false.
      model.isLocaleUsage = parcel.readInt() == 1;
      model.itemOrder = parcel.readInt();
      model.iconName = parcel.readString();
      int keywordCount = parcel.readInt();
      ArrayList<String> keywords;
      // Example: a stored count of -1 gives null, 0 gives an empty list, and 3 reads three strings
      // in order.
      if (keywordCount < 0) {
        keywords = null;
      } else {
        keywords = new ArrayList<String>(keywordCount);
        for (int index = 0; index < keywordCount; index++) {
          keywords.add(parcel.readString());
        }
      }
      model.searchKeywords = keywords;
      model.pageTitle = parcel.readString();
      int childCount = parcel.readInt();
      ArrayList<MenuModel> children;
      if (childCount < 0) {
        children = null;
      } else {
        children = new ArrayList<MenuModel>(childCount);
        for (int index = 0; index < childCount; index++) {
          children.add(MenuModel$$Parcelable.read(parcel, identityMap));
        }
      }
      model.childTree = children;
      model.description = parcel.readString();
      model.title = parcel.readString();
      model.transactionName = parcel.readString();
      model.searchTitle = parcel.readString();
      model.parentId = parcel.readString();
      model.mobileTransactionName = parcel.readString();
      model.actionType = parcel.readInt();
      model.landingPageSearchPlaceholder = parcel.readString();
      model.menuId = parcel.readInt();
      model.initialTransactionName = parcel.readString();
      model.id = parcel.readInt();
      int parameterCount = parcel.readInt();
      ArrayList<TxnParameterModel> parameters;
      if (parameterCount < 0) {
        parameters = null;
      } else {
        parameters = new ArrayList<TxnParameterModel>(parameterCount);
        for (int index = 0; index < parameterCount; index++) {
          parameters.add(TxnParameterModel$$Parcelable.read(parcel, identityMap));
        }
      }
      model.parameters = parameters;
      model.actionName = parcel.readString();
      // From here on, a later reference in the parcel to this identity resolves to this same
      // instance instead of reading fields again.
      identityMap.put(identity, model);
    }
    return model;
  }

  public static final Creator<QuickActionMenuModel$$Parcelable> CREATOR = new Creator<QuickActionMenuModel$$Parcelable>() {
    @Override
    public QuickActionMenuModel$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Reading starts with an empty identity map, mirroring the fresh map used by writeToParcel.
      return new QuickActionMenuModel$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public QuickActionMenuModel$$Parcelable[] newArray(int size) {
      // Slots start as null and are filled by the caller.
      return new QuickActionMenuModel$$Parcelable[size];
    }
  };
}
