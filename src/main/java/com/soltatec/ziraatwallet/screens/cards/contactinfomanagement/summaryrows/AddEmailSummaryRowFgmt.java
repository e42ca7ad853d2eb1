/*
 * Renders an email entry in the transaction summary as two labelled rows. The email address row is
 * always added. It is followed by a contact-email row whose value reads true when
 * communicationStatus is YES and false otherwise.
 */
package com.soltatec.ziraatwallet.screens.cards.contactinfomanagement.summaryrows;

import butterknife.BindView;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.common.enums.YesNo;
import com.soltatec.ziraatcore.common.models.EmailModel;
import com.soltatec.ziraatcore.presentation.transaction2.TransactionSummaryRow;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class AddEmailSummaryRowFgmt extends TransactionSummaryRow<EmailModel> {

  private final String emailAddressKey = "contact_info_management_email_address";
  private final String isContactEmailKey = "contact_info_management_update_email_is_contact_email";
  private final String isContactEmailTrueText = "contact_info_management_add_email_is_contact_email_true";
  private final String isContactEmailFalseText = "contact_info_management_add_email_is_contact_email_false";

  @BindView(R.id.row_list_view)
  ZiraatRowListView rowListView;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_add_email_summary_row;
  }

  @Override
  public void bindModel(EmailModel model) {
    // Added without a null or empty check, so the row is shown even when mailAddress is missing.
    rowListView.addRow(tracker.localize(emailAddressKey), model.mailAddress);

    // Any status other than YES, including null, selects the false text.
    if (model.communicationStatus == YesNo.YES) {
      rowListView.addRow(tracker.localize(isContactEmailKey), tracker.localize(isContactEmailTrueText));
    } else {
      rowListView.addRow(tracker.localize(isContactEmailKey), tracker.localize(isContactEmailFalseText));
    }

    // Called once, after both rows have been added.
    rowListView.findSearchEditText();
  }
}
