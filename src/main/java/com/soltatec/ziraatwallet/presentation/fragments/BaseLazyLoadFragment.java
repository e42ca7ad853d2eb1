/*
 * Abstract transaction-fragment base that declares no members; subclasses inherit the parent
 * unchanged.
 */
package com.soltatec.ziraatwallet.presentation.fragments;

import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

public abstract class BaseLazyLoadFragment extends TransactionBaseFragment {

}
