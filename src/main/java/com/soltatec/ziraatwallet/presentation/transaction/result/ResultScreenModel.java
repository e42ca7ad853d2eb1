/*
 * Holds the content of a transaction result screen in public mutable fields. By default the status
 * is success, the home button is shown and the receipt button is hidden.
 */
package com.soltatec.ziraatwallet.presentation.transaction.result;

import com.soltatec.ziraatcore.presentation.flow.ScreenItem;
import com.soltatec.ziraatcore.presentation.result.ResultStatus;

import java.util.ArrayList;
import java.util.List;

public class ResultScreenModel {

    public ResultStatus status = ResultStatus.SUCCESS;

    public String title;

    public String detail;

    public String message;

    public String note;

    public String footer;

    public boolean showHomeButton = true;

    /**
     * Button labels are string keys rather than display text; each field defaults to its key until
     * a caller overrides it.
     */
    public String homeButtonLabel = "result_screen_go_home_screen_button";

    public String subtitle;

    public String receiptButtonLabel = "result_screen_receipt_button";

    public boolean showReceiptButton = false;

    private final List<ScreenItem> extraItems = new ArrayList<>();
}
