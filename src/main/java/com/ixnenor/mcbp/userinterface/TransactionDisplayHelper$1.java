/*
 * Wraps a TransactionLog as a DisplayTransactionLogInfo. Its displayable amount is built through
 * Application$Application calls identified by numeric ids. These are the same ids that
 * TransactionDisplayHelper.getDisplayableAmountAndCurrency uses for the same two-part
 * amount-and-currency result.
 */
package com.ixnenor.mcbp.userinterface;

import com.ixnenor.mcbp.core.session.TransactionLog;
import com.dradenor.Application$Application;
import com.dradenor.ui.DisplayTransactionLogInfo;

final class TransactionDisplayHelper$1 implements DisplayTransactionLogInfo
{
  TransactionDisplayHelper$1(TransactionLog transactionLog)
  {
    log = transactionLog;
  }

  @Override
  public String getDisplayableAmount()
  {
    Object tprim;
    Object fmt;
    String result;
    tprim = Application$Application.invokeStatic(1871074404, new Object[] {
      Application$Application.invoke(Application$Application.readField(this, 224089186), 1750553701, null)
    });
    fmt = Application$Application.invokeStatic(1043616881, new Object[] {
      ((Integer)Application$Application.invokeStatic(-522627986, new Object[] {
        Application$Application.invoke(Application$Application.readField(this, 224089186), 1682330735, null)
      })).intValue()
    });
    // When the second lookup yields null, the first result is returned alone. Otherwise both go,
    // second result first, through two 1069057899 calls on a fresh instance, and -1085831316
    // yields the String.
    result = fmt == null ? (String) tprim : (String)Application$Application.invoke(Application$Application.invoke(Application$Application.invoke(Application$Application.newInstance(-1591507088, null), 1069057899, new Object[] {
      fmt
    }), 1069057899, new Object[] {
      tprim
    }), -1085831316, null);
    return result;
  }

  final TransactionLog log;
}
