/*
 * Receives tracked events carrying a result status, parameter map, label and detail.
 */
package com.soltatec.ziraatcore.presentation.listener;

import com.soltatec.ziraatcore.presentation.result.ResultStatus;

import java.util.Map;

public interface AnalyticsListener {
    void trackEvent(ResultStatus resultStatus, Map<String, Object> parameters, String label, String detail);
}
