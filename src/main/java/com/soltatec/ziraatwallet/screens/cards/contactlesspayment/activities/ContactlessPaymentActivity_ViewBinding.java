/*
 * Connects each @BindView field of ContactlessPaymentActivity to its view in the layout and clears
 * them again. Each lookup uses Butter Knife's findRequiredViewAsType, which throws if the id is
 * missing or the view has another type, so the layout must contain all thirteen views. unbind may
 * run only once per binding.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bankkart.mobil.R;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatImageView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatToolbar;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatAppBarLayout;
import com.soltatec.ziraatwallet.presentation.widgets.ZiraatCardView;
import com.soltatec.ziraatwallet.screens.shared.widgets.ZiraatRowListView;

public class ContactlessPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fields; set to null by the first unbind.
   */
  private ContactlessPaymentActivity target;

  @UiThread
  public ContactlessPaymentActivity_ViewBinding(ContactlessPaymentActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactlessPaymentActivity_ViewBinding(ContactlessPaymentActivity target, View source) {
    this.target = target;

    // Each field name in quotes appears in the error message if its view cannot be found or cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", ZiraatToolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", ZiraatAppBarLayout.class);
    target.bgImage = Utils.findRequiredViewAsType(source, R.id.image_bg, "field 'bgImage'", ZiraatImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", ZiraatCardView.class);
    target.resultLayout = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'resultLayout'", LinearLayout.class);
    target.processLayout = Utils.findRequiredViewAsType(source, R.id.fl_update, "field 'processLayout'", LinearLayout.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'amountTextView'", ZiraatTextView.class);
    target.amountProgressTextView = Utils.findRequiredViewAsType(source, R.id.txt_amount_progress, "field 'amountProgressTextView'", ZiraatTextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_txt, "field 'statusTextView'", ZiraatTextView.class);
    target.successImg = Utils.findRequiredViewAsType(source, R.id.success_img, "field 'successImg'", ZiraatImageView.class);
    target.successImgBig = Utils.findRequiredViewAsType(source, R.id.success_img_big, "field 'successImgBig'", ZiraatImageView.class);
    target.errorImg = Utils.findRequiredViewAsType(source, R.id.error_img, "field 'errorImg'", ZiraatImageView.class);
    target.rowListView = Utils.findRequiredViewAsType(source, R.id.row_list_trx_detail, "field 'rowListView'", ZiraatRowListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactlessPaymentActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once binding ends.
    target.toolbar = null;
    target.appBarLayout = null;
    target.bgImage = null;
    target.cardView = null;
    target.resultLayout = null;
    target.processLayout = null;
    target.amountTextView = null;
    target.amountProgressTextView = null;
    target.statusTextView = null;
    target.successImg = null;
    target.successImgBig = null;
    target.errorImg = null;
    target.rowListView = null;
  }
}
