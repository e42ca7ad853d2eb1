/*
 * Adapts a ContactlessTransactionContext, held in field atc, to DisplayTransactionInfo through
 * Application$Application calls identified by numeric ids. getAmount and getCurrencyCode each
 * fetch one value from the object read by field id 214586496. Each returns a decrypted literal
 * when that value is null, and otherwise returns the result of call 1898744222 on it.
 * getDisplayableAmount passes both raw values to one static call. getStatus picks a DisplayStatus
 * by looking up an index in the int table that TransactionDisplayHelper$3 fills under static id
 * -467315590.
 */
package com.ixnenor.mcbp.userinterface;

import com.ixnenor.mcbp.core.mcbpcards.ContactlessTransactionContext;
import com.dradenor.Application$Application;
import com.dradenor.codes.DisplayStatus;
import com.dradenor.ui.DisplayTransactionInfo;

final class TransactionDisplayHelper$2
  implements DisplayTransactionInfo
{

  TransactionDisplayHelper$2(ContactlessTransactionContext context)
  {
    atc = context;
  }

  @Override
  public String getAmount()
  {
    // Lookup -169834363 runs twice: once for the null test and once for the value passed on.
    return Application$Application.invoke(Application$Application.readField(this, 214586496), -169834363, null) == null ? (String) StringDecryptor.decrypt("") : (String) Application$Application.invoke(Application$Application.invoke(Application$Application.readField(this, 214586496), -169834363, null), 1898744222, null);
  }

  @Override
  public String getCurrencyCode()
  {
    // Same pattern as getAmount, using lookup 823822468.
    return Application$Application.invoke(Application$Application.readField(this, 214586496), 823822468, null) == null ? (String) StringDecryptor.decrypt("") : (String) Application$Application.invoke(Application$Application.invoke(Application$Application.readField(this, 214586496), 823822468, null), 1898744222, null);
  }

  @Override
  public String getDisplayableAmount()
  {
    Object amount;
    Object currencyCode;
    amount = Application$Application.invoke(Application$Application.readField(this, 214586496), -169834363, null);
    currencyCode = Application$Application.invoke(Application$Application.readField(this, 214586496), 823822468, null);

    // Unlike the two getters above, null values are passed on unchanged.
    return (String) Application$Application.invokeStatic(776492155, new Object[] {
      amount, currencyCode
    });
  }

  @Override
  public DisplayStatus getStatus()
  {

    DisplayStatus ret;
    // The index comes from call 1341819067. A table slot that was never set holds 0 and falls to
    // default; an index beyond the table length throws ArrayIndexOutOfBoundsException.
    switch (((int[])Application$Application.readStatic(-467315590))[((Integer)Application$Application.invoke(Application$Application.invoke(Application$Application.readField(this, 214586496), 583567542, null), 1341819067, null)).intValue()])
    {
    // Cases 1 and 10 and default all return the same static value.
    case 1:
      ret = (DisplayStatus)Application$Application.readStatic(-1577351017);
      break;

    case 2:
    case 3:
      ret = (DisplayStatus)Application$Application.readStatic(1360352381);
      break;

    case 4:
    case 5:
    case 6:
      ret = (DisplayStatus)Application$Application.readStatic(-530099076);
      break;

    case 7:
    case 8:
    case 9:
      ret = (DisplayStatus)Application$Application.readStatic(-1308011417);
      break;

    case 10:
      ret = (DisplayStatus)Application$Application.readStatic(-1577351017);
      break;

    default:
      ret = (DisplayStatus)Application$Application.readStatic(-1577351017);
      break;
    }
    return ret;
  }

  final ContactlessTransactionContext atc;
}
