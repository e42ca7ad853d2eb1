/*
 * Abstract fragment type joining TransactionBaseFragment with the SecureChannel contract, adding
 * no members of its own.
 */
package com.soltatec.ziraatcore.approval.fragments;

import com.soltatec.ziraatcore.astsdk.SecureChannel;
import com.soltatec.ziraatcore.presentation.transaction.TransactionBaseFragment;

public abstract class InjectableApprovalFragment extends TransactionBaseFragment implements SecureChannel {}
