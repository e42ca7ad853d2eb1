/*
 * Request page for the LogContactlessPayment service. It sends a LogPaymentRequest and reads a
 * field-less LogPaymentResponse, and its constructor only forwards to BaseRequestPage.
 */
package com.soltatec.ziraatwallet.screens.cards.contactlesspayment.tasks;

import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.LogPaymentRequest;
import com.soltatec.ziraatwallet.screens.cards.contactlesspayment.models.LogPaymentResponse;

@ServiceName("LogContactlessPayment")
public class LogContactlessPaymentTask extends BaseRequestPage<LogPaymentRequest, LogPaymentResponse>{
  public LogContactlessPaymentTask(ServiceCaller serviceCaller, Class<LogPaymentRequest> inputModelClass, Class<LogPaymentResponse> outputModelClass) {
    super(serviceCaller, inputModelClass, outputModelClass);
  }

  /**
   * Leaves the targets untouched, so no screen is named for this task.
   */
  @Override
  public void configure(NavigationTargets targets) {

  }
}
